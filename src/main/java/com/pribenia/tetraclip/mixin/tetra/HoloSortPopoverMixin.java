/*
 * Adds paging to the holo sort popover. After each update it appends a row with "+" and "-"
 * buttons to the popover's layout group. The buttons and the plus, equals, minus and keypad keys
 * all move the page number and re-run layout through one shared recompute step. Hiding the popover
 * resets the page to the first. The page and page count live in this instance, and the
 * HoloSortPopoverEC methods read and write them.
 */
package com.pribenia.tetraclip.mixin.tetra;

import com.pribenia.tetraclip.itf.HoloSortPopoverEC;
import com.pribenia.tetraclip.tetra.gui.StringItemElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import se.mickelus.mutil.gui.GuiButton;
import se.mickelus.mutil.gui.impl.GuiVerticalLayoutGroup;
import se.mickelus.tetra.gui.ZOffsetGui;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

@Mixin(value = HoloSortPopover.class, remap = false)
public abstract class HoloSortPopoverMixin extends ZOffsetGui implements HoloSortPopoverEC {

    @Shadow @Final private GuiVerticalLayoutGroup items;
    /**
     * The page number counts from 1, so the first page is 1 rather than 0.
     */
    @Unique
    private int tetraClip$page = 1;
    /**
     * The count stays 0 until the first recompute, so until then it does not match the real number
     * of children.
     */
    @Unique
    private int tetraClip$maxPages = 0;

    public HoloSortPopoverMixin (int x, int y, double z) {
        super(x, y, z);
    }

    /**
     * Runs at TAIL, so the +/- row is added after the sort entries; the layout group's
     * getNumChildren leaves it out when pages are computed.
     */
    @Inject(
            method = "update",
            at = @At(value = "TAIL")
    )
    private void update(IStatSorter[] sorters, CallbackInfo ci) {
        // Measures the "+" glyph so that each button covers exactly one character of the label
        // drawn below.
        Font font = Minecraft.m_91087_().f_91062_;
        int buttonWidth = font.m_92895_("+");
        // The row's label is "+  -". The two buttons are placed over the two visible symbols
        // rather than drawn as separate text.
        StringItemElement pageRow = new StringItemElement(-3, 117, "+  -");
        pageRow.addChild(new GuiButton(0, 0, buttonWidth, new ClientTextTooltip(FormattedCharSequence.m_13714_("+", Style.f_131099_)).m_142103_(), "+", () -> {
            tetraClip$page++;
            tetraClip$updatePage();
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0f));
        }));

        // The "-" button starts after the width of "+" plus two spaces, which puts it over the "-"
        // in the label.
        pageRow.addChild(new GuiButton(buttonWidth + font.m_92895_("  "), 0, buttonWidth, new ClientTextTooltip(FormattedCharSequence.m_13714_("-", Style.f_131099_)).m_142103_(), "-", () -> {
            tetraClip$page--;
            tetraClip$updatePage();
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0f));
        }));
        items.addChild(pageRow);
    }

    @Inject(
            method = "onKeyPress",
            at = @At(value = "HEAD")
    )
    private void onKeyPress(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // The unshifted "=" key shares a key with "+" on common layouts, so both it and keypad
        // plus move forward.
        if (keyCode == GLFW.GLFW_KEY_KP_ADD || keyCode == GLFW.GLFW_KEY_EQUAL) {
            tetraClip$page++;
            tetraClip$updatePage();
        } else if (keyCode == GLFW.GLFW_KEY_KP_SUBTRACT || keyCode == GLFW.GLFW_KEY_MINUS) {
            tetraClip$page--;
            tetraClip$updatePage();
        }
    }

    private void tetraClip$updatePage() {
        // Takes the ceiling of child count over 9 in integer math. For example, 19 children gives
        // 19/9 = 2, and the remainder of 1 adds a page, for 3.
        tetraClip$maxPages = items.getNumChildren() % 9 == 0 ? items.getNumChildren() / 9 : items.getNumChildren() / 9 + 1;
        // Passes the new page through Mth.m_14045_ with bounds 1 and the count just computed,
        // before layout runs.
        tetraClip$page = Mth.m_14045_(tetraClip$page, 1, tetraClip$maxPages);
        if (items != null) {
            items.triggerLayout();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Only hiding resets the page, so reopening starts on page 1. Showing keeps whatever page
        // is current.
        if (!visible) {
            tetraClip$page = 1;
        }
        if (items != null) {
            items.triggerLayout();
        }
        super.setVisible(visible);
    }

    @Override
    public void tetraClip$setPage(int page) {
        this.tetraClip$page = page;
    }

    @Override
    public void tetraClip$setMaxPages(int maxPages) {
        this.tetraClip$maxPages = maxPages;
    }

    @Override
    public int tetraClip$currentPage() {
        return tetraClip$page;
    }

    @Override
    public int tetraClip$getMaxPages() {
        return tetraClip$maxPages;
    }
}
