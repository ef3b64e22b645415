package com.talrinia.common.model.api6;

import com.talrinia.common.helpers.PropertyStatusBaseHelper;

/** The listing statuses that the ad-management list filters on; ONLINE is a live ad. */
public enum AdStatus {
    ONLINE(PropertyStatusBaseHelper.PROPERTY_STATUS_ON);

    private final String value;

    AdStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
