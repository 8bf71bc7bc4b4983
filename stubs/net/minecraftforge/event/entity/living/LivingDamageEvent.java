// Stand-in for Forge's LivingDamageEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * No setAmount or cancel here, unlike Forge's.
 */
public class LivingDamageEvent extends LivingEvent {
    public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity, source, amount);
    }
}
