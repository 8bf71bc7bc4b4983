/*
 * Implements IDamageSources on the damage-source factory by forwarding to its own protected
 * three-argument builder m_268998_, which the shadow declaration makes callable from here. Callers
 * cast the factory to IDamageSources to build a source with a chosen damage type key and chosen
 * direct and causing entities.
 */
package com.pribenia.tetraclip.mixin;

import com.pribenia.tetraclip.itf.IDamageSources;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DamageSources.class)
public abstract class DamageSourcesMixin implements IDamageSources {
    @Shadow protected abstract DamageSource m_268998_(ResourceKey<DamageType> pDamageType, Entity pDirectEntity, Entity pCausingEntity);

    @Override
    public DamageSource tetraClip$create(ResourceKey<DamageType> damageTypeResourceKey, Entity direct, Entity causing) {
        return m_268998_(damageTypeResourceKey,direct,causing);
    }
}
