/*
 * Holds one feature entry that Gson parses from JSON, exposes to Android data binding, and passes
 * between components as a Parcelable. Gson fills the fields through their @SerializedName keys,
 * and alternate keys let one field accept several JSON names. getTitle and getFeatureOption return
 * the first or the second text by comparing a language string with the primary language value.
 * equals and hashCode depend on featureId alone. The parcel constructor reads fields in exactly
 * the order writeToParcel writes them.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.res.binding.BR;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

public class Features extends androidx.databinding.BaseObservable implements Parcelable {
    public static final String KEY = "features";
    /**
     * Android looks up this static field to rebuild instances from a parcel, and it hands the work
     * to the protected parcel constructor.
     */
    public static final Creator<Features> CREATOR = new Creator<Features>() {
        @Override
        public Features createFromParcel(Parcel in) {
            return new Features(in);
        }

        @Override
        public Features[] newArray(int size) {
            return new Features[size];
        }
    };

    @SerializedName("id")
    Integer featureId;
    @SerializedName(value = "group_fk")
    Integer featureGroupFk;
    @SerializedName(value = "format")
    String featureFormat;
    @SerializedName("value")
    String featureValue;
    /**
     * Accepts either "icon" or "feature_icon" from JSON; if both keys are present, Gson keeps the
     * value it reads last.
     */
    @SerializedName(value = "icon", alternate = {"feature_icon"})
    String featureIcon;
    @SerializedName(value = "title_en")
    String featureTitle1;
    /**
     * Whichever of title_ar, title_bn or title_ur the payload carries lands here, so this one
     * field serves every non-primary language.
     */
    @SerializedName(value = "title_ar", alternate = {"title_bn", "title_ur"})
    String featureTitle2;
    String featureOption1;
    String featureOption2;

    public Features() {
    }

    public String getFeatureFormat() {
        return featureFormat;
    }

    public Integer getFeatureGroupFk() {
        return featureGroupFk;
    }

    public String getFeatureIcon() {
        return featureIcon;
    }

    public Integer getFeatureId() {
        return featureId;
    }

    /**
     * Returns featureOption1 only when lang exactly equals the primary language value; any other
     * string, including an unknown code, gets featureOption2. lang must be non-null because equals
     * is called on it.
     */
    public String getFeatureOption(String lang) {
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return featureOption1;
        } else {
            return featureOption2;
        }
    }

    public String getFeatureOption1() {
        return featureOption1;
    }

    public String getFeatureOption2() {
        return featureOption2;
    }

    public String getFeatureTitle1() {
        return featureTitle1;
    }

    public String getFeatureTitle2() {
        return featureTitle2;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    /**
     * Uses the same language rule as getFeatureOption: passing the primary value returns
     * featureTitle1, and anything else returns featureTitle2.
     */
    public String getTitle(String lang) {
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return featureTitle1;
        } else {
            return featureTitle2;
        }
    }

    public void setFeatureFormat(String featureFormat) {
        this.featureFormat = featureFormat;
    }

    public void setFeatureGroupFk(Integer featureGroupFk) {
        this.featureGroupFk = featureGroupFk;
    }

    public void setFeatureIcon(String featureIcon) {
        this.featureIcon = featureIcon;
    }

    public void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public void setFeatureOption1(String featureOption1) {
        this.featureOption1 = featureOption1;
    }

    public void setFeatureOption2(String featureOption2) {
        this.featureOption2 = featureOption2;
    }

    /**
     * The title and value setters call notifyPropertyChanged with BR.all so bound views can
     * refresh; the other setters change their field without notifying.
     */
    public void setFeatureTitle1(String featureTitle1) {
        this.featureTitle1 = featureTitle1;
        notifyPropertyChanged(BR.all);
    }

    public void setFeatureTitle2(String featureTitle2) {
        this.featureTitle2 = featureTitle2;
        notifyPropertyChanged(BR.all);
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
        notifyPropertyChanged(BR.all);
    }

    /**
     * Two features are equal when their ids match, whatever their titles or value. The exact class
     * check rejects subclasses. featureId must be set on this instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Features.class != o.getClass()) {
            return false;
        }

        Features feature = (Features) o;
        return this.featureId.equals(feature.featureId);
    }

    /**
     * Hashes only featureId to stay consistent with equals, so sets and maps treat two instances
     * with the same id as one key.
     */
    @Override
    public int hashCode() {
        return this.featureId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Integer is written as a presence byte (0 means null, 1 means an int follows)
     * because writeInt cannot carry null; writeString accepts null strings directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (featureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureId);
        }
        if (featureGroupFk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.featureGroupFk);
        }
        dest.writeString(this.featureFormat);
        dest.writeString(this.featureValue);
        dest.writeString(this.featureIcon);
        dest.writeString(this.featureTitle1);
        dest.writeString(this.featureTitle2);
        dest.writeString(this.featureOption1);
        dest.writeString(this.featureOption2);
    }

    /**
     * Must mirror writeToParcel field by field: read a byte, then read an int only if that byte is
     * non-zero. Swapping any two reads would shift every later field.
     */
    protected Features(Parcel in) {
        if (in.readByte() == 0) {
            featureId = null;
        } else {
            featureId = in.readInt();
        }
        if (in.readByte() == 0) {
            featureGroupFk = null;
        } else {
            featureGroupFk = in.readInt();
        }
        this.featureFormat = in.readString();
        this.featureValue = in.readString();
        this.featureIcon = in.readString();
        this.featureTitle1 = in.readString();
        this.featureTitle2 = in.readString();
        this.featureOption1 = in.readString();
        this.featureOption2 = in.readString();
    }

}
