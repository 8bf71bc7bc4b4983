// Stand-in for mutil's GuiElement: a box that passes keys and clicks on to its visible children.
package se.mickelus.mutil.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class GuiElement {
    protected ArrayList<GuiElement> elements = new ArrayList<>();
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    private boolean isVisible = true;
    private float opacity = 1;

    public GuiElement(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void addChild(GuiElement child) {
        elements.add(child);
    }

    public List<GuiElement> getChildren() {
        return elements;
    }

    public <T extends GuiElement> List<T> getChildren(Class<T> type) {
        return elements.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public int getNumChildren() {
        return elements.size();
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public float getOpacity() {
        return opacity;
    }

    public GuiElement setOpacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    // Attachment only places an element when it is drawn, and nothing is drawn here.
    public void setAttachmentPoint(GuiAttachment attachment) {
    }

    public void setAttachmentAnchor(GuiAttachment attachment) {
    }

    /**
     * Only walks visible children; mutil's draw also takes graphics, position, screen size, mouse
     * and opacity, and renders.
     */
    public void draw() {
        for (GuiElement child : elements) {
            if (child.isVisible()) {
                child.draw();
            }
        }
    }

    public boolean onKeyPress(int keyCode, int scanCode, int modifiers) {
        return anyVisibleChild(child -> child.onKeyPress(keyCode, scanCode, modifiers));
    }

    public boolean onKeyRelease(int keyCode, int scanCode, int modifiers) {
        return anyVisibleChild(child -> child.onKeyRelease(keyCode, scanCode, modifiers));
    }

    public boolean onMouseClick(int x, int y, int button) {
        return anyVisibleChild(child -> child.onMouseClick(x - child.x, y - child.y, button));
    }

    protected boolean contains(int x, int y) {
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    private boolean anyVisibleChild(Predicate<GuiElement> handler) {
        for (GuiElement child : elements) {
            if (child.isVisible() && handler.test(child)) {
                return true;
            }
        }
        return false;
    }
}
