/*
 * Keeps a model's id, url, placeholder picture and external id as Gson reads them from JSON, and
 * passes them between Android components as a Parcelable. The fields are private and have no
 * setters, so their values come only from Gson or from the parcel constructor.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A live 3D model of a floor plan, shown first by its placeholder picture.
 */
public class FloorPlanModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;
    /**
     * A nested FloorPlanImage.Image, so the model knows the placeholder picture only by its id.
     */
    @SerializedName("placeholder_image")
    private FloorPlanImage.Image placeholderImage;
    @SerializedName("externalID")
    private String externalID;

    public FloorPlanModel() {
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public FloorPlanImage.Image getPlaceholderImage() {
        return placeholderImage;
    }

    /** The model's id on the 3D viewer's site, which the full screen view embeds. */
    public String getExternalID() {
        return externalID;
    }

    protected FloorPlanModel(Parcel in) {
        id = in.readInt();
        url = in.readString();
        // Reads must keep the write order: id, url, placeholder, external id. A placeholder
        // written as null comes back null.
        placeholderImage = in.readParcelable(FloorPlanImage.Image.class.getClassLoader());
        externalID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(url);
        dest.writeParcelable(placeholderImage, flags);
        dest.writeString(externalID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FloorPlanModel> CREATOR = new Creator<FloorPlanModel>() {
        @Override
        public FloorPlanModel createFromParcel(Parcel in) {
            return new FloorPlanModel(in);
        }

        @Override
        public FloorPlanModel[] newArray(int size) {
            return new FloorPlanModel[size];
        }
    };
}
