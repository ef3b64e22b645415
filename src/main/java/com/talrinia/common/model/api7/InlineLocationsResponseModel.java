/*
 * Holds two location lists, each entry an InlineLocationObjectModel with an ad count. Gson fills
 * them from the "childLocations" and "nearby" JSON keys, and the getters and setters read and
 * replace the list references directly.
 */
package com.talrinia.common.model.api7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InlineLocationsResponseModel implements Parcelable {
    @SerializedName("childLocations")
    private ArrayList<InlineLocationObjectModel> childLocations;
    @SerializedName("nearby")
    private ArrayList<InlineLocationObjectModel> nearbyLocations;

    public ArrayList<InlineLocationObjectModel> getChildLocations() {
        return childLocations;
    }

    public void setChildLocations(ArrayList<InlineLocationObjectModel> childLocations) {
        this.childLocations = childLocations;
    }

    public ArrayList<InlineLocationObjectModel> getNearbyLocations() {
        return nearbyLocations;
    }

    public void setNearbyLocations(ArrayList<InlineLocationObjectModel> nearbyLocations) {
        this.nearbyLocations = nearbyLocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected InlineLocationsResponseModel(Parcel in) {
    }

    public static final Creator<InlineLocationsResponseModel> CREATOR = new Creator<InlineLocationsResponseModel>() {
        @Override
        public InlineLocationsResponseModel createFromParcel(Parcel in) {
            return new InlineLocationsResponseModel(in);
        }

        @Override
        public InlineLocationsResponseModel[] newArray(int size) {
            return new InlineLocationsResponseModel[size];
        }
    };
}
