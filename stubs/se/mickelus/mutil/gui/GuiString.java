// Stand-in for mutil's GuiString: a line of text, as wide as the font makes it.
package se.mickelus.mutil.gui;

import net.minecraft.client.Minecraft;

public class GuiString extends GuiElement {
    private final String string;

    public GuiString(int x, int y, String string) {
        super(x, y, Minecraft.m_91087_().f_91062_.m_92895_(string), 9);
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
