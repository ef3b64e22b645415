/*
 * Holds a listing's contact name, mobile and phone as plain strings that Gson fills from the JSON
 * keys of the same names. Android passes it between components as a Parcel.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The contact numbers given on a listing.
 */
public class ListingContact implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("phone")
    private String phone;

    public ListingContact() {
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
     * Reads the three strings in the same order writeToParcel writes them: name, mobile, phone. A
     * field added or moved in one method must change in the other too, or values land in the wrong
     * fields.
     */
    protected ListingContact(Parcel in) {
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
     * Android looks up this public static field by name to rebuild instances from a Parcel and to
     * size arrays of them.
     */
    public static final Creator<ListingContact> CREATOR = new Creator<ListingContact>() {
        @Override
        public ListingContact createFromParcel(Parcel in) {
            return new ListingContact(in);
        }

        @Override
        public ListingContact[] newArray(int size) {
            return new ListingContact[size];
        }
    };
}
