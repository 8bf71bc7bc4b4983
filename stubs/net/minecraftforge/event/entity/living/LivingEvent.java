// Stand-in for Forge's LivingEvent: the entity hit, the damage source and the amount.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's LivingEvent carries only the entity; source and amount belong to its subclasses.
 */
public class LivingEvent {
    private final LivingEntity entity;
    private final DamageSource source;
    private final float amount;

    public LivingEvent(LivingEntity entity, DamageSource source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }
}
