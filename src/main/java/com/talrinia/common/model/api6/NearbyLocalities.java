/*
 * Holds a nearby locality: titles keyed by language and a numeric location id, read by Gson and
 * passed between Android components as a Parcel. The title map and the id are written and read in
 * the same order.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class NearbyLocalities implements Parcelable {
    @SerializedName("title")
    HashMap<String, String> title;

    @SerializedName("location_id")
    int locationId;

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    /**
     * Looks up the title for one language key. It returns null both when no title map is present
     * and when the map lacks that key.
     */
    public String getTitle(String lang) {
        if (title != null) {
            return title.get(lang);
        } else {
            return null;
        }
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the map with its type tag so readValue can rebuild it. It must stay
        // before locationId, which the constructor reads second.
        dest.writeValue(this.title);
        dest.writeInt(this.locationId);
    }

    protected NearbyLocalities(Parcel in) {
        // The cast is unchecked: readValue returns Object, and the keys and values are taken to be
        // strings as they were written.
        this.title = (HashMap<String, String>) in.readValue(HashMap.class.getClassLoader());
        this.locationId = in.readInt();
    }

    public static final Parcelable.Creator<NearbyLocalities> CREATOR = new Parcelable.Creator<NearbyLocalities>() {
        @Override
        public NearbyLocalities createFromParcel(Parcel source) {
            return new NearbyLocalities(source);
        }

        @Override
        public NearbyLocalities[] newArray(int size) {
            return new NearbyLocalities[size];
        }
    };
}
