/*
 * Maps image size choices to width-by-height strings, except SIZE_IGNORE, whose value is "-1"
 * rather than a size.
 */
package com.talrinia.common.enums;

public enum Api7ImageSizeEnums {

    SIZE_240X180("240x180"),
    SIZE_400x300("400x300"),
    SIZE_800X600("800x600"),
    SIZE_IGNORE("-1");

    String value;

    Api7ImageSizeEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
