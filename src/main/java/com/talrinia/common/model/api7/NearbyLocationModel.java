/*
 * Gson model for a place's coordinates and address, filled from the JSON keys latitude, longitude,
 * street and city.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

/**
 * Where a nearby place is.
 */
public class NearbyLocationModel {

    /**
     * These are boxed Doubles, so a missing coordinate stays null instead of becoming 0.0. Callers
     * must check for null before unboxing.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("street")
    private String street;
    @SerializedName("city")
    private String city;

    public NearbyLocationModel() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
