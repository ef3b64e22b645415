/*
 * Holds the mobile and phone proxy numbers as strings that Gson fills from the JSON keys of the
 * same names. Android passes it between components as a Parcel.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The proxy numbers that calls to a listing's contact go through.
 */
public class ProxyNumber implements Parcelable {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("phone")
    private String phone;

    public ProxyNumber() {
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
     * Reads mobile then phone, the order writeToParcel writes them, so the two methods must change
     * together.
     */
    protected ProxyNumber(Parcel in) {
        mobile = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to turn a Parcel back into a ProxyNumber.
     */
    public static final Creator<ProxyNumber> CREATOR = new Creator<ProxyNumber>() {
        @Override
        public ProxyNumber createFromParcel(Parcel in) {
            return new ProxyNumber(in);
        }

        @Override
        public ProxyNumber[] newArray(int size) {
            return new ProxyNumber[size];
        }
    };
}
