/*
 * Registers the mod under the id tetraclip with an empty constructor.
 */
package com.pribenia.tetraclip;

import net.minecraftforge.fml.common.Mod;

@Mod("tetraclip")
public class TetraClip {
    public TetraClip() {
    }
}
