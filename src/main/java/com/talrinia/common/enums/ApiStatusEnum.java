/*
 * Status codes 0 to 7 follow declaration order, so each constant's value equals its ordinal();
 * getValue returns it.
 */
package com.talrinia.common.enums;

public enum ApiStatusEnum {

    PENDING(0), STARTED(1), UPLOADING(2), UPLOADED(3), FAILED(4), DELETED(5), QUOTA_INSUFFICIENT(6), CROSS_CITY_LIMIT_REACHED(7);

    int value;

    ApiStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
