// Stand-in for Tetra's slot detail panel: hidden until a slot is picked.
package se.mickelus.tetra.blocks.workbench.gui;

import se.mickelus.mutil.gui.GuiElement;

public class GuiSlotDetail extends GuiElement {
    public GuiSlotDetail(int x, int y) {
        super(x, y, 224, 67);
        setVisible(false);
    }
}
