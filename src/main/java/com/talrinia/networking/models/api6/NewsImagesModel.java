/*
 * One image size with its address, width and height, mapped by Gson from source_url, width and
 * height and parceled for passing between screens. Only those three values cross a parcel, in the
 * same order on both sides. file and mimeType carry no annotation, so Gson fills them only from
 * keys with exactly those names; otherwise only their setters fill them.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One size of a news picture.
 */
public class NewsImagesModel implements Parcelable {

    @SerializedName("source_url")
    private String sourceUrl;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    /** The image file name and its MIME type, as the news parser reads them (not parceled). */
    private String file;

    /**
     * Like file, this is not written to the parcel, so it is null in any copy CREATOR rebuilds.
     */
    private String mimeType;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public NewsImagesModel() {
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Reads in exactly the order writeToParcel writes: a string, then width, then height. A new
     * parceled field needs the same position on both sides.
     */
    protected NewsImagesModel(Parcel in) {
        sourceUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsImagesModel> CREATOR = new Creator<NewsImagesModel>() {
        @Override
        public NewsImagesModel createFromParcel(Parcel in) {
            return new NewsImagesModel(in);
        }

        @Override
        public NewsImagesModel[] newArray(int size) {
            return new NewsImagesModel[size];
        }
    };
}
