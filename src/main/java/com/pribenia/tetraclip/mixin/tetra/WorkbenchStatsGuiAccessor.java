/*
 * Exposes the private barGroup field of WorkbenchStatsGui so other mixins can read its child stat
 * bars.
 */
package com.pribenia.tetraclip.mixin.tetra;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;

@Mixin(value = WorkbenchStatsGui.class, remap = false)
public interface WorkbenchStatsGuiAccessor {
    @Accessor("barGroup")
    GuiElement barGroup();
}
