/*
 * Models one video channel whose id, name, videos and count map to the JSON keys named in the Gson
 * annotations. It also keeps a last-visible video position that callers set and read back.
 */
package com.talrinia.networking.models

import com.talrinia.common.util.Logger
import com.google.gson.annotations.SerializedName

class VideoChannel {

    @SerializedName("channel_id")
    val channelId: String? = null

    @SerializedName("channel_name")
    val channelName: String? = null

    @SerializedName("videos")
    val videos: ArrayList<YoutubeDataModel>? = null

    @SerializedName("video_count")
    val videoCount = 0

    /**
     * Starts at 0 until currentVisibleVideoPosition stores a value.
     */
    private var lastVisiblePosition: Int = 0

    fun getCurrentVisibleVideoPosition(): Int = lastVisiblePosition

    fun currentVisibleVideoPosition(lastVisiblePosition: Int){
        Logger.d("DEBUG_", "on current visible video changed. ${lastVisiblePosition}")
        this.lastVisiblePosition=lastVisiblePosition
    }

}
