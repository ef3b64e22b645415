/*
 * Keeps a plan's id, title and url as Gson reads them from JSON, and can turn itself into an Image
 * for the gallery. It passes between Android components as a Parcelable.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A floor plan picture attached to a listing.
 */
public class FloorPlans implements Parcelable {

    /**
     * Kept as a String, unlike the int ids of the other floor plan types, and handed to Image
     * unchanged.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public FloorPlans() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The plan as a gallery picture. */
    public Image toImage() {
        // Builds a new Image on each call and sets its id, title and url from this plan's fields.
        Image image = new Image();
        image.setImageId(id);
        image.setTitle(title);
        image.setUrl(url);
        return image;
    }

    /**
     * Reads in the write order: id, title, url.
     */
    protected FloorPlans(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FloorPlans> CREATOR = new Creator<FloorPlans>() {
        @Override
        public FloorPlans createFromParcel(Parcel in) {
            return new FloorPlans(in);
        }

        @Override
        public FloorPlans[] newArray(int size) {
            return new FloorPlans[size];
        }
    };
}
