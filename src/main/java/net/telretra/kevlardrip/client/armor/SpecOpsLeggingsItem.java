/*
 * Defines the leggings counterpart of the helmet item: GeckoLib draws it through a
 * SpecOpsLeggingsRenderer created on first request, and its tooltip is extended with set details.
 * The constructor forwards material, slot and settings to the superclass and stores seven strings.
 * Only method_7851 reads those strings. No animations are registered.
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

public class SpecOpsLeggingsItem extends class_1738 implements GeoItem {

    /**
     * Built at construction with this item as owner, and given back as is by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private final String tier;
    /**
     * Resolved with class_124.valueOf, so it has to match a constant name exactly.
     */
    private final String tierColor;
    /**
     * Only the exact string STEALTH selects field_1063 for the label. Every other value gets
     * field_1065.
     */
    private final String type;
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    public SpecOpsLeggingsItem(
            class_6880<class_1741> material,
            class_8051 type,
            class_1792.class_1793 settings,
            String tier,
            String tierColor,
            String setType,
            String description,
            String buff1,
            String buff2,
            String requirement
    ) {
        super(material, type, settings);

        this.tier = tier;
        this.tierColor = tierColor;
        // The armor slot parameter already uses the name type, so the tooltip label arrives as
        // setType and is stored in the field type.
        this.type = setType;
        this.description = description;
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The anonymous provider caches one renderer in its field and builds it only when that
        // field is still null.
        consumer.accept(new GeoRenderProvider() {
            private SpecOpsLeggingsRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity,
                    class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot,
                    @Nullable class_572<T> original
            ) {
                // The entity, stack, slot and original model are not consulted, so all callers
                // share a single SpecOpsLeggingsRenderer.
                if (this.renderer == null) {
                    this.renderer = new SpecOpsLeggingsRenderer();
                }
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animations required
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void method_7851(
            class_1799 stack,
            class_9635 context,
            List<class_2561> tooltip,
            class_1836 type
    ) {
        // Called before anything is added, so the base tooltip lines stay on top.
        super.method_7851(stack, context, tooltip, type);

        // Throws if tierColor is null or not a constant name, instead of using a fallback colour.
        class_124 color = class_124.valueOf(this.tierColor);
        // this.type is the set label. The parameter type of this method is a different value.
        class_124 typeColor = this.type.equals("STEALTH") ? class_124.field_1063 : class_124.field_1065;

        tooltip.add(class_2561.method_43473());

        // One entry combines the tier in its colour with the appended set label, which is styled
        // with typeColor and field_1067.
        tooltip.add(
                class_2561.method_43470(this.tier + " ")
                        .method_27692(color)
                        .method_10852(
                                class_2561.method_43470(this.type)
                                        .method_27695(typeColor, class_124.field_1067)
                        )
        );

        tooltip.add(
                class_2561.method_43470(this.description)
                        .method_27695(class_124.field_1080, class_124.field_1056)
        );

        tooltip.add(class_2561.method_43473());

        tooltip.add(
                class_2561.method_43470("Set Bonuses:")
                        .method_27695(class_124.field_1068, class_124.field_1073)
        );

        // buff1 and buff2 each get a leading space and field_1060.
        tooltip.add(class_2561.method_43470(" " + this.buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + this.buff2).method_27692(class_124.field_1060));

        tooltip.add(class_2561.method_43473());

        // The ✦ prefix marks the requirement, which closes the block after the third separator
        // entry.
        tooltip.add(
                class_2561.method_43470("✦ " + this.requirement)
                        .method_27695(class_124.field_1062, class_124.field_1056)
        );
    }
}
