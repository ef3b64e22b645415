package com.talrinia.common.enums;

/**
 * How the user signed in; the value is stored with the user's data.
 */
public enum UserType {
    USER("user"),
    FB_USER("fb_user"),
    GOOGLE_USER("google_user");

    private final String value;

    UserType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
