/*
 * Holds one listing row: a filter position, a filter visibility threshold and a list of items of
 * any type. The two ints are fixed at construction, and the no-argument constructor leaves both at
 * 0.
 */
package com.talrinia.common.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO InteractorImpl class use to Hold listing Row data
 */
public class ListingRow extends BaseObservable {

    private int filterPosition;
    private int filterVisibilityThreshold;

    public int getFilterPosition() {
        return filterPosition;
    }

    public int getFilterVisibilityThreshold() {
        return filterVisibilityThreshold;
    }

    /**
     * Returns the live list, so callers add and remove items directly.
     */
    public List<Object> getListingData() {
        return listingItems;
    }

    private final List<Object> listingItems = new ArrayList<>();

    public ListingRow(int filterPosition, int filterVisibilityThreshold) {

        this.filterPosition = filterPosition;
        this.filterVisibilityThreshold = filterVisibilityThreshold;
    }

    public ListingRow() {
    }
}
