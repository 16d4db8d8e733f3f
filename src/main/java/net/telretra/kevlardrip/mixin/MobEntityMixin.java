/*
 * Limits whether a mob may target a player wearing three or more pieces of one armor set, by
 * hooking the start of method_5973 on class_1308. onCanTarget gets a tier from 1 to 3 from
 * getStealthLevel and reads the player's aggro state from StealthStateTracker. Past the allowed
 * range it forces false; in range it leaves the original check to decide. The per-mob field
 * kevlardrip_wasDetected makes the detection sound play once each time the player enters range,
 * not on every call.
 */
package net.telretra.kevlardrip.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_3419;
import net.telretra.kevlardrip.effects.StealthStateTracker;
import net.telretra.kevlardrip.items.ModItems;
import net.telretra.kevlardrip.sounds.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin {
    /**
     * Added to each mob instance, so every mob tracks detection on its own. It is set false
     * whenever the player is out of range or wears no set, so the next in-range call plays the
     * sound again.
     */
    private boolean kevlardrip_wasDetected = false;

    @Inject(method = "method_5973", at = @At("HEAD"), cancellable = true)
    private void onCanTarget(class_1299<?> type, CallbackInfoReturnable<Boolean> cir) {
        // Only a player can wear a stealth set; any other target type keeps the original check.
        if (type != class_1299.field_6097) return;
        // The cast goes through Object because the mixin class is not declared as a subtype of the
        // mob, though at runtime this object is the mob.
        class_1308 self = (class_1308) (Object) this;
        // If no player comes back for this mob and 64.0, the method returns without a value and
        // the original check runs unchanged.
        class_1657 player = self.method_37908().method_18460(self, 64.0);
        if (player == null) return;

        int stealthLevel = getStealthLevel(player);

        if (stealthLevel == 0) {
            // Player is not wearing a stealth set, act normal and exit
            kevlardrip_wasDetected = false;
            // Not calling setReturnValue leaves the original method's own result in place.
            return; 
        }

        java.util.UUID playerId = player.method_5667();
        // Aggro state is looked up by the player's UUID, so it follows the player rather than any
        // one mob.
        boolean inAggro = StealthStateTracker.isInAggro(playerId);
        boolean crouching = player.method_5715();
        double distance = self.method_5739(player);
        
        // In aggro mode, the player stays targetable within 20 blocks regardless of crouching
        if (inAggro) {
            // In aggro the range ignores tier and crouching: a Hunter wearer crouching 15 blocks
            // away can still be targeted.
            double aggroRange = 20.0;
            if (distance > aggroRange) {
                kevlardrip_wasDetected = false;
                // setReturnValue on a cancellable injection ends the original method with false.
                cir.setReturnValue(false);
            } 
            else {
                // The sound plays only on the change from undetected to detected.
                if (!kevlardrip_wasDetected) {
                    kevlardrip_wasDetected = true;
                    // Only mobs that are also class_1588 play the sound, at the mob's own
                    // position.
                    if (self instanceof class_1588) {
                        self.method_37908().method_43128(null, self.method_23317(), self.method_23318(), self.method_23321(), 
                            ModSounds.STEALTH_DETECTED, 
                            class_3419.field_15251, 1f, 1f);
                    }
                }
            }
        } 
        else {
            // Normal detection logic outside AggroMode
            double maxRange = crouching ? (stealthLevel == 1 ? 5.0 : (stealthLevel == 2 ? 3.0 : 1.0)) : 
                                          (stealthLevel == 1 ? 10.0 : (stealthLevel == 2 ? 7.0 : 4.0));
            // Tier and crouching pick the range. For example, Spec Ops (tier 2) crouching gives
            // 3.0, so at 4 blocks the mob cannot target. Standing gives 7.0, so it can.
            if (distance > maxRange) {
                kevlardrip_wasDetected = false;
                cir.setReturnValue(false);
            } else {
                if (!kevlardrip_wasDetected) {
                    kevlardrip_wasDetected = true;
                    if (self instanceof class_1588) {
                        self.method_37908().method_43128(null, self.method_23317(), self.method_23318(), self.method_23321(), 
                            ModSounds.STEALTH_DETECTED, 
                            class_3419.field_15251, 1f, 1f);
                    }
                }
            }
        }
    }

    /**
     * Compares the item in each of the four armor slots by reference to each set's pieces. A set
     * counts once at least three pieces are worn. Example: a Ghost helmet, chestplate and leggings
     * with Hunter boots gives ghostCount 3 and returns 1.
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

        // With only four slots, no two sets can both reach three pieces, so the order of these
        // checks never changes the result.
        if (hunterCount >= 3) return 3;
        if (specOpsCount >= 3) return 2;
        if (ghostCount >= 3) return 1;
        return 0;
    }
}
