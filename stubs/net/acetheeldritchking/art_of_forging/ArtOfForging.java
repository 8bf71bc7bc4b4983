// Stand-in for Art of Forging's @Mod class: registers its effects' damage handlers.
package net.acetheeldritchking.art_of_forging;

import net.acetheeldritchking.art_of_forging.effects.EsotericEdgeEffect;
import net.acetheeldritchking.art_of_forging.effects.JudgementEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("art_of_forging")
public class ArtOfForging {
    public ArtOfForging() {
        MinecraftForge.EVENT_BUS.addListener(LivingAttackEvent.class, new EsotericEdgeEffect()::onLivingAttackEvent);
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class, new JudgementEffect()::onLivingAttackEvent);
    }
}
