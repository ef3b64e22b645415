/*
 * Fetches the interview video list from Api6Service and sorts it with VideoSorter when it has more
 * than one entry. The list is published through one MutableLiveData kept in a field. Each call
 * cancels any request still in flight, starts a new one, and returns the same LiveData at once.
 * The result arrives later in the Retrofit callback. Without a connection, the view model is told
 * NO_INTERNET_CONNECTION and the LiveData keeps whatever value it already had.
 */
package com.ixrotor.main.repositries;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.VideoSorter;
import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.YoutubeDataModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class YoutubeRepository {

    Api6Service api6Service;
    AppManager appManager;
    NetworkUtils networkUtils;
    PreferenceHandler preferenceHandler;
    MutableLiveData<List<YoutubeDataModel>> searchResultLiveData;
    private static String PREF_KEY_YOUTUBE_VIDEOS_CACHE = "youtubeCache";


    /**
     * Holds the latest request so the next call can cancel it; only one request is kept alive at a
     * time.
     */
    private Call<List<YoutubeDataModel>> fetchInterviewsVideoList;


    public MutableLiveData<List<YoutubeDataModel>> getVideoListFromApi(AppViewModel baseViewModel) {

        // Created once and reused, so observers attached after the first call keep receiving later
        // results.
        if (searchResultLiveData == null) {
            searchResultLiveData = new MutableLiveData<>();
        }
        if (networkUtils.isConnectedToInternet()) {
            if (fetchInterviewsVideoList != null) {
                fetchInterviewsVideoList.cancel();
            }
            fetchInterviewsVideoList = api6Service.getInterviews("get_interviews_list", "interviews", 100);
            fetchInterviewsVideoList.enqueue(new BaseNetworkCallBack<List<YoutubeDataModel>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.GET_INTERVIEW) {
                @Override
                public void onResponse(Call<List<YoutubeDataModel>> call, Response<List<YoutubeDataModel>> response) {
                    super.onResponse(call, response);
                    try {
                        // Drops the response of a request that a newer call cancelled, so it
                        // cannot overwrite the newer result.
                        if (!call.isCanceled()) {
                            // A non-successful response leaves the LiveData unchanged.
                            if (response.isSuccessful()) {
                                List<YoutubeDataModel> youtubeDataModelList = response.body();

                                // A null body skips sorting and is published as null; a single
                                // element needs no sort.
                                if (youtubeDataModelList != null && youtubeDataModelList.size() > 1) {
                                    VideoSorter videoSorter = new VideoSorter();
                                    videoSorter.sortVideos(youtubeDataModelList);
                                }

                                saveYoutubeVideosResponse(youtubeDataModelList);
                                // On Android, Retrofit delivers enqueue callbacks on the main
                                // thread, which setValue requires.
                                searchResultLiveData.setValue(youtubeDataModelList);

                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the body publishes an empty list, so
                        // observers get a result instead of keeping the previous one.
                        searchResultLiveData.setValue(new ArrayList<YoutubeDataModel>());
                        e.printStackTrace();
                        Logger.logCrashlyticsException(e);
                    }
                }
            });
        } else {
            // No request is made, and the returned LiveData is not updated on this path.
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_INTERVIEW, null);
        }
        return searchResultLiveData;
    }

    private List<YoutubeDataModel> getYoutubeVideosFromCache() {
        return null;
    }

    private void saveYoutubeVideosResponse(List<YoutubeDataModel> youtubeDataModelList) {

    }
}
