/*
 * Callback contract for quick filter chips: one filter selected, one filter removed, or every
 * filter cleared at once.
 */
package com.talrinia.browselisting.listing.interfaces;

import com.talrinia.browselisting.listing.model.QuickFilter;

public interface QuickFilterEventsListener {

    void onQuickFilterSelected(QuickFilter quickFilter);

    void onQuickFilterRemoved(QuickFilter quickFilter);

    void onResetAllFilters();
}
