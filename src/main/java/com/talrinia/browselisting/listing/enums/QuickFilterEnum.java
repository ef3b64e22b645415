/*
 * Names the quick search filters, pairing each with the string resource used as its label and an
 * integer value returned by getValue.
 */
package com.talrinia.browselisting.listing.enums;

import com.talrinia.browselisting.R;

/**
 * types for search filter
 */
public enum QuickFilterEnum {
    FILTER_LOCATION(R.string.lbl_quick_filter_location, 1),
    FILTER_CITY(R.string.lbl_quick_filter_city, 2),
    FILTER_PROPERTY_TYPE(R.string.lbl_quick_filter_property_type, 3),
    FILTER_PRICE(R.string.lbl_quick_filter_price, 4),
    FILTER_AREA_RANGE(R.string.lbl_quick_filter_area, 5),
    FILTER_BED_ROOM(R.string.lbl_quick_filter_bed_room, 6),
    FILTER_BATH_ROOM(R.string.lbl_quick_filter_bath_room, 7),
    FILTER_KEYWORD(R.string.lbl_quick_filter_keywords, 8),
    FILTER_SORT(R.string.lbl_quick_filter_sort, 9),
    /**
     * Shares the location label with FILTER_LOCATION but has its own value, 10.
     */
    FILTER_EXCLUDED_LOCATION(R.string.lbl_quick_filter_location, 10),
    FILTER_MORE(R.string.lbl_quick_filter_more, 11),
    /**
     * Title 0 is not a valid resource id, so this entry has no label, and its value 9 is the same
     * as FILTER_SORT's.
     */
    FILTER_ITEM_DUMMY(0, 9);

    private final int title;
    private final int value;

    QuickFilterEnum(int title, int type) {
        this.title = title;
        this.value = type;
    }

    public int getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
