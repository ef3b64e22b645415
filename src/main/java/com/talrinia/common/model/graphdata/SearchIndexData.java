/*
 * Gson fills the base price and an insertion-ordered map from period key to IndexPoint, where each
 * point holds its moving average and end date as strings. IndexPoint is not Parcelable, so the map
 * is flattened by hand: a count, then a key, average and date for each entry. The two parcel
 * methods must keep that layout in step.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

/**
 * The price index of a location over time: the base average price and, per period, the moving
 * average relative to it.
 */
public class SearchIndexData implements Parcelable {

    public static final String TAG = "search_index_data";

    @SerializedName("base_avg_price")
    private Double baseAvgPrice;
    @SerializedName("chart_data")
    private LinkedHashMap<String, IndexPoint> chartData = new LinkedHashMap<>();

    public SearchIndexData() {
    }

    public Double getBaseAvgPrice() {
        return baseAvgPrice;
    }

    /** The index points, read by the detail screen as the index data (null when none came). */
    public LinkedHashMap<String, IndexPoint> getIndexData() {
        // Returns null for both a null map and an empty one, so callers need only a null check.
        // getChartData returns the map exactly as stored.
        return chartData == null || chartData.isEmpty() ? null : chartData;
    }

    public LinkedHashMap<String, IndexPoint> getChartData() {
        return chartData;
    }

    protected SearchIndexData(Parcel in) {
        // readValue gives back null as well as a number, matching the writeValue call in
        // writeToParcel.
        baseAvgPrice = (Double) in.readValue(Double.class.getClassLoader());
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            IndexPoint point = new IndexPoint();
            point.orgMovingAvg = in.readString();
            point.periodEndDate = in.readString();
            // The LinkedHashMap keeps insertion order, so periods come back in the order they were
            // written.
            chartData.put(key, point);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(baseAvgPrice);
        // A null map is written with size 0, so it reads back as an empty map rather than null.
        LinkedHashMap<String, IndexPoint> data = chartData == null ? new LinkedHashMap<String, IndexPoint>() : chartData;
        dest.writeInt(data.size());
        for (java.util.Map.Entry<String, IndexPoint> entry : data.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue().orgMovingAvg);
            dest.writeString(entry.getValue().periodEndDate);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchIndexData> CREATOR = new Creator<SearchIndexData>() {
        @Override
        public SearchIndexData createFromParcel(Parcel in) {
            return new SearchIndexData(in);
        }

        @Override
        public SearchIndexData[] newArray(int size) {
            return new SearchIndexData[size];
        }
    };

    /**
     * One period of the index.
     */
    public static class IndexPoint {
        @SerializedName("org_moving_avg")
        String orgMovingAvg;
        @SerializedName("period_end_date")
        String periodEndDate;

        public String getOrgMovingAvg() {
            return orgMovingAvg;
        }

        public String getPeriodEndDate() {
            return periodEndDate;
        }
    }
}
