package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GeckoLib's GeoBone: a named bone of a baked model, hidden or not, with its children.
 */
public class GeoBone {
    private final String name;
    private final List<GeoBone> children = new ArrayList<>();
    private boolean hidden;

    public GeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<GeoBone> getChildBones() {
        return children;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
