// Stand-in for Art of Forging's judgement handler; the mod replaces its body.
package net.acetheeldritchking.art_of_forging.effects;

import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class JudgementEffect {
    public void onLivingAttackEvent(LivingDamageEvent event) {
    }
}
