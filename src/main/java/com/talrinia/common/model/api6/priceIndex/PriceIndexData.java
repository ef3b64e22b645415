/*
 * Forms the top-level price index payload, pairing the area type settings with one index series.
 * Both children are nested with writeParcelable, which records each child's class so that
 * readParcelable can find its CREATOR through the class loader passed in.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PriceIndexData implements Parcelable {

    @SerializedName("setting_list")
    private SettingsList settingsList;

    @SerializedName("index_array")
    private IndexArray indexArray;

    protected PriceIndexData(Parcel in) {
        // The order must match writeToParcel, settings first and then index. A null child is
        // written as a null marker and read back as null.
        settingsList = in.readParcelable(SettingsList.class.getClassLoader());
        indexArray = in.readParcelable(IndexArray.class.getClassLoader());
    }

    public static final Creator<PriceIndexData> CREATOR = new Creator<PriceIndexData>() {
        @Override
        public PriceIndexData createFromParcel(Parcel in) {
            return new PriceIndexData(in);
        }

        @Override
        public PriceIndexData[] newArray(int size) {
            return new PriceIndexData[size];
        }
    };

    public static Creator<PriceIndexData> getCREATOR() {
        return CREATOR;
    }

    public IndexArray getIndexArray() {
        return indexArray;
    }

    public SettingsList getSettingsList() {
        return settingsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(settingsList, flags);
        dest.writeParcelable(indexArray, flags);
    }
}
