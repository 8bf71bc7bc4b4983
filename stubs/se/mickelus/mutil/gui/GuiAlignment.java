// Stand-in for mutil's GuiAlignment.
package se.mickelus.mutil.gui;

public enum GuiAlignment {
    left, right
}
