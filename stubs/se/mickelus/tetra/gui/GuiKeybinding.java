// Stand-in for Tetra's GuiKeybinding: the label of a key.
package se.mickelus.tetra.gui;

import se.mickelus.mutil.gui.GuiString;

public class GuiKeybinding extends GuiString {
    public GuiKeybinding(int x, int y, String key) {
        super(x, y, key);
    }
}
