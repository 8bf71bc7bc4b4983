/*
 * Skips echo creation for any hurt event whose damage source carries the esoteric flag, so the
 * esoteric edge bonus hit spawns no echo; other events reach the original method untouched.
 */
package com.pribenia.tetraclip.mixin.ironspell;

import com.pribenia.tetraclip.itf.DamageSourceEC;

import io.redspace.ironsspellbooks.effect.EchoingStrikesEffect;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EchoingStrikesEffect.class)
public class EchoStrikeMixin {
    @Inject(method = "createEcho",at = @At("HEAD"),cancellable = true,remap = false)
    private static void cancelEEDamage(LivingHurtEvent event, CallbackInfo ci){
        if(((DamageSourceEC)event.getSource()).tetraClip$isEsoteric()){
            ci.cancel();
        }
    }
}
