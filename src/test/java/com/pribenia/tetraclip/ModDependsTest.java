package com.pribenia.tetraclip;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pribenia.tetraclip.util.ModDependsMixin;
import com.pribenia.tetraclip.util.NoModDependsMixin;
import com.pribenia.tetraclip.util.TetraClipMixinPlugin;

import org.junit.jupiter.api.Test;

class ModDependsTest {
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

    // LoadTest shows JudgementEffectMixin, marked for art_of_forging, applied while that mod is loaded.
    @Test
    void marksDecideByTheLoadedMods() {
        TetraClipMixinPlugin plugin = new TetraClipMixinPlugin();
        assertFalse(plugin.shouldApplyMixin("", NeedsAbsent.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", NeedsNoAbsent.class.getName()));
        assertFalse(plugin.shouldApplyMixin("", NeedsNoArtOfForging.class.getName()));
        assertTrue(plugin.shouldApplyMixin("", Unmarked.class.getName()));
    }
}
