/*
 * Defines a leggings armor item that GeckoLib draws with InfantryLeggingsRenderer and that appends
 * a styled block of set details to its tooltip. The constructor passes material, armor type and
 * settings to class_1738 and stores the display strings in final fields. method_7851 reads those
 * fields whenever a tooltip is built. createGeoRenderer offers a provider that makes the renderer
 * on first use.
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

public class InfantryLeggingsItem extends class_1738 implements GeoItem {

    /**
     * Made a single time with this as the animatable, so getAnimatableInstanceCache always returns
     * this one object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String tier;
    private final String tierColor;
    private final String type;
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    /**
     * Parameter type goes to super as the armor type; setType is stored in the field type, which
     * the tooltip prints and compares.
     */
    public InfantryLeggingsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings,
                            String tier, String tierColor, String setType, String description,
                            String buff1, String buff2, String requirement) {
        super(material, type, settings);
        this.tier = tier;
        this.tierColor = tierColor;
        this.type = setType;
        this.description = description;
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.requirement = requirement;
    }

    // ── GeckoLib ──────────────────────────────────────────────────────────────

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private InfantryLeggingsRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity,
                    class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot,
                    @Nullable class_572<T> original) {
                // Built on the first request, then reused; the entity, stack, slot and original
                // arguments are never read, so null ones change nothing.
                if (renderer == null)
                    renderer = new InfantryLeggingsRenderer();
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animations
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    // ── Tooltip ───────────────────────────────────────────────────────────────

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
            List<class_2561> tooltip, class_1836 type) {
        // The base lines go in first, and the nine entries below come after them.
        super.method_7851(stack, context, tooltip, type);

        // Resolved each build; if class_124.valueOf does not accept tierColor, the call fails
        // before any entry is added.
        class_124 color = class_124.valueOf(tierColor);
        // Case-sensitive: only exactly "STEALTH" gets field_1063, any other value such as
        // "Stealth" gets field_1065, and a null type fails here.
        class_124 typeColor = this.type.equals("STEALTH")
            ? class_124.field_1063
            : class_124.field_1065;

        tooltip.add(class_2561.method_43473());

        // Tier and type form one entry through method_10852: tier "Tier III" with type "STEALTH"
        // yields "Tier III " then "STEALTH", and the appended space divides them.
        tooltip.add(
            class_2561.method_43470(tier + " ").method_27692(color)
                .method_10852(class_2561.method_43470(this.type)
                    .method_27695(typeColor, class_124.field_1067))
        );

        tooltip.add(
            class_2561.method_43470(description)
                .method_27695(class_124.field_1080, class_124.field_1056)
        );

        tooltip.add(class_2561.method_43473());

        tooltip.add(
            class_2561.method_43470("Set Bonuses:")
                .method_27695(class_124.field_1068, class_124.field_1073)
        );

        // Each buff is preceded by a space; a null buff prints as " null" through string
        // concatenation.
        tooltip.add(class_2561.method_43470(" " + buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + buff2).method_27692(class_124.field_1060));

        tooltip.add(class_2561.method_43473());

        tooltip.add(
            class_2561.method_43470("✦ " + requirement)
                .method_27695(class_124.field_1062, class_124.field_1056)
        );
    }
}
