/*
 * Defines an armor item rendered with a GeckoLib geo model, with a styled tooltip made from seven
 * constructor strings. Its render provider lazily builds one GhostHelmetRenderer and returns it on
 * every request. The instance cache satisfies GeoItem, and no animation controllers are
 * registered. The tooltip text is appended after the superclass's lines.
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

public class GhostHelmetItem extends class_1738 implements GeoItem {
    /**
     * One cache per item instance, owned by this item; the accessor below returns this exact
     * object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Strings used only for the tooltip. tierColor has to be an exact class_124 constant name, and
     * type is compared with "STEALTH", so null in either fails when the tooltip is built.
     */
    private final String tier, tierColor, type, description, buff1, buff2, requirement;

    /**
     * Material, armor type and settings are forwarded to the superclass. The strings are stored
     * unchecked, so problems show only once method_7851 uses them.
     */
    public GhostHelmetItem(class_6880<class_1741> material, class_1738.class_8051 armorType, class_1792.class_1793 settings,
                           String tier, String tierColor, String type, String description,
                           String buff1, String buff2, String requirement) {
        super(material, armorType, settings);
        this.tier = tier; this.tierColor = tierColor; this.type = type;
        this.description = description; this.buff1 = buff1; this.buff2 = buff2; this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GhostHelmetRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original
            ) {
                // The renderer is built on demand once and then reused. The entity, stack, slot
                // and original arguments are not consulted.
                if (this.renderer == null)
                    this.renderer = new GhostHelmetRenderer();
                return this.renderer;
            }
        });
    }

    /**
     * Empty, so no animation controllers are registered; GhostHelmetRenderer names no animation
     * file either.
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
        // A name lookup on each build. A tierColor that names no class_124 constant makes valueOf
        // throw.
        class_124 color = class_124.valueOf(this.tierColor);
        // Only the exact string "STEALTH" selects field_1063; any other spelling or type falls
        // through to field_1065.
        class_124 typeColor = this.type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;
        tooltip.add(class_2561.method_43473());
        // Tier and type appear on one line. For tier "Mk III" and type "STEALTH" the line is "Mk
        // III STEALTH": the tier with its trailing space is in the tier color, and the type is in
        // field_1063 plus field_1067.
        tooltip.add(class_2561.method_43470(this.tier + " ").method_27692(color)
                .method_10852(class_2561.method_43470(this.type).method_27695(typeColor, class_124.field_1067)));
        tooltip.add(class_2561.method_43470(this.description).method_27695(class_124.field_1080, class_124.field_1056));
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43470("Set Bonuses:").method_27695(class_124.field_1068, class_124.field_1073));
        // Each buff is shown under the heading with a single leading space, buff1 then buff2.
        tooltip.add(class_2561.method_43470(" " + this.buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + this.buff2).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43473());
        // The requirement ends the tooltip, prefixed with "✦ " and set apart by the blank line
        // above.
        tooltip.add(class_2561.method_43470("✦ " + this.requirement).method_27695(class_124.field_1062, class_124.field_1056));
    }
}
