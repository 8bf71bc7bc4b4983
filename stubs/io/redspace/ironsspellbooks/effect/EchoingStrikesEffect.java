// Stand-in for Iron's Spellbooks' echoing strikes: keeps the source of each hit echoed.
package io.redspace.ironsspellbooks.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EchoingStrikesEffect {
    public static final List<DamageSource> ECHOES = new ArrayList<>();

    public static void createEcho(LivingHurtEvent event) {
        ECHOES.add(event.getSource());
    }
}
