/*
 * Keeps only the bone list, without the model properties GeckoLib's record also carries.
 */
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Stand-in for GeckoLib's BakedGeoModel: the bone tree read from a geo.json resource.
 */
public class BakedGeoModel {
    private final List<GeoBone> topLevelBones;

    public BakedGeoModel(List<GeoBone> topLevelBones) {
        this.topLevelBones = topLevelBones;
    }

    public List<GeoBone> topLevelBones() {
        return topLevelBones;
    }

    public Optional<GeoBone> getBone(String name) {
        List<GeoBone> pending = new ArrayList<>(topLevelBones);
        while (!pending.isEmpty()) {
            GeoBone bone = pending.remove(0);
            if (bone.getName().equals(name)) {
                return Optional.of(bone);
            }
            pending.addAll(bone.getChildBones());
        }
        return Optional.empty();
    }
}
