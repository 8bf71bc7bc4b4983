// Stand-in for Minecraft's LivingEntity: health, a held item, and a hurt that posts Forge's events.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final RandomSource random = new RandomSource();
    private final ItemStack mainHandItem;
    private final float maxHealth;
    private float health;

    public LivingEntity(float health, float maxHealth, ItemStack mainHandItem) {
        this.health = health;
        this.maxHealth = maxHealth;
        this.mainHandItem = mainHandItem;
    }

    /**
     * Unlike Minecraft, listeners cannot cancel or change the damage: health drops by the raw
     * amount, with no armor or invulnerability time, and true is always returned.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source, amount));
        m_21153_(health - amount);
        return true;
    }

    public ItemStack m_21205_() {
        return mainHandItem;
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return maxHealth;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    public RandomSource m_217043_() {
        return random;
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    public void m_6074_() {
        health = 0;
    }
}
