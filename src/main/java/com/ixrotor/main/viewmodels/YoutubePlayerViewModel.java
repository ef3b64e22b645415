/*
 * An AppViewModel that adds nothing beyond its application constructor.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;

public class YoutubePlayerViewModel extends AppViewModel {

    public YoutubePlayerViewModel(Application application) {
        super(application);
    }
}
