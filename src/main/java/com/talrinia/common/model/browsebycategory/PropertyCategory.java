/*
 * Wraps the list of SearchItem entries found under a JSON "items" key, forming one section of a
 * PropertyType. It carries that list through a Parcel using SearchItem's CREATOR.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PropertyCategory implements Parcelable {

    @SerializedName("items")
    private ArrayList<SearchItem> searchItemList;

    protected PropertyCategory(Parcel in) {
        // Rebuilds the list that writeTypedList wrote; a null list written there comes back as
        // null rather than as an empty list.
        this.searchItemList = in.createTypedArrayList(SearchItem.CREATOR);
    }

    public ArrayList<SearchItem> getSearchItemList() {
        return searchItemList;
    }

    public void setSearchItemList(ArrayList<SearchItem> searchItemList) {
        this.searchItemList = searchItemList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.searchItemList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyCategory> CREATOR = new Creator<PropertyCategory>() {
        @Override
        public PropertyCategory createFromParcel(Parcel in) {
            return new PropertyCategory(in);
        }

        @Override
        public PropertyCategory[] newArray(int size) {
            return new PropertyCategory[size];
        }
    };


}
