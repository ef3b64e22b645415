/*
 * Carries four text values describing a list tile (its title, position, property type and
 * category) and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor write and read the strings in one fixed order. CREATOR is the entry point the
 * platform uses to rebuild an instance.
 */
package com.ixrotor.main.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TileTrackingData implements Parcelable {

    private String tileTitle;
    private String listPosition;

    private String propertyType;
    private String propertyCategory;

    public TileTrackingData() {
    }

    public String getListPosition() {
        return listPosition;
    }

    public String getPropertyCategory() {
        return propertyCategory;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public void setListPosition(String listPosition) {
        this.listPosition = listPosition;
    }

    public void setPropertyCategory(String propertyCategory) {
        this.propertyCategory = propertyCategory;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly, since a parcel holds values by
     * position, not by name. A new field has to be written and read at the same place in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tileTitle);
        parcel.writeString(listPosition);
        parcel.writeString(propertyType);
        parcel.writeString(propertyCategory);
    }

    protected TileTrackingData(Parcel in) {
        tileTitle = in.readString();
        listPosition = in.readString();
        propertyType = in.readString();
        propertyCategory = in.readString();
    }

    public static final Creator<TileTrackingData> CREATOR = new Creator<TileTrackingData>() {
        @Override
        public TileTrackingData createFromParcel(Parcel in) {
            return new TileTrackingData(in);
        }

        @Override
        public TileTrackingData[] newArray(int size) {
            return new TileTrackingData[size];
        }
    };
}
