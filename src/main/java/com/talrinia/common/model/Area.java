/*
 * Keeps a lower and an upper bound as strings that Gson fills from the JSON keys min and max, and
 * carries them between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The area range of an email alert.
 */
public class Area implements Parcelable {

    @SerializedName("min")
    private String min;
    @SerializedName("max")
    private String max;

    public Area() {
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, min then max; a parcel holds no
     * field names, so swapping either side would swap the bounds.
     */
    protected Area(Parcel in) {
        min = in.readString();
        max = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(min);
        dest.writeString(max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild Area objects and arrays from a parcel.
     */
    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
