// Stand-in for Minecraft's ClientTextTooltip: a line of tooltip text, 10 pixels high.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.util.FormattedCharSequence;

public class ClientTextTooltip {
    public ClientTextTooltip(FormattedCharSequence text) {
    }

    public int m_142103_() {
        return 10;
    }
}
