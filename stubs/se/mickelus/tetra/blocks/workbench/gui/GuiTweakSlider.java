// Stand-in for Tetra's GuiTweakSlider: a click hands the step under it (0 to steps) to the listener.
package se.mickelus.tetra.blocks.workbench.gui;

import java.util.function.Consumer;

import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.module.data.TweakData;

public class GuiTweakSlider extends GuiElement {
    private final TweakData data;
    private final Consumer<Integer> onChange;

    public GuiTweakSlider(int x, int y, int width, TweakData data, Consumer<Integer> onChange) {
        super(x, y, width, 8);
        this.data = data;
        this.onChange = onChange;
    }

    @Override
    public boolean onMouseClick(int x, int y, int button) {
        if (!contains(x, y)) {
            return false;
        }
        onChange.accept(Math.round((float) x * data.steps / (width - 1)));
        return true;
    }
}
