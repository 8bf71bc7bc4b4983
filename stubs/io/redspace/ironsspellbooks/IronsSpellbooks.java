// Stand-in for Iron's Spellbooks' @Mod class: echoes hits caused by living entities.
package io.redspace.ironsspellbooks;

import io.redspace.ironsspellbooks.effect.EchoingStrikesEffect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("irons_spellbooks")
public class IronsSpellbooks {
    public IronsSpellbooks() {
        MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, event -> {
            // Any living attacker's hit is echoed; the real mod needs the effect active.
            if (event.getSource().m_7639_() instanceof LivingEntity) {
                EchoingStrikesEffect.createEcho(event);
            }
        });
    }
}
