// Stand-in for Art of Forging's EffectGuiStats: effect keys, a percentage, its own boss check.
package net.acetheeldritchking.art_of_forging.effects.gui;

import net.minecraft.world.entity.EntityType;

public class EffectGuiStats {
    public static final String esotericEdgeEffect = "art_of_forging:esoteric_edge";
    public static final String judgementEffect = "art_of_forging:judgement";

    public static float getDecimalPercentage(float percentage, float amount) {
        return amount * percentage / 100;
    }

    public static boolean isBossEntity(EntityType<?> entity) {
        return "minecraft:wither".equals(entity.toString());
    }
}
