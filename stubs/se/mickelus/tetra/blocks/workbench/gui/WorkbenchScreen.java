// Stand-in for Tetra's workbench screen: its GUI holds the stats group and the slot detail panel.
package se.mickelus.tetra.blocks.workbench.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.WorkbenchContainer;

public class WorkbenchScreen extends AbstractContainerScreen<WorkbenchContainer> {
    private final GuiElement defaultGui = new GuiElement(0, 0, 320, 240);
    private final WorkbenchStatsGui statGroup = new WorkbenchStatsGui(160, 140);
    private final GuiSlotDetail slotDetail = new GuiSlotDetail(46, 102);

    public WorkbenchScreen(WorkbenchContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        defaultGui.addChild(statGroup);
        defaultGui.addChild(slotDetail);
    }

    /**
     * Only draws the GUI tree; Tetra's screen also draws the background, slots and tooltips.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        defaultGui.draw();
    }
}
