/*
 * Constructs the loaded mods once, then tests four things: the mixin plugin's decisions, that each
 * mixin named in the config was applied, and the combat and boss changes made to Art of Forging.
 * Hits go through Example.hit, which calls the target's m_6469_. Example.wielder gives an attacker
 * a modular item whose tag holds an effect's level and efficiency. Targets are built as
 * LivingEntity(health, max health, held stack).
 */
package com.pribenia.tetraclip;

import static launch.Example.hit;
import static launch.Example.wielder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribenia.tetraclip.itf.DamageSourceEC;
import com.pribenia.tetraclip.util.ModDependsMixin;
import com.pribenia.tetraclip.util.NoModDependsMixin;
import com.pribenia.tetraclip.util.TetraClipMixinPlugin;

import io.redspace.ironsspellbooks.effect.EchoingStrikesEffect;

import launch.Launcher;

import net.acetheeldritchking.art_of_forging.effects.gui.EffectGuiStats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

class CommonTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // loadMods fills MODS only while it is empty, so a later call from another test class
        // reuses the same mod instances and their listeners.
        Launcher.loadMods();
    }

    /**
     * These marks are read by the plugin from the classes' bytecode; the classes are never applied
     * as mixins.
     */
    @ModDependsMixin("absent_mod")
    static class NeedsAbsent {
    }

    @NoModDependsMixin("art_of_forging")
    static class NeedsNoArtOfForging {
    }

    static class Unmarked {
    }

    @Test
    void marksDecideByTheLoadedMods() {
        // The plugin is taken from the config of a mixin that was applied, so the test uses the
        // same instance that Mixin consulted.
        IMixinConfigPlugin plugin = ClassInfo.forName("com.pribenia.tetraclip.mixin.aof.JudgementEffectMixin")
                .getAppliedMixins().iterator().next().getConfig().getPlugin();
        assertInstanceOf(TetraClipMixinPlugin.class, plugin);
        // absent_mod is not loaded, so its ModDependsMixin mark rejects. art_of_forging is loaded,
        // so its NoModDependsMixin mark rejects. The unmarked class passes both null checks, and
        // the target name is not used.
        assertFalse(plugin.shouldApplyMixin("", NeedsAbsent.class.getName()));
        assertFalse(plugin.shouldApplyMixin("", NeedsNoArtOfForging.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", Unmarked.class.getName()));
    }

    @Test
    void constructsTheModAndAppliesEveryListedMixin() {
        assertInstanceOf(TetraClip.class, Launcher.MODS.get("tetraclip"));

        // Loads every class that a mixin targets.
        MixinEnvironment.getCurrentEnvironment().audit();
        // Each entry under mixins and client is joined to package to give the full class name. Its
        // ClassInfo must then report at least one applied mixin, which relies on the audit above
        // having loaded the targets.
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/tetraclip.mixins.json"))).getAsJsonObject();
        for (String side : new String[]{"mixins", "client"}) {
            for (JsonElement mixin : config.getAsJsonArray(side)) {
                String name = config.get("package").getAsString() + "." + mixin.getAsString();
                assertFalse(ClassInfo.forName(name).getAppliedMixins().isEmpty(), name);
            }
        }
    }

    @Test
    void esotericEdgeAddsOneMagicHitThatIsNotEchoed() {
        List<DamageSource> hits = new ArrayList<>();
        MinecraftForge.EVENT_BUS.addListener(LivingDamageEvent.class, event -> hits.add(event.getSource()));
        // ECHOES is a static list that every test shares, so it is cleared before this hit is
        // counted.
        EchoingStrikesEffect.ECHOES.clear();
        LivingEntity attacker = wielder(EffectGuiStats.esotericEdgeEffect, 30, 0);
        LivingEntity target = new LivingEntity(50, 50, null);

        DamageSource main = hit(attacker, target, 10);

        // 50 - 37 = 13 lost: the 10 of the hit plus 3, which is 30 percent of 10 at level 30.
        assertEquals(37, target.m_21223_());
        assertEquals(2, hits.size());
        // The bonus comes first because its damage event fires before the main hit's own damage
        // event.
        DamageSource bonus = hits.get(0);
        assertSame(DamageTypes.f_268515_, bonus.type);
        assertSame(attacker, bonus.m_7639_());
        assertTrue(((DamageSourceEC) bonus).tetraClip$isEsoteric());
        // Only the main source is echoed, even though the echo listener reacts to any hurt by a
        // living attacker.
        assertEquals(List.of(main), EchoingStrikesEffect.ECHOES);
    }

    @Test
    void noBonusAtLevelZeroOrWithAPlainItem() {
        // One attacker has esoteric edge at level 0, and the other holds a plain Item with no
        // effect entries. Neither adds damage, so 50 - 10 = 40.
        for (LivingEntity attacker : List.of(wielder(EffectGuiStats.esotericEdgeEffect, 0, 0),
                new LivingEntity(20, 20, new ItemStack(new Item())))) {
            LivingEntity target = new LivingEntity(50, 50, null);
            hit(attacker, target, 10);
            assertEquals(40, target.m_21223_());
        }
    }

    @Test
    void judgementExecutesATargetAtOrBelowItsLevel() {
        // 15 of 60 is 25 percent, which equals level 25. With efficiency 100, the hit of 1 kills
        // the target.
        LivingEntity target = new LivingEntity(15, 60, null);
        hit(wielder(EffectGuiStats.judgementEffect, 25, 100), target, 1);
        assertTrue(target.m_21224_());
    }

    @Test
    void judgementSparesATargetAboveItsLevelOrWithoutEfficiency() {
        // 30 of 60 is 50 percent, above level 25, so only the 1 damage applies. The noChance case
        // keeps 15 of 60 but has efficiency 0, so it also loses just 1.
        LivingEntity above = new LivingEntity(30, 60, null);
        hit(wielder(EffectGuiStats.judgementEffect, 25, 100), above, 1);
        assertEquals(29, above.m_21223_());
        LivingEntity noChance = new LivingEntity(15, 60, null);
        hit(wielder(EffectGuiStats.judgementEffect, 25, 0), noChance, 1);
        assertEquals(14, noChance.m_21223_());
    }

    @Test
    void bossesAreTaggedOrInArtOfForgingsOwnCheck() {
        // EffectGuiStats.isBossEntity's own body matches only minecraft:wither, so the tagged type
        // passes only through the mod's added tag check.
        assertTrue(EffectGuiStats.isBossEntity(new EntityType<>("test:tagged", Tags.EntityTypes.BOSSES)));
        assertTrue(EffectGuiStats.isBossEntity(new EntityType<>("minecraft:wither")));
        assertFalse(EffectGuiStats.isBossEntity(new EntityType<>("minecraft:zombie")));
    }
}
