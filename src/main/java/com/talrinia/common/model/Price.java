/*
 * Keeps a lower and an upper bound as strings from the JSON keys min and max, each left null when
 * absent, and passes them between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The price range of an email alert.
 */
public class Price implements Parcelable {

    /**
     * A String, not a number, so callers must parse it before they compare bounds.
     */
    @SerializedName("min")
    private String min;
    @SerializedName("max")
    private String max;

    public Price() {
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
     * Reads min then max, the same order writeToParcel uses.
     */
    protected Price(Parcel in) {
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

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
