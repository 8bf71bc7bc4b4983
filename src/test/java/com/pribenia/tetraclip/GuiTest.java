package com.pribenia.tetraclip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pribenia.tetraclip.itf.HoloSortPopoverEC;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.gui.GuiKeybinding;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic.HoloSortPopover;

class GuiTest {
    final List<IStatSorter> picked = new ArrayList<>();
    final IStatSorter[] sorters = new IStatSorter[20];
    final HoloSortPopover popover = new HoloSortPopover(0, 0, picked::add);
    final List<GuiElement> items = popover.getChildren().get(0).getChildren();

    GuiTest() {
        Arrays.setAll(sorters, i -> new IStatSorter() {
        });
        popover.update(sorters);
    }

    @Test
    void sortPopoverShowsAndPicksByPageOfNine() {
        popover.onKeyPress(GLFW.GLFW_KEY_EQUAL, 0, 0);
        popover.draw();
        for (int i = 0; i < sorters.length; i++) {
            assertEquals(i >= 9 && i < 18, items.get(i).isVisible());
        }
        assertEquals(0, items.get(9).getY());
        assertEquals(8 * 13, items.get(17).getY());
        popover.onKeyRelease(GLFW.GLFW_KEY_1, 0, 0);
        assertEquals(List.of(sorters[9]), picked);
    }

    @Test
    void pagesStayInRangeAndBadgesCountWithinTheirPage() {
        HoloSortPopoverEC paging = (HoloSortPopoverEC) popover;
        popover.onKeyPress(GLFW.GLFW_KEY_MINUS, 0, 0);
        assertEquals(1, paging.tetraClip$currentPage());
        // The "+" button, first in the "+  -" row at (-3, 117).
        popover.onMouseClick(-2, 118, 0);
        assertEquals(2, paging.tetraClip$currentPage());
        popover.onKeyPress(GLFW.GLFW_KEY_KP_ADD, 0, 0);
        popover.onKeyPress(GLFW.GLFW_KEY_EQUAL, 0, 0);
        assertEquals(3, paging.tetraClip$currentPage());

        GuiElement badge = items.get(19).getChildren().get(0);
        assertEquals("2", ((GuiKeybinding) badge.getChildren().get(1)).getString());
        popover.onKeyPress(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        assertEquals(1, badge.getOpacity());
        popover.onKeyRelease(GLFW.GLFW_KEY_LEFT_SHIFT, 0, 0);
        assertEquals(0, badge.getOpacity());

        popover.setVisible(false);
        assertEquals(1, paging.tetraClip$currentPage());
    }
}
