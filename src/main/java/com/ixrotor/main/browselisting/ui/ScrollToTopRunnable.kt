/*
 * Smoothly scrolls the fragment's mainScroll back to its top when run.
 */
package com.ixrotor.main.browselisting.ui

internal class ScrollToTopRunnable(private val fragment: BrowseFilterFragment) : Runnable {

    override fun run() {
        fragment.mainScroll.smoothScrollTo(0, 0)
    }
}
