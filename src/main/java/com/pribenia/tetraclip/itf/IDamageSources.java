/*
 * Lets a damage-source factory build a source from a damage type key plus direct and causing
 * entities; the two-argument form passes the causing entity as both.
 */
package com.pribenia.tetraclip.itf;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

public interface IDamageSources {
    DamageSource tetraClip$create(ResourceKey<DamageType> damageTypeResourceKey, Entity direct, Entity causing);

    default DamageSource create(ResourceKey<DamageType> damageTypeResourceKey, Entity causing) {
        return tetraClip$create(damageTypeResourceKey,causing,causing);
    }
}
