package com.talrinia.browselisting.detail.events;

import com.talrinia.common.model.PropertyInfo;

/**
 * Result of a listing detail request: success with the listing, or a status code (1000 failed,
 * 5000 no connection).
 */
public class PropertyDetailsApiEvent {
    private boolean success;
    private int statusCode;
    private PropertyInfo propertyInfo;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
