/*
 * Fetches the latest news over Api6Service and publishes the parsed models through one
 * MutableLiveData, which every call to getNewsList returns. Each call cancels the previous
 * in-flight request before enqueuing a new one. The callback drops responses from cancelled calls,
 * so only the newest request can update the LiveData. With no connection, the view model receives
 * NO_INTERNET_CONNECTION for GET_LATEST_NEWS and the LiveData keeps its earlier value.
 */
package com.ixrotor.main.repositries;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.parsers.NewsParser;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.NewsInfoModel;
import com.google.gson.JsonArray;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class NewsRepository {

    @Inject
    Api6Service api6Service;

    @Inject
    AppManager appManager;

    @Inject
    public NetworkUtils networkUtils;


    /**
     * Holds the most recent request so the next getNewsList call can cancel it; it stays null
     * until the first call made while connected.
     */
    private Call<JsonArray> fetchNewsList;

    /**
     * Created lazily and then reused, so observers attached after an earlier call still receive
     * later results.
     */
    private MutableLiveData<List<NewsInfoModel>> newsListMutableLiveData;

    public MutableLiveData<List<NewsInfoModel>> getNewsList(final AppViewModel viewModel) {

        if (newsListMutableLiveData == null) {
            newsListMutableLiveData = new MutableLiveData<>();
        }

        if (networkUtils.isConnectedToInternet()) {

            // Only the latest request is kept alive
            if (fetchNewsList != null) {
                fetchNewsList.cancel();
            }

            fetchNewsList = api6Service.getLatestNews("get_latest_news",
                    "news",
                    5);

            fetchNewsList.enqueue(new BaseNetworkCallBack<JsonArray>(viewModel, ApiUtilsBase.ApiRequestTypes.GET_LATEST_NEWS) {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                    // The base callback runs first with the view model and request type given at
                    // construction, before the cancel and success checks below.
                    super.onResponse(call, response);

                    if (call.isCanceled() || !response.isSuccessful()) {
                        return;
                    }

                    // NewsParser turns the raw JsonArray into models; setValue must run on the
                    // main thread.
                    List<NewsInfoModel> newsInfoModels = NewsParser.parserNewsModel(response.body());
                    newsListMutableLiveData.setValue(newsInfoModels);
                }
            });


        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_LATEST_NEWS, null);
        }

        return newsListMutableLiveData;
    }


}
