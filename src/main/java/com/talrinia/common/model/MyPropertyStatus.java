package com.talrinia.common.model;

/**
 * The last known status of one of the user's properties, kept to tell when it changes.
 */
public class MyPropertyStatus {

    private String propertyId;
    private String status;

    public MyPropertyStatus(String propertyId, String status) {
        this.propertyId = propertyId;
        this.status = status;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getStatus() {
        return status;
    }
}
