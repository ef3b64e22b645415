/*
 * Holds a location-based response parsed by Gson: the locations under the "location" key, their
 * child and nearby locations, and the floor plans found there. It only stores what Gson fills, and
 * each list stays null when its key is missing from the JSON.
 */
package com.talrinia.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorPlanTree {
    /**
     * The "location" key fills floorPlanLocations here; FloorPlan uses the same key for its own
     * planLocation list.
     */
    @SerializedName(value = "location")
    private List<FloorPlanLocation> floorPlanLocations;
    @SerializedName(value = "childLocations")
    private List<FloorPlanLocation> childLocations;
    @SerializedName(value = "nearbyLocations")
    private List<FloorPlanLocation> nearbyLocations;
    @SerializedName(value = "floorPlans")
    private List<FloorPlan> floorPlans;

    public List<FloorPlanLocation> getChildLocations() {
        return childLocations;
    }

    public List<FloorPlanLocation> getFloorPlanLocations() {
        return floorPlanLocations;
    }

    public List<FloorPlan> getFloorPlans() {
        return floorPlans;
    }

    public List<FloorPlanLocation> getNearbyLocations() {
        return nearbyLocations;
    }

    public void setChildLocations(List<FloorPlanLocation> childLocations) {
        this.childLocations = childLocations;
    }

    public void setFloorPlanLocations(List<FloorPlanLocation> floorPlanLocations) {
        this.floorPlanLocations = floorPlanLocations;
    }

    public void setFloorPlans(List<FloorPlan> floorPlans) {
        this.floorPlans = floorPlans;
    }

    public void setNearbyLocations(List<FloorPlanLocation> nearbyLocations) {
        this.nearbyLocations = nearbyLocations;
    }
}
