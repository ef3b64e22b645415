package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *
 * Wrapper class used to wrap the NearbyData in data key.
 * e.g. {data:[{nearby data info}]
 *
 */
public class NearbyDataWrapper {

    /**
     * Filled from the top-level "data" array. Stays null when that key is missing, so callers must
     * check before iterating.
     */
    @SerializedName("data")
    private List<NearbyData> nearbyDataList;

    public List<NearbyData> getNearbyDataList() {
        return nearbyDataList;
    }

    public void setNearbyDataList(List<NearbyData> nearbyDataList) {
        this.nearbyDataList = nearbyDataList;
    }
}
