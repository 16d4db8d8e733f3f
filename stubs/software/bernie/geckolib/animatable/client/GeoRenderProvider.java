package software.bernie.geckolib.animatable.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for GeckoLib's GeoRenderProvider: gives the armor renderer of an item.
 */
public interface GeoRenderProvider {
    <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack,
                                                           @Nullable class_1304 equipmentSlot,
                                                           @Nullable class_572<T> original);
}
