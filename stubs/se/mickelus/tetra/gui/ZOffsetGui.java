// Stand-in for Tetra's ZOffsetGui: a GUI element drawn at a depth.
package se.mickelus.tetra.gui;

import se.mickelus.mutil.gui.GuiElement;

public class ZOffsetGui extends GuiElement {
    public ZOffsetGui(int x, int y, double z) {
        super(x, y, 0, 0);
    }
}
