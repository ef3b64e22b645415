/*
 * Backs a screen that shows lead buttons and sends tracking requests. It supplies the lead-button
 * view and its layout, the page name for lead events, a string formatter and the user manager. The
 * two ingest methods build a request model from the user manager's ids, the client session id and
 * the given entity. They turn that model into a Gson JsonElement tree and hand it, together with
 * this view model, to OvationRepository. Metric results go through ingestMetricsLiveData, which
 * getIngestMetricsLiveData swaps for a new instance, so callers must get it before calling
 * ingestMetrics. Several hook methods are empty here and do nothing unless a subclass overrides
 * them.
 */
package com.talrinia.browselisting.detail.gallery;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ImageSliderViewModelBase extends BaseViewModel {
    /**
     * Passed to ovationRepository.ingestMetrics as it stands at call time. Because
     * getIngestMetricsLiveData replaces it, only the instance current when ingestMetrics runs is
     * handed on.
     */
    protected MutableLiveData<JsonElement> ingestMetricsLiveData = new MutableLiveData<>();
    protected ListingRepository listingRepository;
    protected RecommenderRepository recommenderRepository;
    protected OvationRepository ovationRepository;
    /**
     * Package-private and filled by this class's own injector, separately from the user manager
     * that BaseViewModel receives. getUserManager and both ingest methods read this field, and the
     * ingest methods throw NullPointerException if it was never set.
     */
    UserManager userManager;
    protected Call<JsonElement> fetchIngestMetricsApiCall;
    private Call<ResponseBody> ingestChatLeadApiCall;
    protected BaseStringResourceFormatter baseStringResourceFormatter = new BaseStringResourceFormatter();

    public ImageSliderViewModelBase(Application application) {
        super(application);
    }

    // Replaces the live data with a fresh instance on every call
    public MutableLiveData<JsonElement> getIngestMetricsLiveData() {
        // The field is reassigned here, so later ingestMetrics and invalidateIngestMetricsLiveData
        // calls act only on the instance returned by the most recent call.
        ingestMetricsLiveData = new MutableLiveData<>();
        return ingestMetricsLiveData;
    }

    /**
     * Builds a new view on each call from the layout id given by getLeadsButtonResourceLayout. A
     * subclass can therefore change the layout by overriding only that method.
     */
    protected LeadsButtonViewMain getLeadButtonView(Context context) {
        return new LeadsButtonViewMain(context, getLeadsButtonResourceLayout());
    }

    protected int getLeadsButtonResourceLayout() {
        return R.layout.fragment_lead_buttons;
    }

    public PageNamesEnum getPageNameForLeadEvent() {
        return PageNamesEnum.PAGE_OFFER_DETAIL;
    }

    /**
     * Empty here; calling it has no effect unless a subclass overrides it.
     */
    public void updatePropertyViewedStatusToContacted(String offerExternalId) {

    }

    /**
     * Empty here; no lead is recorded unless a subclass overrides it.
     */
    public void addPropertyForUniqueLead(PropertyInfo mPropertyInfo, LeadButton.LeadButtonsEnum leadButtonsEnum,
                                         PageNamesEnum pageNamesEnum) {

    }

    /**
     * Empty here; no event is logged unless a subclass overrides it.
     */
    public void logGallerySwipeClickEvent(String clickType, String eventCategory, int eventValue, String eventLabel) {

    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return baseStringResourceFormatter;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    public void ingestChatLead(String entityID, String userMessage, long maxScore) {
        // Both ids are read at call time, so a change of user or session between two calls shows
        // up in the next request.
        String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        // The metric source is fixed to SEARCH on this path, whatever screen calls it.
        OvationChatMetricInfo requestModel = new OvationChatMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(), entityID, maxScore, MetricSourceEnum.SEARCH, userManager.getName(), userManager.getEmail(), userMessage);
        Gson gson = new Gson();
        // Serializing to a JSON string and parsing it back yields a JsonElement tree with the
        // model's fields, which is the form the repository method accepts.
        JsonElement jesonObject = gson.fromJson(gson.toJson(requestModel, OvationChatMetricInfo.class), JsonElement.class);
        ovationRepository.ingestChatLead(this, ingestChatLeadApiCall, jesonObject);
    }

    public void ingestMetrics(PropertyInfo propertyInfo,
                              MetricEntityEnum metricEntityEnum,
                              MetricSourceEnum metricSourceEnum, long maxScore) {
        String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        // propertyInfo must not be null, because its external id is read here. The last
        // constructor argument is always false on this path.
        OvationMetricInfo requestModel = new OvationMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(), propertyInfo.getExternalID(), maxScore, metricEntityEnum, metricSourceEnum, false);
        Gson gson = new Gson();
        JsonElement jesonObject = gson.fromJson(gson.toJson(requestModel, OvationMetricInfo.class), JsonElement.class);
        ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, ingestMetricsLiveData, jesonObject);
    }

    /**
     * Detaches that owner's observers only from the current live data instance. Instances already
     * replaced by getIngestMetricsLiveData keep their observers.
     */
    public void invalidateIngestMetricsLiveData(LifecycleOwner ovationResourcesObserver) {
        ingestMetricsLiveData.removeObservers(ovationResourcesObserver);
    }

    public void trackPropertyInteractionForRecommendation(PropertyInfo propertyInfo) {
        // A null property is skipped silently: no request is sent and nothing is reported back.
        if (propertyInfo != null) {
            JsonObject propertyInteractionRequestBody = propertyInfo.getPropertyInteractionRequestBody(preferenceHandler, userManager, true);
            recommenderRepository.trackPropertyInteractionForRecommendation(this, propertyInteractionRequestBody);
        }
    }
}
