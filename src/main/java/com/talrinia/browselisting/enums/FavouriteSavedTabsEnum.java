package com.talrinia.browselisting.enums;

/***
 * this Enum is used to define and handle tabs in favourite and saved search screen
 */
public enum FavouriteSavedTabsEnum {
    /**
     * getPosition and getValue return the same number, so each value must match its tab index.
     */
    FAVOURITE(0),
    SAVED_SEARCHES(1);

    private final int value;

    FavouriteSavedTabsEnum(int value) {
        this.value = value;
    }

    public int getPosition(){
        return value;
    }

    public int getValue() {
        return value;
    }
}
