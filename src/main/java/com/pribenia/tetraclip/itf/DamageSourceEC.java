/*
 * Adds a readable and writable esoteric flag to damage sources.
 */
package com.pribenia.tetraclip.itf;

public interface DamageSourceEC {
    boolean tetraClip$isEsoteric();

    void tetraClip$setEsoteric(boolean isEsoteric);
}
