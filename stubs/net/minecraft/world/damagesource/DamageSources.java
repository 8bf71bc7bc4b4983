// Stand-in for Minecraft's DamageSources: builds damage sources by type.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Drops directEntity, which Minecraft's DamageSource keeps as the direct source of the damage.
     */
    protected DamageSource m_268998_(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        return new DamageSource(type, causingEntity);
    }

    public DamageSource m_269425_() {
        return m_268998_(DamageTypes.f_268515_, null, null);
    }
}
