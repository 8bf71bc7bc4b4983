// Stand-in for mutil's GuiVerticalLayoutGroup: a triggered layout stacks its children at the next draw.
package se.mickelus.mutil.gui.impl;

import se.mickelus.mutil.gui.GuiElement;

public class GuiVerticalLayoutGroup extends GuiElement {
    private int spacing;
    private boolean needsLayout;

    public GuiVerticalLayoutGroup(int x, int y, int width, int spacing) {
        super(x, y, width, 0);
        this.spacing = spacing;
    }

    public void triggerLayout() {
        needsLayout = true;
    }

    @Override
    public void draw() {
        if (needsLayout) {
            layoutChildren();
        }
        super.draw();
    }

    private void layoutChildren() {
        int offset = 0;
        for (GuiElement child : getChildren()) {
            child.setY(offset);
            offset += child.getHeight() + spacing;
        }
        setHeight(offset - spacing);
        needsLayout = false;
    }
}
