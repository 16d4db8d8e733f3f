/*
 * Unlike GeckoLib, which bakes every model when resources load and reads bones through its
 * animation processor, this stub bakes a model the first time it is asked for, straight from the
 * class path. It keeps only each bone's name and parent, with no cubes, pivots or rotations. It
 * finds bones by searching the tree it baked last.
 */
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Stand-in for GeckoLib's GeoModel: names the resources of an animatable and bakes its model, the
 * bones of the geo.json resource by name. Bones are looked up in the model baked last.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
    private final Map<class_2960, BakedGeoModel> bakedModels = new HashMap<>();
    private BakedGeoModel currentModel;

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(class_2960 location) {
        currentModel = bakedModels.computeIfAbsent(location, GeoModel::bake);
        return currentModel;
    }

    public Optional<GeoBone> getBone(String name) {
        return currentModel == null ? Optional.empty() : currentModel.getBone(name);
    }

    /** Where a resource of the game's assets is on the class path, or null when it is missing. */
    public static URL findResource(class_2960 id) {
        return GeoModel.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath());
    }

    private static BakedGeoModel bake(class_2960 location) {
        URL url = findResource(location);
        if (url == null) {
            throw new IllegalStateException("Missing model resource " + location);
        }
        JsonObject geometry;
        try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            geometry = new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read model resource " + location, e);
        }
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        Map<String, String> parents = new HashMap<>();
        for (JsonElement element : geometry.getAsJsonArray("bones")) {
            JsonObject bone = element.getAsJsonObject();
            String name = bone.get("name").getAsString();
            bones.put(name, new GeoBone(name));
            if (bone.has("parent")) {
                parents.put(name, bone.get("parent").getAsString());
            }
        }
        List<GeoBone> topLevel = new ArrayList<>();
        for (GeoBone bone : bones.values()) {
            GeoBone parent = bones.get(parents.get(bone.getName()));
            if (parent == null) {
                topLevel.add(bone);
            } else {
                parent.getChildBones().add(bone);
            }
        }
        return new BakedGeoModel(topLevel);
    }
}
