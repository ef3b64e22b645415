package com.talrinia.browselisting.listing.interfaces;

/**
 * Implemented by the activity that hosts the filter screen: FilterFragment sets the toolbar title
 * through it and asks it to close the filters.
 */
public interface FilterSearchInterface {

    void setTitle(String title);

    void handleClose();
}
