/*
 * Maps a thumbnail set with three YoutubeVideoImageModel entries, one for each of the JSON keys
 * default, medium and high. The class only stores them, with plain getters and setters.
 */
package com.talrinia.networking.models.api6;

import com.google.gson.annotations.SerializedName;

public class YoutubeVideoThumbnail {
    /**
     * The Java field cannot be called default because that is a reserved word, so it is named
     * _default, bound to the JSON key by the annotation, and exposed as getDefault and setDefault.
     */
    @SerializedName("default")
    private YoutubeVideoImageModel _default;
    @SerializedName("medium")
    private YoutubeVideoImageModel medium;
    @SerializedName("high")
    private YoutubeVideoImageModel high;

    public YoutubeVideoImageModel getDefault() {
        return _default;
    }

    public void setDefault(YoutubeVideoImageModel defaultVal) {
        this._default = defaultVal;
    }

    public YoutubeVideoImageModel getMedium() {
        return medium;
    }

    public void setMedium(YoutubeVideoImageModel medium) {
        this.medium = medium;
    }

    public YoutubeVideoImageModel getHigh() {
        return high;
    }

    public void setHigh(YoutubeVideoImageModel high) {
        this.high = high;
    }
}
