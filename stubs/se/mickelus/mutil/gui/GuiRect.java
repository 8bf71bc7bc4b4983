// Stand-in for mutil's GuiRect: a filled rectangle.
package se.mickelus.mutil.gui;

public class GuiRect extends GuiElement {
    public GuiRect(int x, int y, int width, int height, int color) {
        super(x, y, width, height);
    }
}
