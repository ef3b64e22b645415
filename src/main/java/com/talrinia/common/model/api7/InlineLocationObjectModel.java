/*
 * Pairs a LocationInfo with its ad total, which Gson reads from the "adcount" key.
 */
package com.talrinia.common.model.api7;

import com.talrinia.common.model.LocationInfo;
import com.google.gson.annotations.SerializedName;

public class InlineLocationObjectModel {

    @SerializedName("adcount")
    private int adCount;
    @SerializedName("location")
    private LocationInfo locationInfo;

    /**
     * Boxes the primitive field, so the result is never null and is 0 when the key was absent.
     */
    public Integer getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

}
