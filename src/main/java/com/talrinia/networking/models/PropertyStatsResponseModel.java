/*
 * Gson model pairing a property_id with its PropertyStats block; the accessors only read and write
 * the fields.
 */
package com.talrinia.networking.models;

import com.talrinia.common.model.api6.PropertyStats;
import com.google.gson.annotations.SerializedName;

public class PropertyStatsResponseModel {
    @SerializedName("property_id")
    private Integer propertyId;
    @SerializedName("stats")
    private PropertyStats stats;

    /**
     * Null when property_id was absent from the payload.
     */
    public Integer getPropertyId() {
        return propertyId;
    }

    public PropertyStats getStats() {
        return stats;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setStats(PropertyStats stats) {
        this.stats = stats;
    }
}
