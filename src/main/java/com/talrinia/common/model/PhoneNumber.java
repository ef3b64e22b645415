/*
 * Five contact numbers are kept as strings: mobile, phone, WhatsApp and the two proxy numbers, all
 * read by Gson from JSON. The class extends data binding's BaseObservable, so layouts can use it
 * as a binding variable. It passes between Android components as a Parcelable and also implements
 * Serializable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The numbers to reach a listing's or a user's contact, with the proxy numbers calls go through.
 */
public class PhoneNumber extends androidx.databinding.BaseObservable implements Parcelable, java.io.Serializable {

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("phone")
    private String phone;
    @SerializedName("whatsapp")
    private String whatsapp;
    /**
     * The proxy numbers sit beside the direct ones, and each is null when its JSON key is missing.
     */
    @SerializedName("proxy_mobile")
    private String proxyMobile;
    @SerializedName("proxy_phone")
    private String proxyPhone;

    public PhoneNumber() {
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

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getProxyMobile() {
        return proxyMobile;
    }

    public void setProxyMobile(String proxyMobile) {
        this.proxyMobile = proxyMobile;
    }

    public String getProxyPhone() {
        return proxyPhone;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    /**
     * Reads the five strings in the order writeToParcel writes them: mobile, phone, whatsapp,
     * proxy mobile, proxy phone. A new field must be added at the same place in both methods.
     */
    protected PhoneNumber(Parcel in) {
        mobile = in.readString();
        phone = in.readString();
        whatsapp = in.readString();
        proxyMobile = in.readString();
        proxyPhone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(phone);
        dest.writeString(whatsapp);
        dest.writeString(proxyMobile);
        dest.writeString(proxyPhone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
