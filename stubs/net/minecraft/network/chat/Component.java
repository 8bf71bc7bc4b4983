// Stand-in for Minecraft's Component: a screen title, only passed on here.
package net.minecraft.network.chat;

public interface Component {
}
