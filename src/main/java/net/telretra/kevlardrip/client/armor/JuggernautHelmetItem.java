/*
 * Builds a wearable item whose model comes from GeckoLib and whose tooltip carries a tier, set
 * type, description, two bonus lines and a requirement, all fixed at construction.
 * createGeoRenderer gives GeckoLib a provider that builds one JuggernautHelmetRenderer on first
 * request and returns it on every later call. getAnimatableInstanceCache hands back the cache made
 * with the item, and registerControllers adds nothing. method_7851 lets the superclass add its
 * entries to the list first, then appends this class's block after them.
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

public class JuggernautHelmetItem extends class_1738 implements GeoItem {
    /**
     * Created while the item object is being constructed and never replaced, so every call to
     * getAnimatableInstanceCache sees the same cache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private final String tier;
    private final String tierColor;
    /**
     * Compared by exact, case-sensitive equality with STEALTH in method_7851, and also shown as
     * the text after the tier on the same tooltip entry.
     */
    private final String type;
    /**
     * Holds the constructor's setType, not the slot value passed to super. method_7851 must read
     * it as this.type because its own parameter named type shadows it.
     */
    private final String description;
    private final String buff1;
    private final String buff2;
    private final String requirement;

    /**
     * tierColor must exactly name a class_124 constant and setType must not be null, or every
     * tooltip build throws. tier, buff1, buff2 and requirement are concatenated, so a null there
     * shows as the word null.
     */
    public JuggernautHelmetItem(
            class_6880<class_1741> material,
            class_1738.class_8051 type,
            class_1792.class_1793 settings,
            String tier,
            String tierColor,
            String setType,
            String description,
            String buff1,
            String buff2,
            String requirement
    ) {
        // Only the class_1738.class_8051 argument reaches super; every String stored below is read
        // only by method_7851.
        super(material, type, settings);
        this.tier = tier;
        // Kept as a raw name and only parsed when a tooltip is built, so a bad value passes
        // construction and fails later.
        this.tierColor = tierColor;
        this.type = setType;
        this.description = description;
        this.buff1 = buff1;
        this.buff2 = buff2;
        this.requirement = requirement;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The renderer field lives in the anonymous provider, so each provider made by a call to
        // createGeoRenderer holds its own instance.
        consumer.accept(new GeoRenderProvider() {
            private JuggernautHelmetRenderer renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity, class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original
            ) {
                // The first call builds the renderer and later calls return that same object; the
                // entity, stack, slot and original model arguments are never read.
                if (this.renderer == null)
                    this.renderer = new JuggernautHelmetRenderer();
                return this.renderer;
            }
        });
    }

    /**
     * No animation controllers are added, which matches JuggernautHelmetRenderer's model returning
     * null for its animation resource.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 type
    ) {
        // Runs first so whatever the superclass adds stays above the custom block.
        super.method_7851(stack, context, tooltip, type);

        // Matching is exact and case-sensitive, so tierColor must equal the constant's name letter
        // for letter.
        class_124 tierTextColor   = class_124.valueOf(tierColor);
        // Only the exact string STEALTH selects field_1063; for example stealth or Stealth falls
        // through to field_1065.
        class_124 typeTextColor   = this.type.equals("STEALTH")
                ? class_124.field_1063
                : class_124.field_1065;

        // From here nine entries are appended in fixed order: a method_43473 entry, tier and type,
        // description, a second method_43473 entry, the Set Bonuses header, buff1, buff2, a third
        // method_43473 entry and the requirement.
        tooltip.add(class_2561.method_43473());
        // Tier and type share one list entry: tier plus a trailing space carries tierTextColor,
        // and the type text attached through method_10852 gets typeTextColor with field_1067.
        tooltip.add(
                class_2561.method_43470(tier + " ").method_27692(tierTextColor)
                        .method_10852(
                                class_2561.method_43470(this.type)
                                        .method_27695(typeTextColor, class_124.field_1067)
                        )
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
        // Both bonus entries get the same one-space prefix and field_1060 style, so they differ
        // only in text.
        tooltip.add(class_2561.method_43470(" " + buff1).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43470(" " + buff2).method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43473());
        // Prefixed with the ✦ mark and a space, and the last entry this method adds.
        tooltip.add(
                class_2561.method_43470("✦ " + requirement)
                        .method_27695(class_124.field_1062, class_124.field_1056)
        );
    }
}
