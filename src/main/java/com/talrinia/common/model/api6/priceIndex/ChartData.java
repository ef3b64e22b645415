/*
 * Represents one point of a price index chart: two moving averages and a period end date. All
 * three are kept as the raw strings Gson reads, and the averages are parsed to float on each
 * access. The three strings are parceled in the same order that the Parcel constructor reads them
 * back.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartData implements Parcelable, Serializable {

    @SerializedName("moving_avg")
    private String movingAvg;

    @SerializedName("org_moving_avg")
    private String orgMovingAvg;

    @SerializedName("period_end_date")
    private String periodEndDate;

    protected ChartData(Parcel in) {
        movingAvg = in.readString();
        orgMovingAvg = in.readString();
        periodEndDate = in.readString();
    }

    public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
        @Override
        public ChartData createFromParcel(Parcel in) {
            return new ChartData(in);
        }

        @Override
        public ChartData[] newArray(int size) {
            return new ChartData[size];
        }
    };

    public static Creator<ChartData> getCREATOR() {
        return CREATOR;
    }

    /**
     * Parses on every call. A missing value gives 0f, while text that is not a number throws
     * NumberFormatException to the caller.
     */
    public float getMovingAvg() {
        if (movingAvg != null) {
            return Float.parseFloat(movingAvg);
        }
        return 0f;
    }

    /**
     * Applies the same null-to-zero rule as getMovingAvg to orgMovingAvg.
     */
    public float getOrgMovingAvg() {
        if (orgMovingAvg != null) {
            return Float.parseFloat(orgMovingAvg);
        }
        return 0f;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movingAvg);
        dest.writeString(orgMovingAvg);
        dest.writeString(periodEndDate);
    }
}
