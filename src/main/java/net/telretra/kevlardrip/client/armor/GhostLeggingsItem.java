/*
 * Defines an armor item drawn through a GeckoLib geo model, with a tooltip styled from seven
 * strings given at construction. Its render provider creates one GhostLeggingsRenderer on first
 * request and keeps returning it. The instance cache fulfils GeoItem, and no animation controllers
 * are registered. The tooltip lines are added after the superclass's own.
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

public class GhostLeggingsItem extends class_1738 implements GeoItem {
    /**
     * Created once per item instance with this item as owner; getAnimatableInstanceCache hands
     * back this same cache each time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Tooltip-only strings. tierColor must match a class_124 constant name exactly, and type is
     * compared to "STEALTH", so neither can be null when a tooltip is built.
     */
    private final String tier, tierColor, type, description, buff1, buff2, requirement;

    /**
     * The first three arguments pass to the superclass. The strings are stored unvalidated, so bad
     * input surfaces only inside method_7851.
     */
    public GhostLeggingsItem(class_6880<class_1741> material, class_1738.class_8051 armorType, class_1792.class_1793 settings,
                             String tier, String tierColor, String type, String description,
                             String buff1, String buff2, String requirement) {
        super(material, armorType, settings);
        this.tier = tier; this.tierColor = tierColor; this.type = type;
        this.description = description; this.buff1 = buff1; this.buff2 = buff2; this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GhostLeggingsRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original
            ) {
                // The renderer is built on the first call and reused afterwards. Entity, stack,
                // slot and original model are all ignored.
                if (this.renderer == null)
                    this.renderer = new GhostLeggingsRenderer();
                return this.renderer;
            }
        });
    }

    /**
     * Left empty: no controllers are registered, consistent with GhostLeggingsRenderer naming no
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
        // Looked up by name every time the tooltip is built. An unmatched tierColor makes valueOf
        // throw.
        class_124 color = class_124.valueOf(this.tierColor);
        // The comparison is case-sensitive: only "STEALTH" itself maps to field_1063, and every
        // other type maps to field_1065.
        class_124 typeColor = this.type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;
        tooltip.add(class_2561.method_43473());
        // A single header line. With tier "Mk II" and type "ASSAULT" it shows "Mk II ASSAULT": the
        // tier and its trailing space are in the tier color, and the type is in field_1065 with
        // field_1067.
        tooltip.add(class_2561.method_43470(this.tier + " ").method_27692(color)
                .method_10852(class_2561.method_43470(this.type).method_27695(typeColor, class_124.field_1067)));
        tooltip.add(class_2561.method_43470(this.description).method_27695(class_124.field_1080, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("Set Bonuses:").method_27695(class_124.field_1068, class_124.field_1073));
        // The two buffs sit under the heading with one leading space each, buff1 above buff2.
        tooltip.add(class_2561.method_43470(" " + this.buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + this.buff2).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43473());
        // The requirement is the last line, prefixed with "✦ " and separated from the buffs by the
        // blank line before it.
        tooltip.add(class_2561.method_43470("✦ " + this.requirement).method_27695(class_124.field_1062, class_124.field_1056));
    }
}
