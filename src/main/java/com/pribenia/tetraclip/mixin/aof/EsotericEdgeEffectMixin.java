/*
 * Replaces the esoteric edge attack handler entirely. It reads the attacker's held modular item,
 * derives bonus damage from the effect level and the incoming amount, and deals it as a separate
 * hit. That hit uses a source marked esoteric, so when it raises its own attack event this handler
 * returns early instead of adding another bonus, and the echo strike mixin can recognise it too.
 */
package com.pribenia.tetraclip.mixin.aof;

import com.pribenia.tetraclip.itf.DamageSourceEC;
import com.pribenia.tetraclip.itf.IDamageSources;

import net.acetheeldritchking.art_of_forging.effects.EsotericEdgeEffect;
import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.tetra.items.modular.ModularItem;

@Mixin(EsotericEdgeEffect.class)
public class EsotericEdgeEffectMixin {
    @Inject(method = "onLivingAttackEvent", at = @At("HEAD"), cancellable = true, remap = false)
    private void onLivingAttackEvent(LivingAttackEvent event, CallbackInfo ci) {
        // Cancelling at the head means the original body never runs; everything below is the
        // replacement.
        ci.cancel();
        Entity attackingEntity = event.getSource().m_7639_();
        LivingEntity target = event.getEntity();
        // Exits for the bonus hit itself, stopping each bonus from triggering a further bonus.
        if(((DamageSourceEC)event.getSource()).tetraClip$isEsoteric())return;
        if (attackingEntity instanceof LivingEntity attacker) {
            ItemStack heldStack = attacker.m_21205_();
            Item heldItem = heldStack.m_41720_();
            if (heldItem instanceof ModularItem item) {
                float level = item.getEffectLevel(heldStack, EffectGuiStats.esotericEdgeEffect);
                float baseAmount = event.getAmount();
                // The amount comes from EffectGuiStats.getDecimalPercentage with the level and the
                // incoming damage; it is computed before the level check and unused when the level
                // is zero or below.
                float magicBonusDamage = EffectGuiStats.getDecimalPercentage(level,baseAmount);
                if (level > 0) {
                    try {
                        // Built through the IDamageSources factory with the attacker as both
                        // direct and causing entity, then flagged before the damage is applied.
                        DamageSource source = ((IDamageSources)target.m_269291_()).create(DamageTypes.f_268515_,attacker);
                        ((DamageSourceEC)source).tetraClip$setEsoteric(true);
                        target.m_6469_(source, magicBonusDamage);
                    } catch (Throwable throwable) {
                        // If building, marking or applying the source throws, the same bonus is
                        // dealt again with the factory's m_269425_ source.
                        target.m_6469_(target.m_269291_().m_269425_(), magicBonusDamage);
                    }
                }
            }

        }
    }
}
