// Stand-in for Minecraft's SoundManager: takes sounds, plays none (no audio here).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    public void m_120367_(SimpleSoundInstance sound) {
    }
}
