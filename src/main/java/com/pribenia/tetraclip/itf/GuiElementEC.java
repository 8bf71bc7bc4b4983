/*
 * Exposes a GUI element's parent, a parent setter, and its child element list.
 */
package com.pribenia.tetraclip.itf;

import java.util.ArrayList;

import se.mickelus.mutil.gui.GuiElement;

public interface GuiElementEC {
    GuiElement tetraClip$parent();

    void tetraClip$setParent(GuiElement parent);

    ArrayList<GuiElement> getElements();
}
