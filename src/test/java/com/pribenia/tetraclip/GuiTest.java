/*
 * Drives Tetra's sort popover and workbench screen as the mod changes them. JUnit builds a fresh
 * instance for each test, so every test starts from a popover updated with 20 sorters on page 1.
 * items holds one entry per sorter, in order. Paging state is read through HoloSortPopoverEC, and
 * the workbench test reaches private parts through Example's reflection helpers.
 */
package com.pribenia.tetraclip;

import static launch.Example.addBars;
import static launch.Example.defaultGui;
import static launch.Example.sorters;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.pribenia.tetraclip.itf.HoloSortPopoverEC;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.blocks.workbench.gui.GuiSlotDetail;
import se.mickelus.tetra.blocks.workbench.gui.GuiTweakSlider;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchScreen;
import se.mickelus.tetra.gui.GuiKeybinding;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

class GuiTest {
    final List<IStatSorter> picked = new ArrayList<>();
    final IStatSorter[] sorters = sorters(20);
    final HoloSortPopover popover = new HoloSortPopover(0, 0, picked::add);
    final List<GuiElement> items = popover.getChildren().get(0).getChildren();

    GuiTest() {
        popover.update(sorters);
    }

    @Test
    void sortPopoverShowsAndPicksByPageOfNine() {
        // = steps to the next page, as do + on the keypad and the + button below.
        popover.onKeyPress(GLFW.GLFW_KEY_EQUAL, 0, 0);
        popover.draw();
        for (int i = 0; i < sorters.length; i++) {
            // With nine items per page, page 1 shows items 0 to 8, page 2 shows 9 to 17, and page
            // 3 shows 18 and 19.
            assertEquals(i >= 9 && i < 18, items.get(i).isVisible());
        }
        // Visible items are laid out from the top of their page. Item 17, the ninth on page 2,
        // sits at 8 × 13 = 104, so rows are 13 pixels apart.
        assertEquals(0, items.get(9).getY());
        assertEquals(8 * 13, items.get(17).getY());
        // Key 1 picks the first item of the current page, sorter 9, and the pick is made on key
        // release.
        popover.onKeyRelease(GLFW.GLFW_KEY_1, 0, 0);
        assertEquals(List.of(sorters[9]), picked);
    }

    @Test
    void pagesStayInRangeAndBadgesCountWithinTheirPage() {
        HoloSortPopoverEC paging = (HoloSortPopoverEC) popover;
        // Minus on page 1 leaves the page at 1, so pages never drop below the first.
        popover.onKeyPress(GLFW.GLFW_KEY_MINUS, 0, 0);
        assertEquals(1, paging.tetraClip$currentPage());
        // The "+" button, first in the "+  -" row at (-3, 117).
        popover.onMouseClick(-2, 118, 0);
        assertEquals(2, paging.tetraClip$currentPage());
        // From page 2, two more steps end at 3, not 4: 20 sorters fill only three pages, so the
        // top is clamped.
        popover.onKeyPress(GLFW.GLFW_KEY_KP_ADD, 0, 0);
        popover.onKeyPress(GLFW.GLFW_KEY_EQUAL, 0, 0);
        assertEquals(3, paging.tetraClip$currentPage());

        // Item 19 is the second item on page 3, so its badge counts 2, not 20.
        GuiElement badge = items.get(19).getChildren().get(0);
        assertEquals("2", ((GuiKeybinding) badge.getChildren().get(1)).getString());
        // Badges are shown only while shift is held: opacity is 1 after the press and 0 after the
        // release.
        popover.onKeyPress(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        assertEquals(1, badge.getOpacity());
        popover.onKeyRelease(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        assertEquals(0, badge.getOpacity());

        // Hiding the popover resets it to page 1.
        popover.setVisible(false);
        assertEquals(1, paging.tetraClip$currentPage());
    }

    @Test
    void workbenchSliderShiftsEveryStatBarAndHidesBehindSlotDetail() throws ReflectiveOperationException {
        WorkbenchScreen screen = new WorkbenchScreen(null, null, null);
        GuiElement gui = defaultGui(screen);
        // addBars adds eight GuiStatBase at (0, 0), so every position checked below comes from the
        // workbench layout and the slider.
        GuiElement barGroup = addBars(gui, 8);
        GuiTweakSlider slider = gui.getChildren(GuiTweakSlider.class).get(0);
        // Step 5 of 20: 15 pixels.
        gui.onMouseClick(slider.getX() + 41, slider.getY(), 0);
        List<GuiElement> bars = barGroup.getChildren();
        assertEquals(List.of(18, 12, 18, 12, 18, 12, 80, -50), bars.stream().map(GuiElement::getX).toList());
        assertEquals(List.of(-3, -3, -20, -20, -37, -37, -3, -3), bars.stream().map(GuiElement::getY).toList());

        GuiElement slotDetail = gui.getChildren(GuiSlotDetail.class).get(0);
        slotDetail.setVisible(true);
        // The slider's visibility follows the slot detail only when the screen renders, so each
        // check comes after a render call.
        screen.render(null, 0, 0, 0);
        assertFalse(slider.isVisible());
        slotDetail.setVisible(false);
        screen.render(null, 0, 0, 0);
        assertTrue(slider.isVisible());
    }
}
