/*
 * Holds one video as Gson maps it from the annotated keys: plain strings for id, title and
 * description, and nested objects for the thumbnail sizes and the view statistics. There is no
 * logic here. The no-argument constructor lets Gson create the object before it sets the fields.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.VideoStatsModel;
import com.talrinia.networking.models.api6.YoutubeVideoThumbnail;

/**
 * A video of the interviews list: its id, title, thumbnails and view statistics.
 */
public class YoutubeDataModel {

    /**
     * Field names and JSON keys differ, so the key strings in these annotations, not the field
     * names, must match the server; renaming a field alone keeps the mapping.
     */
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("thumbnails")
    private YoutubeVideoThumbnail thumbnails;
    @SerializedName("statistics")
    private VideoStatsModel statistics;

    public YoutubeDataModel() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public YoutubeVideoThumbnail getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(YoutubeVideoThumbnail thumbnails) {
        this.thumbnails = thumbnails;
    }

    public VideoStatsModel getStatistics() {
        return statistics;
    }

    public void setStatistics(VideoStatsModel statistics) {
        this.statistics = statistics;
    }
}
