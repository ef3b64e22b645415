package com.talrinia.browselisting.listing.interfaces;

import android.view.View;

/**
 * Asked by the price and area selection views to scroll the filter screen so that the given view
 * is visible.
 */
public interface ScrollToViewListener {

    void ScrollToView(View view);
}
