package com.pribenia.tetraclip;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import launch.Launcher;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.ClassInfo;

class LoadTest {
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
