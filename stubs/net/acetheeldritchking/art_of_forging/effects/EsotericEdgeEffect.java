// Stand-in for Art of Forging's esoteric edge handler; the mod replaces its body.
package net.acetheeldritchking.art_of_forging.effects;

import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EsotericEdgeEffect {
    public void onLivingAttackEvent(LivingAttackEvent event) {
    }
}
