/*
 * Backs DamageSourceEC with an instance field on every damage source, so marking one source does
 * not mark any other.
 */
package com.pribenia.tetraclip.mixin;

import com.pribenia.tetraclip.itf.DamageSourceEC;

import net.minecraft.world.damagesource.DamageSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(DamageSource.class)
public class DamageSourceMixin implements DamageSourceEC {
    /**
     * Starts false, so only sources explicitly marked through the setter read as esoteric.
     */
    @Unique
    private boolean tetraClip$isEsoteric = false;

    @Override
    public boolean tetraClip$isEsoteric(){
        return tetraClip$isEsoteric;
    }

    @Override
    public void tetraClip$setEsoteric(boolean isEsoteric) {
        tetraClip$isEsoteric = isEsoteric;
    }
}
