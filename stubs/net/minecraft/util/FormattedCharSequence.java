// Stand-in for Minecraft's FormattedCharSequence: styled text, only measured here.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public class FormattedCharSequence {
    public static FormattedCharSequence m_13714_(String text, Style style) {
        return new FormattedCharSequence();
    }
}
