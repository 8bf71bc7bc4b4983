package com.pribenia.tetraclip;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribenia.tetraclip.util.ModDependsMixin;
import com.pribenia.tetraclip.util.NoModDependsMixin;
import com.pribenia.tetraclip.util.TetraClipMixinPlugin;

import launch.Launcher;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

class LoadTest {
    @ModDependsMixin("absent_mod")
    static class NeedsAbsent {
    }

    @NoModDependsMixin("absent_mod")
    static class NeedsNoAbsent {
    }

    @NoModDependsMixin("art_of_forging")
    static class NeedsNoArtOfForging {
    }

    static class Unmarked {
    }

    @Test
    void marksDecideByTheLoadedMods() {
        TetraClipMixinPlugin plugin = new TetraClipMixinPlugin();
        assertFalse(plugin.shouldApplyMixin("", NeedsAbsent.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", NeedsNoAbsent.class.getName()));
        assertFalse(plugin.shouldApplyMixin("", NeedsNoArtOfForging.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", Unmarked.class.getName()));
    }

    @Test
    void constructsTheModAndAppliesEveryListedMixin() throws Exception {
        Launcher.loadMods();
        assertInstanceOf(TetraClip.class, Launcher.MODS.get("tetraclip"));

        // Loads every class that a mixin targets, then asks Mixin whether each listed mixin was applied.
        MixinEnvironment.getCurrentEnvironment().audit();
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/tetraclip.mixins.json"))).getAsJsonObject();
        for (String side : new String[]{"mixins", "client"}) {
            for (JsonElement mixin : config.getAsJsonArray(side)) {
                String name = config.get("package").getAsString() + "." + mixin.getAsString();
                assertFalse(ClassInfo.forName(name).getAppliedMixins().isEmpty(), name);
            }
        }
    }
}
