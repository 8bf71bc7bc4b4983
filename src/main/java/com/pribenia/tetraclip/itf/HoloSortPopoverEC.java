/*
 * Gives a sort popover a current page and a page count.
 */
package com.pribenia.tetraclip.itf;

public interface HoloSortPopoverEC {
    void tetraClip$setPage(int page);

    void tetraClip$setMaxPages(int maxPage);

    int tetraClip$currentPage();

    int tetraClip$getMaxPages();
}
