// Stand-in for Minecraft's TagKey: a tag, told apart by identity.
package net.minecraft.tags;

public class TagKey<T> {
}
