/*
 * Draws nothing, unlike GeckoLib's armor renderer: it bakes the model, hides and shows the armor
 * bones by slot, and records each pass as text. A missing texture throws here, where the game
 * would draw its missing-texture pattern instead.
 */
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for GeckoLib's GeoArmorRenderer. It draws nothing: it bakes the model, checks each
 * texture exists, sets the bones' visibility for the slot and records each pass it makes with its
 * render layer, light and overlay.
 */
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572 implements GeoRenderer<T> {
    private static final String[] ARMOR_BONES = {"armorHead", "armorBody", "armorRightArm", "armorLeftArm",
            "armorRightLeg", "armorLeftLeg", "armorRightBoot", "armorLeftBoot"};

    private final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    private final List<String> passes = new ArrayList<>();
    protected T animatable;
    protected class_1799 currentStack;
    protected class_1304 currentSlot;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot,
                              @Nullable class_572<?> baseModel) {
        this.currentStack = stack;
        this.animatable = (T) stack.method_7909();
        this.currentSlot = slot;
    }

    /** The main pass in the texture's armor layer, then every render layer; returns the baked model. */
    public BakedGeoModel renderToBuffer(class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animatable));
        class_1921 renderType = class_1921.method_25448(model.getTextureResource(animatable));
        class_4588 buffer = bufferSource.getBuffer(renderType);
        // The overlay is fixed to no overlay, the partial tick to 0 and the colour to -1, where
        // GeckoLib's renderToBuffer takes overlay and colour from its caller.
        int packedOverlay = class_4608.field_21444;
        preRender(poseStack, animatable, bakedModel, bufferSource, buffer, false, 0, packedLight, packedOverlay, -1);
        recordPass(renderType, packedLight, packedOverlay);
        for (GeoRenderLayer<T> layer : renderLayers) {
            layer.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, 0, packedLight, packedOverlay);
        }
        return bakedModel;
    }

    @Override
    public void reRender(BakedGeoModel model, class_4587 poseStack, class_4597 bufferSource, T animatable,
                         class_1921 renderType, class_4588 buffer, float partialTick, int packedLight,
                         int packedOverlay, int colour) {
        preRender(poseStack, animatable, model, bufferSource, buffer, true, partialTick, packedLight, packedOverlay, colour);
        recordPass(renderType, packedLight, packedOverlay);
    }

    /** On the first pass, hides every armor bone and shows those of the current slot. */
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, @Nullable class_4597 bufferSource,
                          @Nullable class_4588 buffer, boolean isReRender, float partialTick, int packedLight,
                          int packedOverlay, int colour) {
        if (!isReRender) {
            setBonesVisible(false, ARMOR_BONES);
            applyBoneVisibilityBySlot(currentSlot);
        }
    }

    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        switch (currentSlot) {
            case field_6169 -> setBonesVisible(true, "armorHead");
            case field_6174 -> setBonesVisible(true, "armorBody", "armorRightArm", "armorLeftArm");
            case field_6172 -> setBonesVisible(true, "armorRightLeg", "armorLeftLeg");
            case field_6166 -> setBonesVisible(true, "armorRightBoot", "armorLeftBoot");
        }
    }

    protected void setBoneVisible(@Nullable GeoBone bone, boolean visible) {
        if (bone != null) {
            bone.setHidden(!visible);
        }
    }

    /** The passes made since the last call, each its render layer, light and overlay. */
    public List<String> takePasses() {
        List<String> taken = new ArrayList<>(passes);
        passes.clear();
        return taken;
    }

    private void setBonesVisible(boolean visible, String... names) {
        for (String name : names) {
            // Bones are found by name in the model baked last, where GeckoLib finds them through
            // its animation processor.
            setBoneVisible(model.getBone(name).orElse(null), visible);
        }
    }

    private void recordPass(class_1921 renderType, int packedLight, int packedOverlay) {
        if (GeoModel.findResource(renderType.getTexture()) == null) {
            throw new IllegalStateException("Missing texture " + renderType.getTexture());
        }
        passes.add(String.format("%s light 0x%X overlay 0x%X", renderType, packedLight, packedOverlay));
    }
}
