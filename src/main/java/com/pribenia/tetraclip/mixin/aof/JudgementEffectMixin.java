/*
 * Replaces the judgement effect handler with an execute check. When the attacker holds a modular
 * item with the effect, the target's health percentage is at or below the effect level, and the
 * efficiency beats a scaled random roll, the target is finished off. The kill lowers health,
 * zeroes f_19802_, applies Float.MAX_VALUE damage with a source built through IDamageSources, and
 * calls m_6074_ if m_21224_ is still false afterwards.
 */
package com.pribenia.tetraclip.mixin.aof;

import com.pribenia.tetraclip.itf.IDamageSources;
import com.pribenia.tetraclip.util.ModDependsMixin;

import net.acetheeldritchking.art_of_forging.effects.JudgementEffect;
import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.tetra.items.modular.ModularItem;

@Mixin(JudgementEffect.class)
@ModDependsMixin("art_of_forging")
public class JudgementEffectMixin {
    @Inject(method = "onLivingAttackEvent", at = @At("HEAD"), cancellable = true, remap = false)
    private void kill(LivingDamageEvent event, CallbackInfo ci) {
        // Cancels the original body; this method is the full replacement.
        ci.cancel();
        Entity attackingEntity = event.getSource().m_7639_();
        LivingEntity target = event.getEntity();
        if (attackingEntity instanceof LivingEntity attacker) {
            ItemStack heldStack = attacker.m_21205_();
            Item heldItem = heldStack.m_41720_();
            if (heldItem instanceof ModularItem item) {
                float level = item.getEffectLevel(heldStack, EffectGuiStats.judgementEffect);
                float eff = item.getEffectEfficiency(heldStack, EffectGuiStats.judgementEffect);
                // Get the percentage of the target's current health out of the target's max health:
                float maxHealth = target.m_21233_();
                float health = target.m_21223_();
                // Example: 6 health of 20 max gives 30.0, which passes with level 30 or more. With
                // zero max health the ratio is NaN or infinite and the level check fails.
                double healthPercentage = (health / maxHealth) * 100.0f;
                // The value from m_188501_ on the target's random source is multiplied by 100 and
                // must be below the efficiency; efficiency 25 against a scaled roll of 40 fails.
                if (level > 0 && eff > (target.m_217043_().m_188501_() * 100) && level >= healthPercentage) {
                    try {
                        DamageSource source = ((IDamageSources)target.m_269291_()).create(DamageTypes.f_286979_,attacker);
                        // Math.min keeps the lower value, so health is never raised here: 6
                        // becomes 0.1, while 0.05 stays 0.05.
                        float cappedHealth = Math.min(0.1f, target.m_21223_());
                        target.m_21153_(cappedHealth);
                        target.f_19802_ = 0;
                        // If the damage call leaves m_21224_ false, m_6074_ is the second path to
                        // the kill.
                        target.m_6469_(source, Float.MAX_VALUE);
                        if (!target.m_21224_()) {
                            target.m_6074_();
                        }
                    } catch (Throwable throwable) {
                        // Any exception in building the source or applying the damage goes
                        // straight to m_6074_.
                        target.m_6074_();
                    }
                }
            }

        }
    }
}
