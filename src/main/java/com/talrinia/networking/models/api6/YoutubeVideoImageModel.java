/*
 * One thumbnail size as Gson maps it from url, width and height. A missing width or height reads
 * as 0, and the url as null.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

/**
 * One size of a video thumbnail.
 */
public class YoutubeVideoImageModel {

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public YoutubeVideoImageModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
}
