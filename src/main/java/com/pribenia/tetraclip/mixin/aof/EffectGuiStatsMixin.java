/*
 * Widens the effect stats' boss check: any entity type in the Forge bosses tag is reported as a
 * boss before the original method runs.
 */
package com.pribenia.tetraclip.mixin.aof;

import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EffectGuiStats.class)
public class EffectGuiStatsMixin {
    @Inject(method = "isBossEntity", at = @At("HEAD"), cancellable = true, remap = false)
    private static void isBossEntity(EntityType<?> entityType, CallbackInfoReturnable<Boolean> cir) {
        // Only a true result is forced; other types fall through to the original logic.
        if (entityType.m_204039_(Tags.EntityTypes.BOSSES)) {
            cir.setReturnValue(true);
        }
    }
}
