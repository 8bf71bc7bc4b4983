/*
 * Makes each sort popover item page-aware: its index plus one becomes a count, and counts map to
 * pages of nine. After construction the original keybinding badge is removed and rebuilt with the
 * item's number within its page, so the labels 1 to 9 repeat on each page. An item is visible only
 * when nested as popover, then vertical group, then item, and its page equals the popover's
 * current page. The replaced key handler clicks an item only for its own in-page number on the
 * current page.
 */
package com.pribenia.tetraclip.mixin.tetra;

import com.pribenia.tetraclip.itf.GuiElementEC;
import com.pribenia.tetraclip.itf.HoloSortPopoverEC;
import com.pribenia.tetraclip.itf.HoloSortPopoverItemEC;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.mutil.gui.GuiAttachment;
import se.mickelus.mutil.gui.GuiClickable;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.mutil.gui.GuiRect;
import se.mickelus.mutil.gui.animation.Applier;
import se.mickelus.mutil.gui.animation.KeyframeAnimation;
import se.mickelus.mutil.gui.impl.GuiVerticalLayoutGroup;
import se.mickelus.tetra.gui.GuiKeybinding;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

@Mixin(targets = "se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover$Item", remap = false)
public abstract class HoloSortPopoverItemMixin extends GuiClickable implements HoloSortPopoverItemEC {
    /**
     * Shadowed so the constructor hook can rebuild the badge and its show and hide animations in
     * place.
     */
    @Shadow
    int index;
    @Shadow
    GuiElement keybinding;
    @Shadow
    KeyframeAnimation showKeybind;
    @Shadow
    KeyframeAnimation hideKeybind;
    /**
     * Index 0 gives count 1; the page math below works on counts.
     */
    @Unique
    public int tetraClip$getCount() {
        return index + 1;
    }
    // 每页9个元素 (9 elements per page)
    @Unique
    public int tetraClip$existPage() {
        return tetraClip$getCount() % 9 == 0 ? tetraClip$getCount() / 9 : tetraClip$getCount() / 9 + 1;
    }

    public HoloSortPopoverItemMixin(int x, int y, int width, int height, Runnable onClickHandler) {
        super(x, y, width, height, onClickHandler);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(int x, int y, int index, IStatSorter statSorter, Consumer onClickHandler, CallbackInfo ci) {
        ((GuiElementEC) this).getElements().remove(keybinding);
        // Position within the page: count 10 on page 2 gives 10-18+9 = 1, then 0 after the
        // decrement, so the badge reads 1; the result runs 0 to 8.
        int indexInPage = tetraClip$getCount();
        indexInPage = indexInPage - tetraClip$existPage() * 9 + 9;
        indexInPage--;
        if (indexInPage < 9) {
            GuiKeybinding inner = new GuiKeybinding(1, 1, String.valueOf(indexInPage + 1));
            // The badge box is two units larger than the key label each way and sits left of the
            // item's top right corner.
            this.keybinding = new GuiElement(-10, -2, inner.getWidth() + 2, inner.getHeight() + 2);
            this.keybinding.addChild(new GuiRect(0, 0, this.keybinding.getWidth(), this.keybinding.getHeight(), 0).setOpacity(0.9F));
            this.keybinding.addChild(inner);
            // Starts fully transparent; only the show animation fades it in.
            this.keybinding.setOpacity(0.0F);
            this.keybinding.setAttachmentPoint(GuiAttachment.topRight);
            this.addChild(this.keybinding);
            // The delay grows by 60 per in-page position, e.g. 240 for position 4, so the stagger
            // restarts on every page.
            this.showKeybind = new KeyframeAnimation(150, this.keybinding).applyTo(new Applier[]{new Applier.TranslateX(-7.0F), new Applier.Opacity(1.0F)}).withDelay(indexInPage * 60);
            this.hideKeybind = new KeyframeAnimation(100, this.keybinding).applyTo(new Applier[]{new Applier.TranslateX(-10.0F), new Applier.Opacity(0.0F)});
        }
    }

    @Override
    public boolean isVisible() {
        GuiElementEC guiElementEC = (GuiElementEC) this;
        // The && chain checks the ancestry before each cast, so an item outside a popover's
        // vertical group reports hidden instead of failing a cast.
        return super.isVisible() && guiElementEC.tetraClip$parent() instanceof GuiVerticalLayoutGroup && ((GuiElementEC) guiElementEC.tetraClip$parent()).tetraClip$parent() instanceof HoloSortPopover && tetraClip$existPage() == ((HoloSortPopoverEC) ((GuiElementEC) guiElementEC.tetraClip$parent()).tetraClip$parent()).tetraClip$currentPage();
    }

    /**
     * Since -index + count is always 1, the returned value depends only on the item's page; on
     * page 1 the constant stays 1.
     */
    @ModifyConstant(method = "onKeyRelease", constant = @Constant(intValue = 1))
    private int index(int constant) {
        int indexInPage = -index + tetraClip$getCount();
        indexInPage = indexInPage - tetraClip$existPage() * 9 + 9;
        indexInPage--;
        return constant + indexInPage;
    }

    /**
     * page stays -1 unless the item sits in a vertical group inside a sort popover; -1 matches no
     * page that existPage returns for a positive count, so such items never click.
     */
    @Overwrite
    public boolean onKeyRelease(int keyCode, int scanCode, int modifiers) {
        int page = -1;
        if (((GuiElementEC) this).tetraClip$parent() instanceof GuiVerticalLayoutGroup && ((GuiElementEC) ((GuiElementEC) this).tetraClip$parent()).tetraClip$parent() instanceof HoloSortPopover) {
            HoloSortPopoverEC ec = (HoloSortPopoverEC) ((GuiElementEC) ((GuiElementEC) this).tetraClip$parent()).tetraClip$parent();
            page = ec.tetraClip$currentPage();
        }
        // Releasing either shift key hides the badge.
        if ((keyCode == GLFW.GLFW_KEY_LEFT_SHIFT || keyCode == GLFW.GLFW_KEY_RIGHT_SHIFT) && this.keybinding != null) {
            // The null check covers items without a badge; a running show animation is stopped
            // first so the hide animation is the one that plays.
            if (this.showKeybind.isActive()) {
                this.showKeybind.stop();
            }

            if (!this.hideKeybind.isActive()) {
                this.hideKeybind.start();
            }
        }
        // Character.getNumericValue maps GLFW key code 49, the character '1', to 1. The right side
        // reduces to count - page*9 + 9, the item's place on its page: count 12 on page 2 gives 3,
        // so the 3 key clicks it.
        if (Character.getNumericValue(keyCode) == tetraClip$getCount() - tetraClip$existPage() * 9 + 9 - 1 + 1 && this.tetraClip$existPage() == page) {
            // Runs the click handler passed to the GuiClickable constructor and reports the key as
            // handled.
            onClickHandler.run();
            return true;
        }
        return false;
    }
}
