// Stand-in for Tetra's GuiStatBase: a stat bar, aligned left or right.
package se.mickelus.tetra.gui.stats.bar;

import se.mickelus.mutil.gui.GuiAlignment;
import se.mickelus.mutil.gui.GuiElement;

public class GuiStatBase extends GuiElement {
    private GuiAlignment alignment = GuiAlignment.left;

    public GuiStatBase(int x, int y) {
        super(x, y, 59, 16);
    }

    public GuiAlignment getAlignment() {
        return alignment;
    }

    public void setAlignment(GuiAlignment alignment) {
        this.alignment = alignment;
    }
}
