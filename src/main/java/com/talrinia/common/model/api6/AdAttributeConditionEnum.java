package com.talrinia.common.model.api6;

/**
 * The condition an ad says its item is in.
 */
public enum AdAttributeConditionEnum {
    NEW("new"),
    USED("used");

    private final String value;

    AdAttributeConditionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
