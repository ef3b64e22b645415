/*
 * A news article as Gson maps it from the feed and as it crosses a Parcel between screens.
 * writeToParcel and the Parcel constructor handle the same seven values in the same order: the int
 * id, five strings, then the media object. Any new field has to go into both at the same position,
 * or every later value is read into the wrong field.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One news article of the news feed: its id, title, link, excerpt, dates and media. */
public class NewsInfoModel implements Parcelable {

    /**
     * An int, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("excerpt")
    private String excerpt;
    /**
     * Dates stay the server's strings, and nothing in this class parses or compares them.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_modified")
    private String dateModified;
    @SerializedName("media")
    private NewsMediaModel media;

    public NewsInfoModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public NewsMediaModel getMedia() {
        return media;
    }

    public void setMedia(NewsMediaModel media) {
        this.media = media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.link);
        dest.writeString(this.excerpt);
        dest.writeString(this.dateAdded);
        dest.writeString(this.dateModified);
        // writeParcelable records the media's class name so the reader can find its CREATOR; a
        // null media is allowed and reads back as null.
        dest.writeParcelable(this.media, flags);
    }

    protected NewsInfoModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.link = in.readString();
        this.excerpt = in.readString();
        this.dateAdded = in.readString();
        this.dateModified = in.readString();
        // NewsMediaModel's class loader is passed so readParcelable can load the class named in
        // the parcel.
        this.media = in.readParcelable(NewsMediaModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewsInfoModel> CREATOR = new Parcelable.Creator<NewsInfoModel>() {
        @Override
        public NewsInfoModel createFromParcel(Parcel source) {
            return new NewsInfoModel(source);
        }

        @Override
        public NewsInfoModel[] newArray(int size) {
            return new NewsInfoModel[size];
        }
    };
}
