// Stand-in for Minecraft's SoundEvents: the button click.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12490_ = new SoundEvent();
}
