package com.talrinia.locations.model;

import java.util.Date;

/**
 * A city the user picked lately, a row of recent_cities (which has no location type column: the
 * type passed in is kept on the object only).
 */
public class RecentCitiesModel {

    private int id;
    private String cityId;
    private String locationId;
    private Date createdDate;
    private int locationType;

    public RecentCitiesModel(String cityId, String locationId, Date createdDate, int locationType) {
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
}
