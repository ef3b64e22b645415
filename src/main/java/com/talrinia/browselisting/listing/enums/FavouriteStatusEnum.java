package com.talrinia.browselisting.listing.enums;

/**
 * Status of a row in the favourites table: FAVOURITE is in step with the server, IS_TO_ADD and
 * IS_TO_REMOVE are changes made offline that the next sync sends.
 */
public enum FavouriteStatusEnum {
    FAVOURITE(1),
    IS_TO_ADD(2),
    IS_TO_REMOVE(3);

    private final int value;

    FavouriteStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
