/*
 * Fetches a city's project list over Api6Service and passes the response body, unparsed, to one
 * shared MutableLiveData that every getProjectsList call returns. As with news, a new call cancels
 * the previous request, and the callback ignores cancelled or unsuccessful responses. When
 * offline, the view model receives NO_INTERNET_CONNECTION for GET_PROJECT_HIGHLIGHTS. The class
 * also has helpers that store a project list in preferences as Gson JSON under a per-city key,
 * wrapped in ProjectCache with a save time, and read it back.
 */
package com.ixrotor.main.repositries;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class ProjectRepository {

    /**
     * Prefix for the preference keys; the city id is appended, so for cityId "12" the key is
     * "project_info12".
     */
    private static String PREF_KEY_PROJECT_INFO = "project_info";

    @Inject
    Api6Service api6Service;

    @Inject
    AppManager appManager;

    @Inject
    public NetworkUtils networkUtils;


    @Inject
    public PreferenceHandler preferenceHandler;

    private Call<List<ProjectInfoModel>> fetchProjectList;

    /**
     * Package-private and created lazily; the same instance is returned across calls and cities,
     * so a later city's result replaces an earlier one.
     */
    MutableLiveData<List<ProjectInfoModel>> projectListMutableLiveData;

    private List<ProjectInfoModel> getProjectInfoFromLocalStorage(String cityId) {
        // An absent key yields the empty default, which the next check turns into null.
        String cachedData = preferenceHandler.getString(PREF_KEY_PROJECT_INFO + cityId, "");

        if (TextUtils.isEmpty(cachedData)) {
            return null;
        }

        Gson gson = new Gson();
        // Gson returns null when the stored text is the JSON literal null; malformed text throws
        // JsonSyntaxException out of this method.
        ProjectCache cache = gson.fromJson(cachedData, ProjectCache.class);
        if (cache == null) {
            return null;
        }

        long expitryTimestamp = cache.lastUpdatedTimestamp + 0L;

        if (expitryTimestamp < System.currentTimeMillis()) {
            return null;
        }

        return cache.projectInfoModels;
    }

    private void saveResponseToPreference(List<ProjectInfoModel> projectInfoModels, String cityId) {

        // Null or empty lists are not written, so any existing entry for that city is left in
        // place.
        if (projectInfoModels == null || projectInfoModels.size() == 0) {
            return;
        }

        ProjectCache cache = new ProjectCache(projectInfoModels, cityId);

        Gson gson = new Gson();
        String serializedData = gson.toJson(cache);

        preferenceHandler.setString(PREF_KEY_PROJECT_INFO + cityId, serializedData);
    }

    public MutableLiveData<List<ProjectInfoModel>> getProjectsList(final AppViewModel viewModel, final String cityId) {

        if (projectListMutableLiveData == null) {
            projectListMutableLiveData = new MutableLiveData<>();
        }

        if (networkUtils.isConnectedToInternet()) {

            // Only the latest request is kept alive
            if (fetchProjectList != null) {
                fetchProjectList.cancel();
            }

            // The city id goes into the request, yet a call for a different city still cancels the
            // pending one.
            fetchProjectList = api6Service.getProjectsList("get_new_projects_list",
                    "project",
                    cityId,
                    "1", "1", "1",
                    5);

            fetchProjectList.enqueue(new BaseNetworkCallBack<List<ProjectInfoModel>>(viewModel, ApiUtilsBase.ApiRequestTypes.GET_PROJECT_HIGHLIGHTS) {
                @Override
                public void onResponse(Call<List<ProjectInfoModel>> call, Response<List<ProjectInfoModel>> response) {
                    super.onResponse(call, response);

                    if (call.isCanceled() || !response.isSuccessful()) {
                        return;
                    }

                    projectListMutableLiveData.setValue(response.body());
                }
            });


        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_PROJECT_HIGHLIGHTS, null);
        }

        return projectListMutableLiveData;
    }

    private static class ProjectCache {

        ProjectCache(List<ProjectInfoModel> projectInfoModels, String cityId) {
            this.projectInfoModels = projectInfoModels;
            this.cityId = cityId;
            this.lastUpdatedTimestamp = System.currentTimeMillis();
        }

        public List<ProjectInfoModel> projectInfoModels;
        public String cityId;
        public long lastUpdatedTimestamp;
    }
}
