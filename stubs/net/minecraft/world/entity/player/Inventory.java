// Stand-in for Minecraft's player Inventory: only passed on here.
package net.minecraft.world.entity.player;

public class Inventory {
}
