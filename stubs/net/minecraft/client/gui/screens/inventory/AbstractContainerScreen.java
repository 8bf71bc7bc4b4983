// Stand-in for Minecraft's AbstractContainerScreen: a screen over a container.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AbstractContainerScreen<T> {
    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
    }
}
