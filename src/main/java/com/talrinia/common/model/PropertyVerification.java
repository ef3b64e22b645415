/*
 * An eligibility flag and two time values stored as doubles, read by Gson from eligible,
 * verified_at and updated_at, which passes between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a listing can be or has been verified, and when.
 */
public class PropertyVerification implements Parcelable {

    @SerializedName("eligible")
    private boolean eligible;
    /**
     * A double, so Gson accepts a fractional number here; it is 0 when the key is missing.
     */
    @SerializedName("verified_at")
    private double verifiedAt;
    @SerializedName("updated_at")
    private double updatedAt;

    public PropertyVerification() {
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public double getVerifiedAt() {
        return verifiedAt;
    }

    public void setVerifiedAt(double verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public double getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(double updatedAt) {
        this.updatedAt = updatedAt;
    }

    protected PropertyVerification(Parcel in) {
        // The flag travels as a byte, so any non-zero byte reads back as true.
        eligible = in.readByte() != 0;
        // The two doubles follow the byte in the order they were written: verifiedAt, then
        // updatedAt.
        verifiedAt = in.readDouble();
        updatedAt = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag as 1 or 0, which the parcel constructor turns back into a boolean with
        // != 0.
        dest.writeByte((byte) (eligible ? 1 : 0));
        dest.writeDouble(verifiedAt);
        dest.writeDouble(updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyVerification> CREATOR = new Creator<PropertyVerification>() {
        @Override
        public PropertyVerification createFromParcel(Parcel in) {
            return new PropertyVerification(in);
        }

        @Override
        public PropertyVerification[] newArray(int size) {
            return new PropertyVerification[size];
        }
    };
}
