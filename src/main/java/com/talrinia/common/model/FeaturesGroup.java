/*
 * Groups a titled set of Features that Gson parses from a group object, with the "features" array
 * filling featuresList. getGroupTitle picks the first or the second title from either a
 * LanguageEnum or its string value, and falls back to the first title for anything else. The group
 * travels as a Parcelable: the nullable id is written with a presence byte and the list through
 * writeList. Equality depends on groupId alone.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeaturesGroup implements Parcelable {
    public static final Parcelable.Creator<FeaturesGroup> CREATOR = new Parcelable.Creator<FeaturesGroup>() {
        @Override
        public FeaturesGroup createFromParcel(Parcel source) {
            return new FeaturesGroup(source);
        }

        @Override
        public FeaturesGroup[] newArray(int size) {
            return new FeaturesGroup[size];
        }
    };
    @SerializedName(value = "group_id")
    Integer groupId;
    @SerializedName(value = "group_title_en")
    String groupTitle1;
    /**
     * Any one of the three secondary-language keys fills this single field.
     */
    @SerializedName(value = "group_title_ar", alternate = {"group_title_bn", "group_title_ur"})
    String groupTitle2;
    @SerializedName(value = "features")
    ArrayList<Features> featuresList;

    public FeaturesGroup() {
    }

    public ArrayList<Features> getFeaturesList() {
        return featuresList;
    }

    public Integer getGroupId() {
        return groupId;
    }

    /**
     * Primary and unrecognised languages both get groupTitle1; only SECONDARY_LANGUAGE gets
     * groupTitle2. lang must be non-null.
     */
    public String getGroupTitle(LanguageEnum lang) {
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE)) {
            return groupTitle1;
        } else if (lang.equals(LanguageEnum.SECONDARY_LANGUAGE)) {
            return groupTitle2;
        } else
            return groupTitle1;
    }


    /**
     * String counterpart of the enum overload: it compares lang with each enum's getValue(). The
     * secondary value selects groupTitle2, and an unrecognised code falls back to groupTitle1.
     */
    public String getGroupTitle(String lang) {
        if (lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return groupTitle1;
        } else if (lang.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return groupTitle2;
        } else
            return groupTitle1;
    }


    public String getGroupTitle1() {
        return groupTitle1;
    }

    public String getGroupTitle2() {
        return groupTitle2;
    }

    public void setFeaturesList(ArrayList<Features> featuresList) {
        this.featuresList = featuresList;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupTitle1(String groupTitle1) {
        this.groupTitle1 = groupTitle1;
    }

    public void setGroupTitle2(String groupTitle2) {
        this.groupTitle2 = groupTitle2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each Features element together with its class so the reader can rebuild it;
     * a null list is written as a null marker and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (groupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.groupId);
        }
        dest.writeString(this.groupTitle1);
        dest.writeString(this.groupTitle2);
        dest.writeList(this.featuresList);
    }

    /**
     * Reads fields back in write order. readArrayList needs the Features class loader to find that
     * class's CREATOR when it rebuilds the elements.
     */
    protected FeaturesGroup(Parcel in) {
        if (in.readByte() == 0) {
            groupId = null;
        } else {
            groupId = in.readInt();
        }
        this.groupTitle1 = in.readString();
        this.groupTitle2 = in.readString();
        this.featuresList = in.readArrayList(Features.class.getClassLoader());
    }

    /**
     * equals and hashCode both use only groupId, which must be non-null on this instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FeaturesGroup.class != o.getClass()) {
            return false;
        }

        FeaturesGroup group = (FeaturesGroup) o;
        return this.groupId.equals(group.groupId);
    }

    @Override
    public int hashCode() {
        return this.groupId.hashCode();
    }

}
