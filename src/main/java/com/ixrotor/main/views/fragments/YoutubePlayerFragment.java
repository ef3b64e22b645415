/*
 * Supplies the layout and YoutubePlayerViewModel type to BaseFragment and adds no behavior of its
 * own; VIDEO_ID gives the argument key "videoId".
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.binding.YoutubePlayerFragmentBinding;
import com.ixrotor.main.viewmodels.YoutubePlayerViewModel;
import com.talrinia.common.base.BaseFragment;
import com.lamudi.gamoramx.R;

public class YoutubePlayerFragment extends BaseFragment<YoutubePlayerViewModel, YoutubePlayerFragmentBinding> {
    public static String VIDEO_ID = "videoId";
    String videoIdToPlay = null;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_youtube_player;
    }

    @Override
    public Class<YoutubePlayerViewModel> getViewModel() {
        return YoutubePlayerViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the base class's view setup runs here.
        super.onViewCreated(view, savedInstanceState);
    }
}
