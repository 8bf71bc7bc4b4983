// Stand-in for mutil's GuiAttachment: the points of an element.
package se.mickelus.mutil.gui;

public enum GuiAttachment {
    topRight, bottomLeft, bottomCenter, bottomRight
}
