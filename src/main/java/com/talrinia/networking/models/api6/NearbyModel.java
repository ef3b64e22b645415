/*
 * A nearby place as Gson maps it. It has a title, a distance kept as the server's text, and a
 * coordinate pair that reads as 0.0 when missing.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * A place near a listing.
 */
public class NearbyModel {

    @SerializedName("title")
    private String title;
    /**
     * A string, so any unit or formatting the server sends passes through unchanged and needs
     * parsing before any numeric comparison.
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public NearbyModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
