/*
 * Gson-mapped ad totals, ad_count and ad_active_count, for one location, identified by the name
 * and slug in a CountModel; it has the same shape as CategoryCountModel.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

public class LocationCountModel {

    @SerializedName("ad_active_count")
    private int adActiveCount;
    @SerializedName("ad_count")
    private int adCount;
    @SerializedName("location")
    private CountModel location;

    @SerializedName("ad_active_count")
    public int getAdActiveCount() {
        return adActiveCount;
    }

    @SerializedName("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    @SerializedName("ad_count")
    public int getAdCount() {
        return adCount;
    }

    @SerializedName("ad_count")
    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    @SerializedName("location")
    public CountModel getLocation() {
        return location;
    }

    @SerializedName("location")
    public void setLocation(CountModel location) {
        this.location = location;
    }

}
