/*
 * Targets ClientSetup but declares no members, so it changes nothing.
 */
package com.pribenia.tetraclip.mixin.tetra.bugfix;

import org.spongepowered.asm.mixin.Mixin;

import se.mickelus.tetra.ClientSetup;

@Mixin(value = ClientSetup.class, remap = false)
public class ClientSetupFixMixin {
}
