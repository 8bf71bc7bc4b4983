// Stand-in for Minecraft's Entity: its invulnerability time and the world's damage sources.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;

public class Entity {
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();
    public int f_19802_;

    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }
}
