/*
 * Takes over vertical layout only when the group's parent is a sort popover, turning the list into
 * pages. The popover's current page picks the first item on that page; every child that is not a
 * StringItemElement is then placed relative to it, so earlier items get negative y and later ones
 * stack below, and the group height is set to a nine-row page. Hiding off-page items is left to
 * the item mixin's isVisible. Groups under any other parent keep the original layout.
 */
package com.pribenia.tetraclip.mixin.tetra;

import com.pribenia.tetraclip.itf.GuiElementEC;
import com.pribenia.tetraclip.itf.HoloSortPopoverEC;
import com.pribenia.tetraclip.itf.HoloSortPopoverItemEC;
import com.pribenia.tetraclip.tetra.gui.StringItemElement;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.mutil.gui.impl.GuiVerticalLayoutGroup;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

@Mixin(value = GuiVerticalLayoutGroup.class, remap = false)
abstract class GuiVerticalLayoutGroupMixin extends GuiElement {
    /**
     * Shadowed so the paged layout uses the group's own row gap and can clear its relayout flag.
     */
    @Shadow
    private int spacing;
    @Shadow
    private boolean needsLayout;

    public GuiVerticalLayoutGroupMixin(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    // 仅对sort popover的布局进行覆盖
    @Inject(method = "layoutChildren", at = @At("HEAD"), cancellable = true)
    private void layoutChildren(CallbackInfo ci) {
        if (((GuiElementEC) this).tetraClip$parent() instanceof HoloSortPopover) {
            ci.cancel();
            HoloSortPopoverEC sortPopoverEC = (HoloSortPopoverEC) ((GuiElementEC) this).tetraClip$parent();
            GuiElement firstOfCurrentPage = null;
            // -1 means no item belongs to the current page; each child that gets a position is
            // then put at y 0.
            int indexOfFirstOfCurrentPage = -1;
            // 1. 找到和当前页码相同的第一个元素 (Find the first element that matches the current page number)
            for (GuiElement guiElement : getChildren()) {
                // Children that do not implement HoloSortPopoverItemEC are skipped when searching
                // for the page start.
                if (guiElement instanceof HoloSortPopoverItemEC itemEC) {
                    if (sortPopoverEC.tetraClip$currentPage() == itemEC.tetraClip$existPage()) {
                        firstOfCurrentPage = guiElement;
                        indexOfFirstOfCurrentPage = getChildren().indexOf(guiElement);
                        break;
                    }
                }
            }
            // 2. 遍历子元素并手动更改y位置 (Iterate through the child elements and manually change the y position)
            for (int index = 0; index < getChildren().size(); index++) {
                GuiElement child = getChildren().get(index);
                if (!(child instanceof StringItemElement)) {
                    if (indexOfFirstOfCurrentPage == -1) {
                        child.setY(0);
                    } else {
                        // Example: page 2 starting at index 9, child height 10 and spacing 2 put
                        // index 9 at y 0, index 10 at 12 and index 3 at -72.
                        child.setY((index - indexOfFirstOfCurrentPage) * (child.getHeight() + spacing));
                    }
                }
            }
            // Height changes only when a page start was found; child height 10 and spacing 2 give
            // 9*12-2*2 = 104.
            if (firstOfCurrentPage != null) {
                // 高度按每页9个元素计算 (height sized for 9 elements per page)
                setHeight(9*(firstOfCurrentPage.getHeight() + spacing)-spacing*2);
            }

            // Marks layout done so needsLayout does not stay set after the paged pass.
            needsLayout = false;
        }
    }

    /**
     * Under a sort popover it reports one fewer than the real child count; under any other parent
     * it reports the real count.
     */
    @Override
    public int getNumChildren() {
        if (((GuiElementEC) this).tetraClip$parent() instanceof HoloSortPopover) {
            return super.getNumChildren()-1;
        }
        return super.getNumChildren();
    }
}
