// The example (the game's part): does once what the game does for each job and prints what the mod computed.
package launch;

import io.redspace.ironsspellbooks.effect.EchoingStrikesEffect;

import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.Tags;

import se.mickelus.tetra.items.modular.ModularItem;

public class Example {
    public static void main(String[] args) {
        System.out.println("Mods constructed: " + Launcher.MODS.keySet());

        LivingEntity target = new LivingEntity(50, 50, null);
        hit(wielder(EffectGuiStats.esotericEdgeEffect, 30, 0), target, 10);
        System.out.println("Esoteric edge 30, a hit for 10: health 50 -> " + target.m_21223_() + ", echoes made: "
                + EchoingStrikesEffect.ECHOES.size());

        target = new LivingEntity(15, 60, null);
        hit(wielder(EffectGuiStats.judgementEffect, 25, 100), target, 1);
        System.out.println("Judgement 25, a hit on a target at 15 of 60 health: dead " + target.m_21224_());
        System.out.println("A type in Forge's bosses tag is a boss: "
                + EffectGuiStats.isBossEntity(new EntityType<>("example:boss", Tags.EntityTypes.BOSSES)));
    }

    private static void hit(LivingEntity attacker, LivingEntity target, float amount) {
        target.m_6469_(new DamageSource(new ResourceKey<>("minecraft:mob_attack"), attacker), amount);
    }

    private static LivingEntity wielder(String effect, float level, float efficiency) {
        ItemStack stack = new ItemStack(new ModularItem());
        stack.tag.put(effect + ".level", level);
        stack.tag.put(effect + ".efficiency", efficiency);
        return new LivingEntity(20, 20, stack);
    }
}
