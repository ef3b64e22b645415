package com.talrinia.browselisting.listing.model;

import com.talrinia.browselisting.listing.enums.ListingItemEnum;

/**
 * A text row of the listing: a heading, or the "continue your last search" row, told apart by
 * its ListingItemEnum type.
 */
public class StringItemModel {

    private int type;
    private String stringItem;

    public StringItemModel() {
    }

    public StringItemModel(ListingItemEnum itemType, String stringItem) {
        this.type = itemType.getType();
        this.stringItem = stringItem;
    }

    public int getType() {
        return type;
    }

    public String getStringItem() {
        return stringItem;
    }
}
