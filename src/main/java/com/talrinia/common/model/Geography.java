/*
 * A latitude and longitude pair stored as doubles, filled by Gson from the keys lat and lng or by
 * the two-argument constructor, which passes between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The point on the map where a listing or place lies.
 */
public class Geography implements Parcelable {

    /**
     * Defaults to 0.0 when the JSON omits it, so a missing point reads as 0, 0 rather than as
     * null.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public Geography() {
    }

    public Geography(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * Reads lat before lng, matching writeToParcel; swapping the two would swap the coordinates.
     */
    protected Geography(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Geography> CREATOR = new Creator<Geography>() {
        @Override
        public Geography createFromParcel(Parcel in) {
            return new Geography(in);
        }

        @Override
        public Geography[] newArray(int size) {
            return new Geography[size];
        }
    };
}
