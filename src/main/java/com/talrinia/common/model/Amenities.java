/*
 * Group of Amenity entries with a rank, a label and a group id, passed through an Android Parcel.
 * The Parcel constructor and writeToParcel handle fields in the same order, and the list travels
 * through the untyped readList and writeList pair. Equality and hashing use only externalGroupID,
 * so groups with the same id are treated as one in sets and maps.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Amenities implements Parcelable {

    private int groupRank;

    private String text;

    private int externalGroupID;

    /**
     * Starts as an empty list, so a fresh instance returns a usable list from getAmenity unless
     * setAmenity later stores null.
     */
    private List<Amenity> amenities = new ArrayList<>();

    private String externalID;

    public Amenities() {
    }

    protected Amenities(Parcel in) {
        groupRank = in.readInt();
        text = in.readString();
        externalGroupID = in.readInt();
        // A fresh list is needed here because readList appends into the list it is given.
        amenities = new ArrayList<>();
        // Amenity's class loader lets readList rebuild each element as an Amenity.
        in.readList(amenities, Amenity.class.getClassLoader());
        externalID = in.readString();
    }

    public static final Creator<Amenities> CREATOR = new Creator<Amenities>() {
        @Override
        public Amenities createFromParcel(Parcel in) {
            return new Amenities(in);
        }

        @Override
        public Amenities[] newArray(int size) {
            return new Amenities[size];
        }
    };

    public List<Amenity> getAmenity() {
        return amenities;
    }

    public int getExternalGroupID() {
        return externalGroupID;
    }

    public String getExternalID() {
        return externalID;
    }

    public int getGroupRank() {
        return groupRank;
    }

    public String getText() {
        return text;
    }

    public void setAmenity(List<Amenity> amenities) {
        this.amenities = amenities;
    }

    public void setExternalGroupID(int externalGroupID) {
        this.externalGroupID = externalGroupID;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setGroupRank(int groupRank) {
        this.groupRank = groupRank;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupRank);
        dest.writeString(text);
        dest.writeInt(externalGroupID);
        // Untyped list write; each element is written together with its class, which readList with
        // a class loader relies on.
        dest.writeList(amenities);
        dest.writeString(externalID);
    }

    /**
     * The hash is the group id itself, matching equals. For example, two groups with id 7 are
     * equal and land in the same bucket, so a HashSet keeps only one.
     */
    @Override
    public int hashCode() {
        return externalGroupID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Amenities.class != o.getClass()) return false;

        // The local name shadows the amenities field; the comparison uses only the group id.
        Amenities amenities = (Amenities) o;

        return externalGroupID == amenities.externalGroupID;
    }
}
