/*
 * Holds three sized variants of a news image, thumbnail, medium and large, each a NewsImagesModel
 * filled from the JSON keys of the same names, and lets the trio move between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the fields in one fixed order,
 * thumbnail then medium then large, and the two must keep matching.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsMediaModel implements Parcelable {



    @SerializedName("thumbnail")
    private NewsImagesModel thumbnail;
    @SerializedName("medium")
    private NewsImagesModel medium;
    @SerializedName("large")
    private NewsImagesModel large;

  public NewsMediaModel(){

  }

    public NewsImagesModel getLarge() {
        return large;
    }

    public NewsImagesModel getMedium() {
        return medium;
    }

    public NewsImagesModel getThumbnail() {
        return thumbnail;
    }

    public void setLarge(NewsImagesModel large) {
        this.large = large;
    }

    public void setMedium(NewsImagesModel medium) {
        this.medium = medium;
    }

    public void setThumbnail(NewsImagesModel thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested image is written as a Parcelable; a null field is written as a null marker
        // and reads back as null.
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeParcelable(this.medium, flags);
        dest.writeParcelable(this.large, flags);
    }

    /**
     * Reads in the exact order writeToParcel wrote; the NewsImagesModel class loader lets the
     * parcel rebuild the nested objects.
     */
    protected NewsMediaModel(Parcel in) {
        this.thumbnail = in.readParcelable(NewsImagesModel.class.getClassLoader());
        this.medium = in.readParcelable(NewsImagesModel.class.getClassLoader());
        this.large = in.readParcelable(NewsImagesModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewsMediaModel> CREATOR = new Parcelable.Creator<NewsMediaModel>() {
        @Override
        public NewsMediaModel createFromParcel(Parcel source) {
            return new NewsMediaModel(source);
        }

        @Override
        public NewsMediaModel[] newArray(int size) {
            return new NewsMediaModel[size];
        }
    };
}
