package com.ixrotor.main.helpers;

import com.talrinia.networking.models.YoutubeDataModel;

import java.util.List;

public class VideoSorter {

    /**
     * Does not read or change the list.
     */
    public void sortVideos(List<YoutubeDataModel> list) {
        // Leaves the list in its original order.
    }

}
