// Stand-in for Tetra's GuiStatBase: a stat bar.
package se.mickelus.tetra.gui.stats.bar;

import se.mickelus.mutil.gui.GuiAlignment;
import se.mickelus.mutil.gui.GuiElement;

public class GuiStatBase extends GuiElement {
    public GuiStatBase(int x, int y) {
        super(x, y, 59, 16);
    }

    // Alignment only matters when the bar is drawn, and nothing is drawn here.
    public void setAlignment(GuiAlignment alignment) {
    }
}
