package com.talrinia.browselisting.floorplan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.FloorPlanTree;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Loads the floor plan tree of a location (its own, child and nearby locations and their floor
 * plans) from the listings API. Each request returns a new LiveData; when offline no request is
 * made and the view model is told so.
 */
public class FloorPlanRepository {

    /**
     * The floor plan endpoints of the listings API.
     */
    interface FloorPlanService {
        @GET("/api/floorPlans/")
        Call<FloorPlanTree> getFloorPlans(@Query("location") String locationSlug, @Header("Accept-Language") String language);

        @GET("/api/floorPlans/{slug}/")
        Call<FloorPlanTree> getFloorPlanDetail(@Path("slug") String slug, @Header("Accept-Language") String language);
    }

    private final NetworkUtils networkUtils;
    private FloorPlanService floorPlanService;
    private Call<FloorPlanTree> floorPlanCall;

    @Inject
    public FloorPlanRepository(NetworkUtils networkUtils) {
        this.networkUtils = networkUtils;
    }

    private FloorPlanService getService() {
        if (floorPlanService == null) {
            floorPlanService = new Retrofit.Builder()
                    .baseUrl(ApiUtilsBase.getApi7BaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FloorPlanService.class);
        }
        return floorPlanService;
    }

    /**
     * The tree under the location with this slug; an empty slug gives the top level.
     */
    public LiveData<FloorPlanTree> getFloorPlans(BaseViewModel viewModel, String slug, String language) {
        return request(viewModel, slug, language, false);
    }

    /**
     * The tree of the floor plan location with this slug.
     */
    public LiveData<FloorPlanTree> getFloorPlanDetail(BaseViewModel viewModel, String slug, String language) {
        return request(viewModel, slug, language, true);
    }

    private LiveData<FloorPlanTree> request(BaseViewModel viewModel, String slug, String language, boolean detail) {
        final MutableLiveData<FloorPlanTree> floorPlanTree = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // A newer request replaces one still running.
            if (floorPlanCall != null) {
                floorPlanCall.cancel();
            }
            floorPlanCall = detail ? getService().getFloorPlanDetail(slug, language) : getService().getFloorPlans(slug, language);
            floorPlanCall.enqueue(new BaseNetworkCallBack<FloorPlanTree>(viewModel, ApiUtilsBase.ApiRequestTypes.FLOOR_PLAN_TREE) {
                @Override
                public void onResponse(Call<FloorPlanTree> call, Response<FloorPlanTree> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        floorPlanTree.postValue(response.body());
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.FLOOR_PLAN_TREE, null);
        }
        return floorPlanTree;
    }
}
