/*
 * Holds an id plus property type, area unit and location ids, observable for data binding and
 * passable between components as a Parcelable. writeToParcel and the Parcel constructor write and
 * read the four ints in the same order: id, property type, area unit, location. The two must stay
 * matched because Parcel reads are positional.
 */
package com.ixrotor.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PropertyFilter extends BaseObservable implements Parcelable {

    private int id;
    private int propertyTypeId;
    private int areaUnitId;
    private int locationId;

    /**
     * Reads must follow writeToParcel's order; swapping two of them would silently mix up those
     * ids without any error.
     */
    protected PropertyFilter(Parcel in) {
        id = in.readInt();
        propertyTypeId = in.readInt();
        areaUnitId = in.readInt();
        locationId = in.readInt();
    }

    public static final Creator<PropertyFilter> CREATOR = new Creator<PropertyFilter>() {
        @Override
        public PropertyFilter createFromParcel(Parcel in) {
            return new PropertyFilter(in);
        }

        @Override
        public PropertyFilter[] newArray(int size) {
            return new PropertyFilter[size];
        }
    };

    public int getAreaUnitId() {
        return areaUnitId;
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getPropertyTypeId() {
        return propertyTypeId;
    }

    public void setAreaUnitId(int areaUnitId) {
        this.areaUnitId = areaUnitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setPropertyTypeId(int propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(propertyTypeId);
        dest.writeInt(areaUnitId);
        dest.writeInt(locationId);
    }

    /**
     * id is not a parameter, so it stays 0 until setId is called.
     */
    public PropertyFilter(int propertyTypeId, int areaUnitId, int locationId) {
        this.areaUnitId = areaUnitId;
        this.locationId = locationId;
        this.propertyTypeId = propertyTypeId;
    }
}
