package com.talrinia.locations.model;

import java.util.Date;

/**
 * A location the user picked lately, a row of recent_locations. The location type keeps added and
 * excluded locations apart (each kept to its own newest entries).
 */
public class RecentLocationsModel {

    public static final int LOCATION_TYPE_ADD = 0;
    public static final int LOCATION_TYPE_EXCLUDE = 1;

    private int id;
    private String cityId;
    private String locationId;
    private Date createdDate;
    private int locationType;

    public RecentLocationsModel(String cityId, String locationId, Date createdDate, int locationType) {
        this.cityId = cityId;
        this.locationId = locationId;
        this.createdDate = createdDate;
        this.locationType = locationType;
    }

    public int getId() {
        return id;
    }

    public String getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public int getLocationType() {
        return locationType;
    }
}
