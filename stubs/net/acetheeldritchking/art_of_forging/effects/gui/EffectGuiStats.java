// Stand-in for Art of Forging's EffectGuiStats: effect keys, a percentage, its own bosses.
package net.acetheeldritchking.art_of_forging.effects.gui;

import java.util.Set;

import net.minecraft.world.entity.EntityType;

public class EffectGuiStats {
    public static final String esotericEdgeEffect = "art_of_forging:esoteric_edge";
    public static final String judgementEffect = "art_of_forging:judgement";
    private static final Set<String> BOSSES = Set.of("minecraft:wither");

    public static float getDecimalPercentage(float percentage, float amount) {
        return amount * percentage / 100;
    }

    public static boolean isBossEntity(EntityType<?> entity) {
        return BOSSES.contains(entity.toString());
    }
}
