/*
 * Lets a sort popover item report its one-based count and its page.
 */
package com.pribenia.tetraclip.itf;

public interface HoloSortPopoverItemEC {
    int tetraClip$getCount();

    int tetraClip$existPage();
}
