/*
 * Keeps a logo's numeric id and its url as Gson reads them from JSON, and passes them between
 * Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The logo of an agency.
 */
public class Logo implements Parcelable {

    /**
     * A long, written and read with writeLong and readLong; it is 0 when the JSON has no id.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("url")
    private String url;

    public Logo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads id then url, matching the write order in writeToParcel.
     */
    protected Logo(Parcel in) {
        id = in.readLong();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Logo> CREATOR = new Creator<Logo>() {
        @Override
        public Logo createFromParcel(Parcel in) {
            return new Logo(in);
        }

        @Override
        public Logo[] newArray(int size) {
            return new Logo[size];
        }
    };
}
