/*
 * Holds provider metadata for a media item (type, embed html, thumbnail and provider fields),
 * mapped by Gson annotations to snake_case JSON keys and carried between components as a
 * Parcelable. VideoModel and VirtualTourModel scan its html for a src attribute when they build
 * their player page.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoMetaResponse implements Parcelable {

    @SerializedName("type")
    String type;
    @SerializedName("html")
    String html;
    @SerializedName("thumbnail_url")
    String thumbnail_url;
    @SerializedName("provider_name")
    String provider_name;
    @SerializedName("provider_url")
    String provider_url;

    /**
     * The only constructor; it reads the five strings in the order writeToParcel writes them:
     * type, html, thumbnail_url, provider_name, provider_url.
     */
    protected VideoMetaResponse(Parcel in) {
        type = in.readString();
        html = in.readString();
        thumbnail_url = in.readString();
        provider_name = in.readString();
        provider_url = in.readString();
    }

    public static final Creator<VideoMetaResponse> CREATOR = new Creator<VideoMetaResponse>() {
        @Override
        public VideoMetaResponse createFromParcel(Parcel in) {
            return new VideoMetaResponse(in);
        }

        @Override
        public VideoMetaResponse[] newArray(int size) {
            return new VideoMetaResponse[size];
        }
    };

    public String getHtml() {
        return html;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public String getProvider_url() {
        return provider_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(html);
        parcel.writeString(thumbnail_url);
        parcel.writeString(provider_name);
        parcel.writeString(provider_url);
    }
}
