// Stand-in for mutil's GuiButton: a labelled clickable.
package se.mickelus.mutil.gui;

public class GuiButton extends GuiClickable {
    public GuiButton(int x, int y, int width, int height, String text, Runnable onClickHandler) {
        super(x, y, width, height, onClickHandler);
    }
}
