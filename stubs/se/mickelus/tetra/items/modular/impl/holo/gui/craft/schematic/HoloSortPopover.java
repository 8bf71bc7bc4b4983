// Stand-in for Tetra's sort popover: one item per sorter, picked by a click or by releasing its number key.
package se.mickelus.tetra.items.modular.impl.holo.gui.craft.schematic;

import java.util.function.Consumer;

import se.mickelus.mutil.gui.GuiClickable;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.mutil.gui.animation.KeyframeAnimation;
import se.mickelus.mutil.gui.impl.GuiVerticalLayoutGroup;
import se.mickelus.tetra.gui.ZOffsetGui;
import se.mickelus.tetra.gui.stats.sorting.IStatSorter;

public class HoloSortPopover extends ZOffsetGui {
    private final GuiVerticalLayoutGroup items = new GuiVerticalLayoutGroup(0, 0, 80, 2);
    private final Consumer<IStatSorter> onSelect;

    public HoloSortPopover(int x, int y, Consumer<IStatSorter> onSelect) {
        super(x, y, 300);
        this.onSelect = onSelect;
        addChild(items);
    }

    public void update(IStatSorter[] sorters) {
        items.getChildren().clear();
        for (int i = 0; i < sorters.length; i++) {
            items.addChild(new Item(0, 0, i, sorters[i], onSelect));
        }
        items.triggerLayout();
    }

    @Override
    public boolean onKeyPress(int keyCode, int scanCode, int modifiers) {
        return isVisible() && super.onKeyPress(keyCode, scanCode, modifiers);
    }

    static class Item extends GuiClickable {
        int index;
        GuiElement keybinding;
        KeyframeAnimation showKeybind;
        KeyframeAnimation hideKeybind;

        Item(int x, int y, int index, IStatSorter statSorter, Consumer<IStatSorter> onClickHandler) {
            super(x, y, 80, 11, () -> onClickHandler.accept(statSorter));
            this.index = index;
        }

        @Override
        public boolean onKeyPress(int keyCode, int scanCode, int modifiers) {
            // 340 and 344: the left and right shift keys.
            if ((keyCode == 340 || keyCode == 344) && keybinding != null) {
                hideKeybind.stop();
                showKeybind.start();
            }
            return false;
        }

        @Override
        public boolean onKeyRelease(int keyCode, int scanCode, int modifiers) {
            if (Character.getNumericValue(keyCode) == index + 1) {
                onClickHandler.run();
                return true;
            }
            return false;
        }
    }
}
