package com.pribenia.tetraclip.tetra.gui;

import se.mickelus.mutil.gui.GuiString;

/**
 * A line of text among the sort popover's items, holding the page buttons as children; the popover's layout leaves
 * it where it was placed.
 */
public class StringItemElement extends GuiString {
    public StringItemElement(int x, int y, String string) {
        super(x, y, string);
    }
}
