/*
 * Two strings, authority and number, that Gson reads from JSON; both have setters, and the object
 * passes between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A licence of an agency: the authority that gave it and its number.
 */
public class Licenses implements Parcelable {

    @SerializedName("authority")
    private String authority;
    @SerializedName("number")
    private String number;

    public Licenses() {
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Reads authority then number, the order in which writeToParcel writes them. Either field may
     * be null, and it comes back null.
     */
    protected Licenses(Parcel in) {
        authority = in.readString();
        number = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authority);
        dest.writeString(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this to recreate instances and arrays from a parcel.
     */
    public static final Creator<Licenses> CREATOR = new Creator<Licenses>() {
        @Override
        public Licenses createFromParcel(Parcel in) {
            return new Licenses(in);
        }

        @Override
        public Licenses[] newArray(int size) {
            return new Licenses[size];
        }
    };
}
