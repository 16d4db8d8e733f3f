/*
 * Chestplate armor item built on the same pattern as the other Delta pieces. The superclass
 * receives material, slot and settings, seven strings drive a custom tooltip, and GeckoLib gets a
 * provider that lazily builds one DeltaChestplateRenderer. Nothing here plays animations, since
 * registerControllers adds none.
 */
package net.telretra.kevlardrip.client.armor;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_572;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeltaChestplateItem extends class_1738 implements GeoItem {

    /**
     * Created at construction from this; getAnimatableInstanceCache hands back this same object
     * every time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private final String tier;
    /**
     * Resolved with class_124.valueOf on each tooltip build, so it has to spell a constant
     * exactly, or the tooltip call throws.
     */
    private final String tierColor;
    /**
     * Holds the setType label, not the slot; the slot lives only in the superclass.
     */
    private final String type;
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    /**
     * type is the armor slot for the superclass; setType becomes the tooltip label held in the
     * type field.
     */
    public DeltaChestplateItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings,
                                String tier, String tierColor, String setType,
                                String description, String buff1, String buff2, String requirement) {
        super(material, type, settings);
        this.tier = tier;
        this.tierColor = tierColor;
        this.type = setType;
        this.description = description;
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private DeltaChestplateRenderer renderer;
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                // The renderer is constructed on the first request only, then shared by every
                // request through this provider, whatever the entity, stack or slot.
                if (renderer == null) renderer = new DeltaChestplateRenderer();
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) {
        // The base tooltip lines are kept, and the custom block follows them.
        super.method_7851(stack, context, tooltip, type);
        class_124 tierFmt = class_124.valueOf(tierColor);
        // Exact, case-sensitive comparison: only the label "STEALTH" picks the first format, and
        // all other labels share the second.
        class_124 typeFmt = this.type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;
        // After the superclass lines the order is: blank, tier and label, description, blank,
        // header, two buff lines, blank, then the prefixed requirement.
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470(tier + " ").method_27692(tierFmt)
                .method_10852(class_2561.method_43470(this.type).method_27695(typeFmt, class_124.field_1067)));
        // The description uses two fixed formats whatever the tier.
        tooltip.add(class_2561.method_43470(description).method_27695(class_124.field_1080, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("Set Bonuses:").method_27695(class_124.field_1068, class_124.field_1073));
        tooltip.add(class_2561.method_43470(" " + buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + buff2).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("\u2726 " + requirement).method_27695(class_124.field_1062, class_124.field_1056));
    }
}
