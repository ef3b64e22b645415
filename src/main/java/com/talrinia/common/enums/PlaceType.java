package com.talrinia.common.enums;

/**
 * The kinds of nearby places a listing's map can show; the value is the type sent to the places
 * search.
 */
public enum PlaceType {
    SCHOOL("school"),
    HOSPITAL("hospital"),
    RESTAURANT("restaurant"),
    PARKS("park");

    private final String value;

    PlaceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
