/*
 * Lists the listing layout modes, each with a fixed integer code from 1 to 5 returned by getValue.
 */
package com.talrinia.browselisting.listing.enums;

public enum ListingAdapterViewTypeEnum {
    VIEW_TYPE_HORIZONTAL(1),
    VIEW_TYPE_VERTICAL(2),
    VIEW_TYPE_MAP(3),
    VIEW_TYPE_FAT_CARD(4),
    VIEW_TYPE_FAT_CARD_REVISON1(5);

    private final int value;

    ListingAdapterViewTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
