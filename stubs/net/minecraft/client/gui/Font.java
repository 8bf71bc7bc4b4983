// Stand-in for Minecraft's Font: 4 pixels for a space, 6 for other characters.
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) {
        return text.chars().map(c -> c == ' ' ? 4 : 6).sum();
    }
}
