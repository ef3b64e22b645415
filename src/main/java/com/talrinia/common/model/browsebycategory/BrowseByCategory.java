/*
 * Holds one browse category: its name in two languages plus four SearchItem lists (popular, types,
 * area sizes, locations). Gson fills it from the JSON keys named on each field, and it is passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrowseByCategory implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("namel1")
    private String nameLang1;
    @SerializedName("popular")
    private List<SearchItem> popular;
    @SerializedName("types")
    private List<SearchItem> types;
    @SerializedName("area_sizes")
    private List<SearchItem> areaSizes;
    @SerializedName("locations")
    private List<SearchItem> locations;

    /**
     * Reads in exactly the order writeToParcel writes: two strings, then the four lists. A new
     * field must go at the same place in both methods, or later fields are read from the wrong
     * bytes.
     */
    protected BrowseByCategory(Parcel in) {
        name = in.readString();
        nameLang1 = in.readString();
        popular = in.createTypedArrayList(SearchItem.CREATOR);
        types = in.createTypedArrayList(SearchItem.CREATOR);
        areaSizes = in.createTypedArrayList(SearchItem.CREATOR);
        locations = in.createTypedArrayList(SearchItem.CREATOR);
    }

    public List<SearchItem> getAreaSizes() {
        return areaSizes;
    }

    public List<SearchItem> getLocations() {
        return locations;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return nameLang1;
    }

    public List<SearchItem> getPopular() {
        return popular;
    }

    public List<SearchItem> getTypes() {
        return types;
    }

    public void setAreaSizes(List<SearchItem> areaSizes) {
        this.areaSizes = areaSizes;
    }

    public void setLocations(List<SearchItem> locations) {
        this.locations = locations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.nameLang1 = name1;
    }

    public void setPopular(List<SearchItem> popular) {
        this.popular = popular;
    }

    public void setTypes(List<SearchItem> types) {
        this.types = types;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(nameLang1);
        // writeTypedList accepts a null list, and createTypedArrayList then rebuilds it as null,
        // so missing lists stay null rather than becoming empty.
        dest.writeTypedList(popular);
        dest.writeTypedList(types);
        dest.writeTypedList(areaSizes);
        dest.writeTypedList(locations);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<BrowseByCategory> CREATOR = new Creator<BrowseByCategory>() {
        @Override
        public BrowseByCategory createFromParcel(Parcel in) {
            return new BrowseByCategory(in);
        }

        @Override
        public BrowseByCategory[] newArray(int size) {
            return new BrowseByCategory[size];
        }
    };

}
