package com.talrinia.browselisting.listing.interfaces;

/**
 * Told by AppliedFilterLinearLayoutManager when a layout pass of its list has completed.
 */
public interface RecyclerViewLayoutCompleteListener {

    void onLayoutCompleted();
}
