// Stand-in for Minecraft's DamageTypes: the keys of the damage types that the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>("minecraft:magic");
    public static final ResourceKey<DamageType> f_286979_ = new ResourceKey<>("minecraft:generic_kill");
}
