/*
 * Applies an empty mixin interface to LivingEntity; it adds no members.
 */
package com.pribenia.tetraclip.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
}
