/*
 * Supplies the app's own pieces for the property detail screen on top of
 * DetailActivityViewModelBase. These are its string formatter, the amenities fragment, the gallery
 * activity class, and the calls that fetch property details, trends, review counts and locations
 * through repositories. A WhatsApp lead confirmation is also sent on as a metric record, and
 * onCleared drops the live data it held.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.ixrotor.main.detail.ui.AmenitiesFragment;
import com.ixrotor.main.detail.ui.GalleryImagesActivity;
import com.ixrotor.main.helpers.PropertyStringFormatter;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agent;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailActivityViewModel extends DetailActivityViewModelBase {

    protected retrofit2.Call<okhttp3.ResponseBody> whatsappLeadConfirmationMetricsApiCall;
    /**
     * The constructor does not set these three fields, so they must be assigned before the methods
     * that use them run. locationsRepository and ovationRepository are dereferenced without any
     * check.
     */
    AppUserManager appUserManager;
    LocationsRepository locationsRepository;
    OvationRepository ovationRepository;

    public DetailActivityViewModel(Application application) {
        super(application);
        // Replaces the inherited formatter; getStringResourceFormatter hands out this same object.
        this.baseStringResourceFormatter = new PropertyStringFormatter();
    }

    @Override
    public void trackPropertyInteractionForRecommendation() {

    }

    @Override
    public LiveData<List<LocationInfo>> getLocationsByIdsAsync(List<String> locationsIds) {
        return locationsRepository.getLocationsByIdsAsync(this,getApplication().getApplicationContext(), locationsIds);
    }

    @Override
    public BaseStringResourceFormatter getStringResourceFormatter() {
        return this.baseStringResourceFormatter;
    }

    @Override
    public androidx.lifecycle.MutableLiveData<PropertyInfo> processPropertyDetailsServerRequest(String propertyId, LanguageEnum languageEnum) {
        // A new holder is made for each request and passed to the repository along with the
        // inherited API call field. The caller observes whatever live data the repository returns.
        androidx.lifecycle.MutableLiveData<PropertyInfo> propertyInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
        return listingRepository.getPropertyDetails(this, fetchPropertyDetailApiCall, propertyInfoLiveData, propertyId, languageEnum);
    }

    @Override
    public androidx.lifecycle.MutableLiveData<HashMap<String, ArrayList<Trend>>> processTrendsServerRequest(String referenceNumber, String imageHighResolution, String isFilter) {
        // Reuses the inherited trends live data instead of making a new one. The repository takes
        // isFilter before imageHighResolution, the reverse of this method's parameters. After
        // onCleared, trends passed here is null.
        return listingRepository.getTrends(this, fetchTrendsApiCall, trends, referenceNumber, isFilter, imageHighResolution);
    }

    @Override
    public androidx.lifecycle.MutableLiveData<Integer> getAgentReviewsCount(String id) {
        return listingRepository.getAgentReviewsCount(this, id);
    }

    @Override
    public Fragment getPropertyFeatureFragment() {
        return new AmenitiesFragment();
    }

    @Override
    public Class<? extends BaseActivity> getImageGalleryClass() {
        return GalleryImagesActivity.class;
    }

    @Override
    public androidx.lifecycle.MutableLiveData<Agent> processAgentDetailsServerRequest(String agencyId) {
        return new androidx.lifecycle.MutableLiveData<>();
    }

    /** The seller's part of their reviews page's address: their id, as Add review's address takes it. */
    @Override
    public String getAgentUrlPart(Agent agent) {
        return agent.getExternalId();
    }

    @Override
    public void ingestMetrics(PropertyInfo p, MetricSourceEnum metricSourceEnum, long duration, boolean isPreview) {

    }

    @Override
    public void ingestWhatsappConfirmation(String phoneNumber) {
        // The base handling runs first. Then the metric record is built from the unique user id
        // read through preferenceHandler, the session id, the user id, the current UTC date and
        // the phone number.
        super.ingestWhatsappConfirmation(phoneNumber);
        String client_user_id = userManager.getUniqueUserId(preferenceHandler);
        String client_session_id = Configuration.getClientSessionId(getApplication());
        OvationMetricInfo ovationMetricInfo = new OvationMetricInfo(client_user_id, client_session_id, userManager.getUserId(), DateUtils.getUTCDate(), phoneNumber);
        Gson gsonMetrics = new Gson();
        // Serialising to a string and parsing it back yields a generic JsonElement tree, the form
        // the repository call accepts.
        String json = gsonMetrics.toJson(ovationMetricInfo, OvationMetricInfo.class);
        JsonElement myJson = gsonMetrics.fromJson(json, JsonElement.class);
        ovationRepository.ingestWhatsappConfirmation(this, whatsappLeadConfirmationMetricsApiCall, myJson);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling these lets the finished view model let go of the property and live data it held.
        // Calls made afterwards see null here.
        propertyInfo = null;
        trends = null;
        indexLiveData = null;
    }
}
