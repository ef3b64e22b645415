/*
 * Describes a place with floor plans by its name, slug, plan count and a type identifier with its
 * value, all read by Gson from the JSON keys given per field. Every field has a setter, and the
 * object passes between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A location that has floor plans, with how many.
 */
public class FloorPlanLocation implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    /**
     * Stays 0 when the JSON omits floor_plan_count, because Gson leaves a primitive it does not
     * set at its default.
     */
    @SerializedName("floor_plan_count")
    private int floorPlanCount;
    @SerializedName("type_identifier")
    private String typeIdentifier;
    @SerializedName("type_identifier_value")
    private String typeIdentifierValue;

    public FloorPlanLocation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public int getFloorPlanCount() {
        return floorPlanCount;
    }

    public void setFloorPlanCount(int floorPlanCount) {
        this.floorPlanCount = floorPlanCount;
    }

    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    public void setTypeIdentifier(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }

    public String getTypeIdentifierValue() {
        return typeIdentifierValue;
    }

    public void setTypeIdentifierValue(String typeIdentifierValue) {
        this.typeIdentifierValue = typeIdentifierValue;
    }

    /**
     * Reads the five fields in exactly the order writeToParcel writes them: name, slug, count,
     * type identifier, its value. The parcel holds no field names, so any change to one method
     * must be made at the same place in the other.
     */
    protected FloorPlanLocation(Parcel in) {
        name = in.readString();
        slug = in.readString();
        floorPlanCount = in.readInt();
        typeIdentifier = in.readString();
        typeIdentifierValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeInt(floorPlanCount);
        dest.writeString(typeIdentifier);
        dest.writeString(typeIdentifierValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances and arrays when a parcel is unpacked.
     */
    public static final Creator<FloorPlanLocation> CREATOR = new Creator<FloorPlanLocation>() {
        @Override
        public FloorPlanLocation createFromParcel(Parcel in) {
            return new FloorPlanLocation(in);
        }

        @Override
        public FloorPlanLocation[] newArray(int size) {
            return new FloorPlanLocation[size];
        }
    };
}
