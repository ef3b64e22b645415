/*
 * A map-driven listings view model built on BrowseListingViewModel. It supplies the repositories,
 * range generator, query mapper, frequency list and string formatter that the base class asks for
 * through overrides. Recommendation tracking and metric hooks are left empty.
 * getPropertiesByFeatureList turns a page of clicked cluster features into an id list and passes
 * it, with the map LiveData, to the listing repository.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.browselisting.ui.BrowseListingViewModel;
import com.ixrotor.main.helpers.PropertySearchQueryMapper;
import com.ixrotor.main.helpers.PropertyStringFormatter;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.ranges.RangeGenerator;
import com.ixrotor.main.listing.data.AlgoliaListingRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.mapbox.geojson.Feature;

import java.util.ArrayList;
import java.util.List;

public class MapListingViewModel extends BrowseListingViewModel {

    AlgoliaListingRepository listingRepository;
    AppLocationsRepository locationsRepository;
    PropertyTypesRepository propertyTypesRepository;
    AppUserManager appUserManager;

    /**
     * Points at the shared AppConfig list itself, not a copy, so getFrequencyList hands callers
     * that same list.
     */
    private List<KeyValueModel> frequencyList = AppConfig.frequeryList;

    public MapListingViewModel(Application application) {
        super(application);
    }

    @Override
    public void trackPropertyInteractionForRecommendation(PropertyInfo propertyInfo) {

    }

    @Override
    public void trackSearchInteractionForRecommendation() {

    }

    @Override
    public AlgoliaListingRepository getListingRepository() {
        return listingRepository;
    }

    @Override
    public AppLocationsRepository getLocationsRepository() {
        return locationsRepository;
    }

    @Override
    public RangeGeneratorBase getRangeGenerator() {
        // Returns a new RangeGenerator on every call, so callers do not share generator state.
        return new RangeGenerator();
    }

    @Override
    public PropertyTypesRepository getPropertyTypesRepository() {
        return propertyTypesRepository;
    }

    @Override
    public PropertySearchQueryMapper getMapSearchQueryHelper() {
        // A new mapper per call, in the same way as getRangeGenerator.
        return new PropertySearchQueryMapper();
    }

    @Override
    public void ingestMetrics(List<PropertyInfo> propertyInfoList, MetricSourceEnum property,
                              long userId) {

    }

    @Override
    public void ingestMetricsDOTW(PropertyInfo propertyInfo, MetricSourceEnum property,
                                  long userId) {

    }

    @Override
    public boolean isShowAlert() {
        return false;
    }

    @Override
    public void setAsCriticalActionForFeedback() {
        // A read-modify-write on the stored feedback status. It sets only the critical-action flag
        // and writes the whole object back, so any other fields keep the values that were read.
        FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
        feedbackStatus.setCriticalActionPerformed(true);
        generalRepository.setFeedbackStatus(feedbackStatus);
    }

    @Override
    public void getPropertiesByFeatureList(List<Feature> featureList, int offset) {
        // Saves the whole clicked list, not just the current page, so later pages can be requested
        // with a higher offset.
        setClickedClusterFeatureList(featureList);

        /* Loads one page of at most 24 properties per offset */
        int limit = 24;

        List<Double> objectIdList = new ArrayList<>();
        // Cleared first so the temp map holds only this page's ids. Each id goes in as a key
        // mapped to null.
        propertyInfoHashMapTemp.clear();
        int j = 0;

        // offset is a page index: i starts at offset*24, and j caps the page at 24. With 50
        // features, offset 2 reads indices 48 and 49, while offset 3 starts at 72 and adds
        // nothing. A non-numeric object_id makes parseDouble throw NumberFormatException, and a
        // null one makes it throw NullPointerException.
        for (int i = offset * limit; i < featureList.size() && j < limit; i++, j++) {
            objectIdList.add(Double.parseDouble(featureList.get(i).getStringProperty("object_id")));
            propertyInfoHashMapTemp.put(featureList.get(i).getStringProperty("object_id"), null);
        }

        // An empty page, meaning an offset past the end or an empty list, makes no repository
        // request.
        if (objectIdList.size() > 0) {
            getListingRepository().getPropertiesByObjectIdsFromAlgolia(this, objectIdList, getMapPropertyLiveData());
        }
    }

    @Override
    public int getSelectedFrequencyId() {
        // Matches the query's frequency against list keys, ignoring case. A null frequency never
        // matches, because equalsIgnoreCase(null) is false.
        for (int i = 0; i < frequencyList.size(); i++) {
            if (frequencyList.get(i).getKey().equalsIgnoreCase(getPropertySearchQueryModel().getFrequency())) {
                return frequencyList.get(i).getId();
            }
        }
        // With no match, falls back to the second entry, so this needs frequencyList to have at
        // least two items, or it throws IndexOutOfBoundsException.
        return frequencyList.get(1).getId();
    }

    @Override
    public List<KeyValueModel> getFrequencyList() {
        return frequencyList;
    }

    @Override
    public MutableLiveData<ManageAlertsResponseModel> createAlert(Context context) {
        // Each call replaces createAlert with a fresh LiveData and returns whatever the repository
        // gives back for it, built from the current search query value.
        createAlert = new MutableLiveData<>();
        return emailAlertRepository.createAlert(this, createAlert, propertySearchQueryModel.getValue(), context);
    }

    @Override
    public int getPropertyCountVisibility() {
        // INVISIBLE keeps the count view's space when there are zero properties, while the type
        // text below uses GONE and drops out of the layout.
        return (getNoOfProperties() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getPropertyTypeTextVisibility() {
        return (getNoOfProperties() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The app's formatter, as the detail screen's view model gives: a results row's SMS and WhatsApp messages name the listing's address. */
    @Override
    public BaseStringResourceFormatter getStringResourceFormatter() {
        return new PropertyStringFormatter();
    }
}
