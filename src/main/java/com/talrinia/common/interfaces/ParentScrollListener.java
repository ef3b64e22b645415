/*
 * Two no-argument callbacks: one for a scroll, one for setting the scroll position.
 */
package com.talrinia.common.interfaces;

public interface ParentScrollListener {
    void onScroll();

    void setScrollPosition();
}
