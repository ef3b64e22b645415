package com.talrinia.browselisting.listing.model;

import com.talrinia.common.model.ListingRow;

import java.util.List;

/**
 * The "create an alert" row shown between the search results.
 */
public class InlineAlertButtonModel extends ListingRow {

    /**
     * The alert row goes after the third result.
     */
    private static final int ALERT_BUTTON_POSITION = 3;

    public InlineAlertButtonModel() {
        super(ALERT_BUTTON_POSITION, 0);
    }

    /**
     * The alert's own slot, one further down when the location row already stands at or before
     * it, and never past the end of the list.
     */
    public int getAlertButtonPosition(List<Object> objectList, int locationFilterPosition) {
        int position = getFilterPosition();
        if (locationFilterPosition <= position && objectList.size() > locationFilterPosition
                && objectList.get(locationFilterPosition) instanceof InlineLocationsFiltersModel) {
            position++;
        }
        return Math.min(position, objectList.size());
    }
}
