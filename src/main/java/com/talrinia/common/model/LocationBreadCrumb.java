/*
 * Holds one breadcrumb entry read by Gson from the JSON keys 0, 1, 1_ar and title, where title
 * maps language codes to display text. The entry can be passed on as a Parcelable or through Java
 * serialization. getTitle looks up a code and returns an empty string when title is null or lacks
 * that key. writeToParcel and the Parcel constructor mirror each other, writing the three scalar
 * fields and then the optional map.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LocationBreadCrumb implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("0")
    int firstValue;
    @SerializedName("1")
    String secondValue;
    @SerializedName("1_ar")
    String thirdValue;
    /**
     * The field is declared as HashMap, which is Serializable, so the whole object can go through
     * Java serialization.
     */
    @SerializedName("title")
    HashMap<String, String> title;

    public LocationBreadCrumb(int mFirstValue, String mSecondValue, String mThirdValue) {

        this.firstValue = mFirstValue;
        this.secondValue = mSecondValue;
        this.thirdValue = mThirdValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }
    public String getTitle(String listingLanguageCode) {
        // containsKey is checked before get, so a key present with a null value returns null,
        // while a missing key returns an empty string.
        if(title != null && title.containsKey(listingLanguageCode) ) {
            return title.get(listingLanguageCode);
        }else {
            return "";
        }
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.firstValue);
        dest.writeString(this.secondValue);
        dest.writeString(this.thirdValue);
        // A presence byte, 1 or 0, lets a null map survive the round trip. When the map is
        // present, its size is followed by alternating key and value strings.
        dest.writeByte((byte) (title == null ? 0 : 1));
        if (title != null) {
            dest.writeInt(title.size());
            for (Map.Entry<String, String> entry : title.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    public LocationBreadCrumb() {
    }

    protected LocationBreadCrumb(Parcel in) {
        this.firstValue = in.readInt();
        this.secondValue = in.readString();
        this.thirdValue = in.readString();
        // Reads follow the write order, and a 0 byte leaves title null. For example, a map of 2
        // entries is read as the size 2 and then two key-value pairs.
        if (in.readByte() == 1) {
            int size = in.readInt();
            this.title = new HashMap<String, String>(size);
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = in.readString();
                this.title.put(key, value);
            }
        }
    }

    public static final Parcelable.Creator<LocationBreadCrumb> CREATOR = new Parcelable.Creator<LocationBreadCrumb>() {
        @Override
        public LocationBreadCrumb createFromParcel(Parcel source) {
            return new LocationBreadCrumb(source);
        }

        @Override
        public LocationBreadCrumb[] newArray(int size) {
            return new LocationBreadCrumb[size];
        }
    };
}
