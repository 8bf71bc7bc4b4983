// Stand-in for Minecraft's DamageType: only named through its keys here.
package net.minecraft.world.damagesource;

public class DamageType {
}
