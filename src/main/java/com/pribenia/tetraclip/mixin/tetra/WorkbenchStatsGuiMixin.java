/*
 * Targets WorkbenchStatsGui but adds no members. The constructor only passes its arguments to
 * GuiElement so the class compiles against that superclass.
 */
package com.pribenia.tetraclip.mixin.tetra;

import org.spongepowered.asm.mixin.Mixin;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;

@Mixin(value = WorkbenchStatsGui.class, remap = false)
public class WorkbenchStatsGuiMixin extends GuiElement {
    public WorkbenchStatsGuiMixin(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
