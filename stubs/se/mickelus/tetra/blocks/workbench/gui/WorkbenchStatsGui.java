// Stand-in for Tetra's workbench stats group: its bar group holds one stat bar per stat shown.
package se.mickelus.tetra.blocks.workbench.gui;

import se.mickelus.mutil.gui.GuiElement;

public class WorkbenchStatsGui extends GuiElement {
    private final GuiElement barGroup = new GuiElement(0, 0, 0, 0);

    public WorkbenchStatsGui(int x, int y) {
        super(x, y, 0, 0);
        addChild(barGroup);
    }
}
