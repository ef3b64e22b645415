/*
 * Keeps an agent's name, mobile and phone as strings that Gson reads from JSON, and passes them
 * between Android components as a Parcelable.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The agent numbers of a listing.
 */
public class ListingAgent implements Parcelable {

    @SerializedName("name")
    private String name;
    /**
     * Each number is null when its JSON key is missing, and writeString and readString keep that
     * null across a parcel.
     */
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("phone")
    private String phone;

    public ListingAgent() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Reads name, mobile and phone in the order writeToParcel writes them; any mismatch would put
     * values into the wrong fields.
     */
    protected ListingAgent(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild ListingAgent objects and arrays from a parcel.
     */
    public static final Creator<ListingAgent> CREATOR = new Creator<ListingAgent>() {
        @Override
        public ListingAgent createFromParcel(Parcel in) {
            return new ListingAgent(in);
        }

        @Override
        public ListingAgent[] newArray(int size) {
            return new ListingAgent[size];
        }
    };
}
