/*
 * Stops a mob's look behaviour toward a nearby player who wears a stealth set and is out of range.
 * It cancels method_6231 of class_1333 at its start. The tier and crouch range table matches
 * MobEntityMixin, but there is no aggro mode and no stored state, so every call decides afresh. A
 * mob that already targets that player keeps looking.
 */
package net.telretra.kevlardrip.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1333;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.telretra.kevlardrip.items.ModItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1333.class)
public class MobLookMixin {
    /**
     * The mob that owns this instance. It supplies the world, the distance and the current target.
     */
    @Shadow @Final protected class_1308 field_6361;

    @Inject(method = "method_6231", at = @At("HEAD"), cancellable = true)
    private void onTick(CallbackInfo ci) {
        // With no player found, the tick runs as usual.
        class_1657 player = this.field_6361.method_37908().method_18460(this.field_6361, 64.0);
        if (player == null) return;

        // If they are already targeting us, don't stop looking
        if (this.field_6361.method_5968() instanceof class_1657 target && target == player) return;

        int stealthLevel = getStealthLevel(player);
        // Tier 0 means no set is worn, so the original behaviour is kept.
        if (stealthLevel == 0) return;
        
        boolean crouching = player.method_5715();
        double distance = this.field_6361.method_5739(player);
        // These ranges must stay equal to the non-aggro table in MobEntityMixin, or a mob could
        // look at a player it may not target, or the reverse.
        double maxRange = crouching ? (stealthLevel == 1 ? 5.0 : (stealthLevel == 2 ? 3.0 : 1.0)) : 
                                      (stealthLevel == 1 ? 10.0 : (stealthLevel == 2 ? 7.0 : 4.0));

        if (distance > maxRange) {
            // Cancelling skips all of method_6231 for this call only. Example: a Ghost wearer
            // standing 12 blocks away is beyond 10.0, so the tick is skipped.
            ci.cancel();
        }
    }

    /**
     * Same tier rule as the helper in the other two mixins. A change to set pieces or thresholds
     * has to be made in all three.
     */
    private int getStealthLevel(class_1657 player) {
        class_1792 head = player.method_6118(class_1304.field_6169).method_7909();
        class_1792 chest = player.method_6118(class_1304.field_6174).method_7909();
        class_1792 legs = player.method_6118(class_1304.field_6172).method_7909();
        class_1792 feet = player.method_6118(class_1304.field_6166).method_7909();

        int ghostCount = 0, specOpsCount = 0, hunterCount = 0;
        
        if (head == ModItems.GHOST_HELMET) ghostCount++;
        if (chest == ModItems.GHOST_CHESTPLATE) ghostCount++;
        if (legs == ModItems.GHOST_LEGGINGS) ghostCount++;
        if (feet == ModItems.GHOST_BOOTS) ghostCount++;

        if (head == ModItems.SPEC_OPS_HELMET) specOpsCount++;
        if (chest == ModItems.SPEC_OPS_CHESTPLATE) specOpsCount++;
        if (legs == ModItems.SPEC_OPS_LEGGINGS) specOpsCount++;
        if (feet == ModItems.SPEC_OPS_BOOTS) specOpsCount++;

        if (head == ModItems.HUNTER_HELMET) hunterCount++;
        if (chest == ModItems.HUNTER_CHESTPLATE) hunterCount++;
        if (legs == ModItems.HUNTER_LEGGINGS) hunterCount++;
        if (feet == ModItems.HUNTER_BOOTS) hunterCount++;

        if (hunterCount >= 3) return 3;
        if (specOpsCount >= 3) return 2;
        if (ghostCount >= 3) return 1;
        return 0;
    }
}
