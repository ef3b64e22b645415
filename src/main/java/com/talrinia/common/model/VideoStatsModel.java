/*
 * Holds video statistics as strings, mapped by Gson from camelCase JSON keys; only the view count
 * has a numeric accessor.
 */
package com.talrinia.common.model;

import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class VideoStatsModel {

    /**
     * Each count is kept as the text received, so callers needing numbers must parse it, as
     * getViewCountInt does for views.
     */
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("dislikeCount")
    private String dislikeCount;
    @SerializedName("favoriteCount")
    private String favoriteCount;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("viewCount")
    private String viewCount;


    public String getCommentCount() {
        return commentCount;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * Converts through StringUtils.toInt with 0 as the fallback and boxes the result as Integer;
     * the stored string is left unchanged.
     */
    public Integer getViewCountInt() {
        return StringUtils.toInt(viewCount, 0);
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
