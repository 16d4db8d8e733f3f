/*
 * Suppresses some game events that crouching players in a stealth set emit, by hooking the start
 * of method_32876 on class_1297. Non-players, players who are not crouching and players without a
 * set emit events as usual. getStealthLevel picks the tier, and each tier cancels every event the
 * tier below cancels plus more. The tier rule is copied from the other two mixins and must be
 * changed in step with them.
 */
package net.telretra.kevlardrip.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.telretra.kevlardrip.items.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class WardenSoundMixin {
    @Inject(method = "method_32876", at = @At("HEAD"), cancellable = true)
    private void onEmitGameEvent(class_6880<class_5712> eventEntry, CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;
        // The hook runs for every class_1297, so the pattern match both filters and casts.
        if (!(self instanceof class_1657 player)) return;
        // Only crouching gives silence. The same player walking upright emits every event.
        if (!player.method_5715()) return;

        int stealthLevel = getStealthLevel(player);
        if (stealthLevel == 0) return;

        // Each flag tests the emitted entry against one class_5712 event key; the comments on the
        // switch below say which noise each key stands for.
        boolean isStep = eventEntry.method_40225(class_5712.field_28155.method_40237());
        boolean isHitGround = eventEntry.method_40225(class_5712.field_28159.method_40237());
        boolean isSplash = eventEntry.method_40225(class_5712.field_28160.method_40237());
        boolean isSwim = eventEntry.method_40225(class_5712.field_28156.method_40237());
        boolean isElytra = eventEntry.method_40225(class_5712.field_28158.method_40237());

        // Tiers cancel nested sets of events. Example: at tier 2 an event matching only isElytra
        // is not cancelled, while at tier 3 it is. Tier 0 has already returned above, so no case
        // is missing.
        switch (stealthLevel) {
            case 1: // Ghost: No footstep noise
                if (isStep || isHitGround) ci.cancel();
                break;
            case 2: // Spec Ops: No footsteps, splashes, or swimming noise
                if (isStep || isHitGround || isSplash || isSwim) ci.cancel();
                break;
            case 3: // Hunter: No footsteps, splashes, swimming or elytra gliding noise
                if (isStep || isHitGround || isSplash || isSwim || isElytra) ci.cancel();
                break;
        }
    }

    /**
     * Same set-counting rule as in MobEntityMixin and MobLookMixin. At least three matching pieces
     * of one set give its tier.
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

        // Only one set can reach three of four slots, so this order of checks does not decide
        // between sets.
        if (hunterCount >= 3) return 3;
        if (specOpsCount >= 3) return 2;
        if (ghostCount >= 3) return 1;
        return 0;
    }
}
