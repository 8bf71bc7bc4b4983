/*
 * Adds a horizontal slider to the Tetra workbench screen that shifts the stat bars sideways. The
 * slider is built once the screen's constructor returns. It is added to the default GUI and hidden
 * while the slot detail panel shows. Each slider change reaches the private bar group through the
 * accessor and repositions every bar by index.
 */
package com.pribenia.tetraclip.mixin.tetra;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.mutil.gui.GuiAlignment;
import se.mickelus.mutil.gui.GuiAttachment;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.WorkbenchContainer;
import se.mickelus.tetra.blocks.workbench.gui.GuiSlotDetail;
import se.mickelus.tetra.blocks.workbench.gui.GuiTweakSlider;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchScreen;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.gui.stats.bar.GuiStatBase;
import se.mickelus.tetra.module.data.TweakData;

@Mixin(value = WorkbenchScreen.class)
public abstract class WorkbenchScreenMixin extends AbstractContainerScreen<WorkbenchContainer> {

    @Shadow(remap = false) @Final private GuiElement defaultGui;
    @Shadow(remap = false) @Final private WorkbenchStatsGui statGroup;
    @Shadow(remap = false) @Final private GuiSlotDetail slotDetail;

    public WorkbenchScreenMixin(WorkbenchContainer container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
    }

    /**
     * This field is set only in the constructor hook, so render checks it for null in case the
     * hook did not run.
     */
    @Unique
    GuiTweakSlider slider;

    @Inject(
            method = "<init>",
            at = @At("RETURN"),
            remap = false
    )
    private void init(WorkbenchContainer container, Inventory playerInventory, Component title, CallbackInfo ci) {
        TweakData data = new TweakData();
        // The slider has 20 steps. The key only names the tweak for GuiTweakSlider.
        data.steps = 20;
        data.key = "workbench_slider";

        slider = new GuiTweakSlider(80, 130, 163, data, value -> {
            List<GuiStatBase> bars = ((WorkbenchStatsGuiAccessor) statGroup).barGroup().getChildren(GuiStatBase.class);
            for (int i = 0; i < bars.size(); i++) {
                // The slider value is truncated to an int and multiplied by 3, so each step moves
                // every bar 3 pixels. For example, a value of 4.7 gives an offset of 12.
                realignBar(bars.get(i), i, value.intValue() * 3);
            }
        });

        defaultGui.addChild(slider);
    }

    @Inject(
            method = "render",
            at = @At("HEAD")
    )
    private void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // Runs at HEAD before drawing, so the slider's visibility follows the slot detail panel on
        // every frame.
        if (slider != null && slotDetail != null)
            slider.setVisible(!slotDetail.isVisible());
    }

    @Unique
    private void realignBar(GuiStatBase bar, int index, int offset) {
        // Bars fill columns of six, as three rows of left/right pairs. For index 4, (4%6)/2 = 2
        // gives y = -37, and for index 7 it gives y = -3.
        bar.setY(-17 * ((index % 6) / 2) - 3);
        bar.setAttachmentAnchor(GuiAttachment.bottomCenter);

        // Every six bars start a new column pair 62 pixels further out. Index 7 gives 3 + 62 = 65.
        int xOffset = 3 + index / 6 * 62;
        if (index % 2 == 0) {
            bar.setX(xOffset + offset);
            bar.setAttachmentPoint(GuiAttachment.bottomLeft);
            bar.setAlignment(GuiAlignment.left);
        } else {
            // Odd bars mirror to the right side. Index 7 lands at x = -65 plus the offset,
            // anchored bottom right and right-aligned.
            bar.setX(-xOffset + offset);
            bar.setAttachmentPoint(GuiAttachment.bottomRight);
            bar.setAlignment(GuiAlignment.right);
        }
    }
}
