/*
 * Defines an armor item drawn through a GeckoLib geo model, with a styled tooltip built from seven
 * strings fixed at construction. Its render provider builds one GhostBootsRenderer lazily and
 * keeps handing out that same one. The instance cache serves the GeoItem contract, and no
 * animation controllers are registered. The tooltip method appends its lines after whatever the
 * superclass adds.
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

public class GhostBootsItem extends class_1738 implements GeoItem {
    /**
     * One cache per item instance, created with this item as its owner. getAnimatableInstanceCache
     * returns this same object on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Tooltip text only. tierColor must equal a class_124 constant name exactly, case included,
     * and type is compared against "STEALTH", so neither may be null when a tooltip is built.
     */
    private final String tier, tierColor, type, description, buff1, buff2, requirement;

    /**
     * Material, armor type and settings go straight to the superclass. The seven strings are
     * stored without checks, so a bad value first shows up when method_7851 runs.
     */
    public GhostBootsItem(class_6880<class_1741> material, class_1738.class_8051 armorType, class_1792.class_1793 settings,
                          String tier, String tierColor, String type, String description,
                          String buff1, String buff2, String requirement) {
        super(material, armorType, settings);
        this.tier = tier; this.tierColor = tierColor; this.type = type;
        this.description = description; this.buff1 = buff1; this.buff2 = buff2; this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GhostBootsRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original
            ) {
                // The renderer is built on the first request and reused after that. The entity,
                // stack, slot and original-model arguments are ignored, so every wearer gets the
                // same renderer object.
                if (this.renderer == null)
                    this.renderer = new GhostBootsRenderer();
                return this.renderer;
            }
        });
    }

    /**
     * Left empty, so no animation controllers exist, in line with GhostBootsRenderer naming no
     * animation file.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // The constant is looked up by name on every tooltip build. A tierColor that matches no
        // constant name makes valueOf throw.
        class_124 color = class_124.valueOf(this.tierColor);
        // The comparison is case-sensitive. Only exactly "STEALTH" takes field_1063; "stealth", or
        // another type such as "ASSAULT", gets field_1065.
        class_124 typeColor = this.type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;
        tooltip.add(class_2561.method_43473());
        // The header is one component with a styled child. With tier "Mk II" and type "STEALTH" it
        // reads "Mk II STEALTH": the tier part, including its trailing space, is in the tier
        // color, and the type is in typeColor plus field_1067.
        tooltip.add(class_2561.method_43470(this.tier + " ").method_27692(color)
                .method_10852(class_2561.method_43470(this.type).method_27695(typeColor, class_124.field_1067)));
        tooltip.add(class_2561.method_43470(this.description).method_27695(class_124.field_1080, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("Set Bonuses:").method_27695(class_124.field_1068, class_124.field_1073));
        // Each buff is indented by one leading space under the heading, and buff1 always comes
        // before buff2.
        tooltip.add(class_2561.method_43470(" " + this.buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + this.buff2).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43473());
        // The requirement closes the tooltip, prefixed with "✦ " and set apart from the buffs by
        // the blank line above.
        tooltip.add(class_2561.method_43470("✦ " + this.requirement).method_27695(class_124.field_1062, class_124.field_1056));
    }
}
