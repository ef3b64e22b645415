/*
 * Describes one area type entry of the price index settings, with a name, a title, a titleUr, a
 * value and a calculated value. Gson fills it, and as a Parcelable it can be passed between
 * Android components.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaTypeModel implements Parcelable, Serializable {

    @SerializedName("calculated_value")
    private int calculatedValue;

    /**
     * The JSON key name is stored in a field called house, so code reading the name must call
     * getHouse.
     */
    @SerializedName("name")
    private String house;

    @SerializedName("title")
    private String title;

    @SerializedName("title_ur")
    private String titleUr;

    @SerializedName("value")
    private int value;


    /**
     * Reads fields in exactly the order writeToParcel writes them: house, title, titleUr, value,
     * calculatedValue. Reordering either side without the other shifts every later field.
     */
    protected AreaTypeModel(Parcel in) {
        house = in.readString();
        title = in.readString();
        titleUr = in.readString();
        value = in.readInt();
        calculatedValue = in.readInt();
    }

    /**
     * Required by the Parcelable contract; the framework uses it to rebuild single instances and
     * typed arrays, as when SettingsList calls readParcelable for each map value.
     */
    public static final Creator<AreaTypeModel> CREATOR = new Creator<AreaTypeModel>() {
        @Override
        public AreaTypeModel createFromParcel(Parcel in) {
            return new AreaTypeModel(in);
        }

        @Override
        public AreaTypeModel[] newArray(int size) {
            return new AreaTypeModel[size];
        }
    };

    public static Creator<AreaTypeModel> getCREATOR() {
        return CREATOR;
    }

    public int getCalculatedValue() {
        return calculatedValue;
    }

    public String getHouse() {
        return house;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUr() {
        return titleUr;
    }

    public int getValue() {
        return value;
    }

    public void setCalculatedValue(int calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUr(String titleUr) {
        this.titleUr = titleUr;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The strings may be null, because Parcel.writeString records a null and readString returns it
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(house);
        dest.writeString(title);
        dest.writeString(titleUr);
        dest.writeInt(value);
        dest.writeInt(calculatedValue);
    }
}
