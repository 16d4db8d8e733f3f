/*
 * Defines the GeckoLib-rendered hunter helmet item, holding display strings for tier, set label,
 * description, two set bonuses and a requirement, all fixed at construction. createGeoRenderer
 * hands the client a provider that builds one HunterHelmetRenderer lazily and reuses it. The
 * tooltip appends a fixed layout of these strings after super's lines, and the name override shows
 * a stack custom-named exactly Raven in red bold. HunterHelmetRenderer applies the same Raven test
 * to hide the net bone, so the two checks should change together.
 */
package net.telretra.kevlardrip.client.armor;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hunter Helmet Armor Item.
 */
public class HunterHelmetItem extends net.minecraft.class_1738 implements GeoItem {

    /**
     * Made in the field initializer with this item as owner; getAnimatableInstanceCache returns
     * this object each time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private final String tier;
    private final String tierColor;
    /**
     * The set label from setType, not the slot kind given to super; compared with STEALTH when the
     * tooltip is built.
     */
    private final String type;
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    /**
     * type is the armor slot kind passed to super, and setType is the display label kept in the
     * type field. tierColor must exactly match a constant name of class_124, because the tooltip
     * resolves it with valueOf.
     */
    public HunterHelmetItem(
            net.minecraft.class_6880<net.minecraft.class_1741> material, 
            net.minecraft.class_1738.class_8051 type, 
            net.minecraft.class_1792.class_1793 settings,
            String tier,
            String tierColor,
            String setType,
            String description,
            String buff1,
            String buff2,
            String requirement) {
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
        // The provider owns the renderer field below, so one renderer exists per provider.
        consumer.accept(new GeoRenderProvider() {
            private HunterHelmetRenderer renderer;

            @Override
            public <T extends net.minecraft.class_1309> net.minecraft.class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, net.minecraft.class_1799 itemStack,
                    @Nullable net.minecraft.class_1304 equipmentSlot, @Nullable net.minecraft.class_572<T> original) {
                // Created on the first request and returned on every later one; none of the
                // arguments affects the result.
                if (this.renderer == null) {
                    this.renderer = new HunterHelmetRenderer();
                }
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animations for armor
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Tooltip with item details.
     */
    @Override
    public void method_7851(
            net.minecraft.class_1799 stack,
            net.minecraft.class_1792.class_9635 context,
            java.util.List<net.minecraft.class_2561> tooltip,
            net.minecraft.class_1836 type
    ) {
        // super's lines stay first and everything below is appended after them.
        super.method_7851(stack, context, tooltip, type);

        // Colors based on tier and type
        net.minecraft.class_124 color = net.minecraft.class_124.valueOf(tierColor);
        // Case-sensitive equality: STEALTH gives field_1063, and stealth or any other label gives
        // field_1065. tierColor is resolved on each call, so an unmatched name fails only when a
        // tooltip is built.
        net.minecraft.class_124 typeColor = this.type.equals("STEALTH") ? net.minecraft.class_124.field_1063 : net.minecraft.class_124.field_1065;

        // Text-less method_43473 entries separate the tier group, the bonus group and the
        // requirement.
        tooltip.add(net.minecraft.class_2561.method_43473());
        // One line made of the tier in its color followed by a space, with the set label appended
        // by method_10852; tier Elite and label STEALTH give Elite STEALTH.
        tooltip.add(
            net.minecraft.class_2561.method_43470(this.tier + " ").method_27692(color)
            .method_10852(net.minecraft.class_2561.method_43470(this.type).method_27695(typeColor, net.minecraft.class_124.field_1067))
        );
        tooltip.add(net.minecraft.class_2561.method_43470(this.description).method_27695(net.minecraft.class_124.field_1080, net.minecraft.class_124.field_1056));
        tooltip.add(net.minecraft.class_2561.method_43473());
        tooltip.add(net.minecraft.class_2561.method_43470("Set Bonuses:").method_27695(net.minecraft.class_124.field_1068, net.minecraft.class_124.field_1073));
        // Each bonus line starts with a single space and uses field_1060.
        tooltip.add(net.minecraft.class_2561.method_43470(" " + this.buff1).method_27692(net.minecraft.class_124.field_1060));
        tooltip.add(net.minecraft.class_2561.method_43470(" " + this.buff2).method_27692(net.minecraft.class_124.field_1060));
        tooltip.add(net.minecraft.class_2561.method_43473());
        // The final line, marked with ✦, holds the requirement.
        tooltip.add(net.minecraft.class_2561.method_43470("✦ " + this.requirement).method_27695(net.minecraft.class_124.field_1062, net.minecraft.class_124.field_1056));
    }

    /**
     * Returns a styled name only for the exact name Raven; any other custom name, or none, goes to
     * super.
     */
    @Override
    public net.minecraft.class_2561 method_7864(net.minecraft.class_1799 stack) {
        // Check for custom name
        if (stack.method_57353().method_57832(net.minecraft.class_9334.field_49631)) {
            // Reached only when the stack has the class_9334.field_49631 component.
            String customName = stack.method_7964().getString();
            // Exact match: raven or Raven with a trailing space falls through to super.
            if (customName.equals("Raven")) {
                // Built from the custom name string, so styles already on that name are replaced
                // by field_1061 and field_1067.
                return net.minecraft.class_2561.method_43470(customName)
                    .method_27695(net.minecraft.class_124.field_1061, net.minecraft.class_124.field_1067);
            }
        }
        return super.method_7864(stack);
    }
}
