/*
 * Holds one price index series for an area group and city: a title, a base average price kept as a
 * string, and a list of ChartData points from Gson. The Parcel constructor and writeToParcel move
 * areaGroup, cityId, title and baseAvgPrice in matching order.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IndexArray implements Parcelable {

    @SerializedName("base_avg_price")
    private String baseAvgPrice;

    @SerializedName("area_group")
    private String areaGroup;

    @SerializedName("city_id")
    private String cityId;

    /**
     * Filled by Gson from chart_data and left null when that key is absent, so callers must check
     * it before iterating.
     */
    @SerializedName("chart_data")
    private ArrayList<ChartData> chartDataArrayList;

    @SerializedName("title")
    private String title;

    protected IndexArray(Parcel in) {
        areaGroup = in.readString();
        cityId = in.readString();
        title = in.readString();
        baseAvgPrice = in.readString();
    }

    public static final Creator<IndexArray> CREATOR = new Creator<IndexArray>() {
        @Override
        public IndexArray createFromParcel(Parcel in) {
            return new IndexArray(in);
        }

        @Override
        public IndexArray[] newArray(int size) {
            return new IndexArray[size];
        }
    };

    public String getAreaGroup() {
        return areaGroup;
    }

    /**
     * Parsed with Integer.parseInt on each call, so a decimal such as "1250.5" throws
     * NumberFormatException rather than being truncated. A null string gives 0.
     */
    public int getBaseAvgPrice() {
        if (baseAvgPrice != null) {
            return Integer.parseInt(baseAvgPrice);
        }
        return 0;
    }

    public ArrayList<ChartData> getChartDataArrayList() {
        return chartDataArrayList;
    }

    public String getCityId() {
        return cityId;
    }

    public String getTitle() {
        return title;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaGroup);
        dest.writeString(cityId);
        dest.writeString(title);
        dest.writeString(baseAvgPrice);
    }
}
