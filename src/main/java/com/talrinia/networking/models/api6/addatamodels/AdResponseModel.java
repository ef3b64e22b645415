/*
 * Wraps one ad entry from a response: an id, a title map keyed by string, a status flag, the
 * nested display settings and the action. Only id and status travel through a Parcel, so title, ad
 * settings and action are null on an instance rebuilt from one.
 */
package com.talrinia.networking.models.api6.addatamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class AdResponseModel implements Parcelable {

    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "title")
    private HashMap<String, String> title;
    @SerializedName(value = "status")
    private boolean status;
    @SerializedName(value = "ad")
    private AdDataInfoModel adDataInfoModel;
    @SerializedName(value = "action")
    private AdActionModel adActionModel;

    public AdResponseModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null when the title map is null or lacks the key, so a missing entry and an absent
     * map look the same to callers.
     */
    public String getTitle(String key) {
        String value = null;
        if (title != null && title.containsKey(key)) value = title.get(key);
        return value;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public AdDataInfoModel getAdDataInfoModel() {
        return adDataInfoModel;
    }

    public void setAdDataInfoModel(AdDataInfoModel adDataInfoModel) {
        this.adDataInfoModel = adDataInfoModel;
    }

    public AdActionModel getAdActionModel() {
        return adActionModel;
    }

    public void setAdActionModel(AdActionModel adActionModel) {
        this.adActionModel = adActionModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only id and status are written, and the Parcel constructor reads them back in that same
     * order; any new field has to be added to both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    protected AdResponseModel(Parcel in) {
        this.id = in.readInt();
        this.status = in.readByte() != 0;
    }

    public static final Creator<AdResponseModel> CREATOR = new Creator<AdResponseModel>() {
        @Override
        public AdResponseModel createFromParcel(Parcel source) {
            return new AdResponseModel(source);
        }

        @Override
        public AdResponseModel[] newArray(int size) {
            return new AdResponseModel[size];
        }
    };
}
