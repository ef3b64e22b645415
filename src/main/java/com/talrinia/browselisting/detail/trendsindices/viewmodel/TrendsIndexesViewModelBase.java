/*
 * Holds the data for a trends screen: a property, trend lists grouped by trend type, index data
 * and an optional search query model. It turns these into display strings and filtered searches. A
 * list click looks up the trend by type and position and builds a search query from the property's
 * purpose, the last category and that trend's location. It then opens the activity class returned
 * by getFilterSearchActivityClass. Most helpers read propertyInfo, so it must be set before they
 * are called.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.browselisting.utils.ConvertedAreaUtils;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.HashMap;

public class TrendsIndexesViewModelBase extends BaseViewModel {

    protected SearchIndexData searchIndexData;
    protected PropertyInfo propertyInfo;
    /**
     * Keyed by trend type. Each list is indexed by the row position that handleListClickAction
     * receives.
     */
    protected HashMap<String, ArrayList<Trend>> listOfTrends;
    /**
     * Package-private so the members injector can set it. It maps a category id to a property
     * type.
     */
    PropertyTypesDao propertyTypesDao;
    /**
     * Set only through its setter. While it is null, area conversion falls back to the
     * repository's default area unit.
     */
    private PropertySearchQueryModel propertySearchQueryModel;

    public TrendsIndexesViewModelBase(Application application) {
        super(application);
    }

    public ArrayList<Trend> getListOfTrends(String key) {
        // Returns null for an unknown key, as HashMap.get does.
        return listOfTrends.get(key);
    }

    public HashMap<String, ArrayList<Trend>> getListOfTrends() {
        return listOfTrends;
    }

    public void setListOfTrends(HashMap<String, ArrayList<Trend>> listOfTrends) {
        this.listOfTrends = listOfTrends;
    }

    public SearchIndexData getSearchIndexData() {
        return searchIndexData;
    }

    public void setSearchIndexData(SearchIndexData searchIndexData) {
        this.searchIndexData = searchIndexData;
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public void handleListClickAction(Activity activity, int position, String trendType) {
        // Passes this class's name as the caller and the trend-index flow type. Subclasses change
        // the target activity by overriding getFilterSearchActivityClass.
        FilterSearchActivity.open(activity, getPropertySearchQueryModel(activity, getListOfTrends().get(trendType).get(position)), Boolean.TRUE, false, true, null, TrendsIndexesViewModelBase.class.getName(), false, FlowTypeEnum.FLOW_TYPE_TREND_INDEX.getValue(), (Class) getFilterSearchActivityClass());
    }

    public String getTrendsTitleString(String frequency, String proPertyType, String areaName) {
        // Formats the TRENDS_TITLE_FULL resource with frequency, property type and area name, in
        // that order.
        return getApplication().getString(R.string.TRENDS_TITLE_FULL, frequency, proPertyType, areaName);
    }

    public String getBedsString(String roomString, boolean isShortPlural, String studioString, String bedroomShortString, String bedroomLongString) {
        String bedroomString = roomString;
        // A negative room count leaves roomString unchanged. Zero becomes the studio label with a
        // leading space.
        if (propertyInfo.getRooms() >= 0) {
            if (propertyInfo.getRooms() == 0) {
                bedroomString = " " + studioString;
            } else if (propertyInfo.getRooms() > 0) {
                if (!Configuration.isRTL(getPreferenceHandler())) {
                    // In left-to-right layouts the short label covers 1 and 2 rooms. For example,
                    // 2 rooms with isShortPlural gives "2-" followed by the short label with its
                    // first space removed, while 3 rooms switches to the long label.
                    if (propertyInfo.getRooms() < 3) {
                        bedroomString = propertyInfo.getRooms() + (isShortPlural ? "-" : " ") + (isShortPlural ? bedroomShortString.replaceFirst(" ", "") : bedroomShortString);
                    } else {
                        bedroomString = propertyInfo.getRooms() + (isShortPlural ? "-" : " ") + (isShortPlural ? bedroomLongString.replaceFirst(" ", "") : bedroomLongString);
                    }
                } else {
                    // In right-to-left layouts only 1 room uses the short label, so 2 rooms
                    // already takes the long one.
                    if (propertyInfo.getRooms() < 2) {
                        bedroomString = propertyInfo.getRooms() + (isShortPlural ? "-" : " ") + (isShortPlural ? bedroomShortString.replaceFirst(" ", "") : bedroomShortString);
                    } else {
                        bedroomString = propertyInfo.getRooms() + (isShortPlural ? "-" : " ") + (isShortPlural ? bedroomLongString.replaceFirst(" ", "") : bedroomLongString);
                    }
                }
            }
        }
        return bedroomString;
    }

    public PropertySearchQueryModel getPropertySearchQueryModel(Context context, Trend trend) {
        // Purpose comes from the property and frequency is the app's default rental frequency.
        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel(PurposeEnum.fromString(propertyInfo.getPurpose()), Configuration.defaultRentalFrequency);
        ArrayList<LocationInfo> locationInfoList = new ArrayList<>();
        // The query covers only the clicked trend's location.
        locationInfoList.add(trend.getLocationInfo());
        propertySearchQueryModel.setLocationList(locationInfoList);
        // Parses the last category entry's external id as an integer type id, so a category list
        // ending in "14" looks up type 14. Integer.parseInt throws NumberFormatException for a
        // non-numeric id.
        propertySearchQueryModel.setPropertyType(propertyTypesDao.getPropertyTypeByTypeId(Integer.parseInt(propertyInfo.getCategory()[propertyInfo.getCategory().length - 1].getExternalID())));
        return propertySearchQueryModel;
    }

    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    /**
     * Subclasses override this to open a different search activity.
     */
    protected Class<? extends FilterSearchActivity> getFilterSearchActivityClass() {

        return FilterSearchActivity.class;

    }

    public String getConvertedAreaAndUnit(double area) {
        // Uses the query model's area unit when one is set, otherwise the default unit, and
        // converts the area into that unit.
        return ConvertedAreaUtils.getConvertedAreaAndUnit(propertySearchQueryModel == null
                ? areaRepository.getDefaultSelectedAreaUnit() : propertySearchQueryModel.getAreaInfo(),
                getAreaRepository(), area);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
