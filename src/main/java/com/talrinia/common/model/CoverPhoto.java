package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The cover picture of a listing.
 */
public class CoverPhoto implements Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("main")
    private boolean main;

    public CoverPhoto() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    /**
     * The picture's address at the list size (or the large size): a picture stored by the image
     * service by its id, any other by its own url.
     */
    public String getApi7Url(boolean isLarge) {
        if (id > 0) {
            return com.talrinia.common.util.ApiUtilsBase.getImageUrl(isLarge
                    ? com.talrinia.common.enums.Api7ImageSizeEnums.SIZE_800X600
                    : com.talrinia.common.enums.Api7ImageSizeEnums.SIZE_400x300, String.valueOf(id));
        }
        return url;
    }

    /** The picture's address at the size of the large listing card (the detail and fat-card views). */
    public String getFatCardImageSizeUrl() {
        return getApi7Url(true);
    }

    protected CoverPhoto(Parcel in) {
        id = in.readLong();
        title = in.readString();
        url = in.readString();
        main = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeByte((byte) (main ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoverPhoto> CREATOR = new Creator<CoverPhoto>() {
        @Override
        public CoverPhoto createFromParcel(Parcel in) {
            return new CoverPhoto(in);
        }

        @Override
        public CoverPhoto[] newArray(int size) {
            return new CoverPhoto[size];
        }
    };
}
