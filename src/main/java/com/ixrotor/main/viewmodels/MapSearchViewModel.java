package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.listing.data.AlgoliaListingRepository;
import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.lamudi.gamoramx.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Random;

public class MapSearchViewModel extends BaseViewModel {

    public AlgoliaSearchManager algoliaManager;
    public AppRepository generalRepository;
    public AlgoliaListingRepository listingRepository;
    public PreferenceHandler preferenceHandler;
    public AppLocationsRepository locationsRepository;
    public FirebaseAnalyticsLogger firebaseEventsRepository;

    public MapSearchViewModel(Application application) {
        super(application);
    }



    /**
     * Method to create a locationInfo object model against LatLng provided
     */
    public LocationInfo createLocationInfoModelForLatLng(Context context, LatLng latLng, int radius, String areaRange) {
        LocationInfo locationInfo = new LocationInfo();
        // With a null latLng, the LocationInfo is returned with none of the fields below set.
        if (latLng != null) {
            locationInfo.setLatitude(String.valueOf(latLng.getLatitude()));
            locationInfo.setLongitude(String.valueOf(latLng.getLongitude()));
            // Both language titles get the same text, formatted from one string resource with
            // areaRange.
            locationInfo.setTitleLang1(String.format(context.getResources().getString(R.string.map_listing_distance_from_pin_label), areaRange));
            locationInfo.setTitleLang2(String.format(context.getResources().getString(R.string.map_listing_distance_from_pin_label), areaRange));
            locationInfo.setLevel("-1");
            locationInfo.setBreadCrumb("");
            locationInfo.setLocationSlug("");
            locationInfo.setLocationKey("");
            // The id comes from only 1001 possible values, so repeated calls can produce the same
            // id.
            locationInfo.setLocationId(getRandomNumber());
            locationInfo.setRadius(radius);
        }
        return locationInfo;
    }

    /**
     * Returns a zero-padded string from "0000" to "1000", because nextInt(1001) can return 1000.
     * For example, 7 gives "0007".
     */
    private String getRandomNumber() {
        int abc = 1000;
        Random r = new Random();
        int int_random = r.nextInt(abc + 1);
        return String.format("%04d", int_random);
    }

    /**
     * Method returns the value of range in meters for the given range value
     * @param value Value against which the meters should be calculated
     */
    public int getValueInMeters(Number value){
        // Range values 0 to 9 are 100 m apart and values above 9 are 1 km apart: 5 gives 500, 9
        // gives 900, 12 gives 3000. The value is truncated to int first, and negative values give
        // negative meters.
        int valueInMeters = 0;
        if(value.intValue() <= 9){
            valueInMeters = (value.intValue() * 100);
        }else{
            valueInMeters = ((value.intValue()-9) * 1000);
        }
        return valueInMeters;
    }

    /**
     * Same like the method above, this method returns string corresponding to the range text
     * @param context Context required to get strings and resources
     * @param value Value against which the string should be calculated
     */
    public String getDisplayValueInLargeAreaUnit(Context context, Number value){
        String displayString = "";
        // Same split as getValueInMeters: 4 gives "400 " plus the meters label, and 10 gives "1 "
        // plus the singular kilometer label.
        if(value.intValue() <= 9){
            displayString = (value.intValue() * 100) + " " + context.getResources().getString(R.string.lbl_meters);
        }else{
            int kilometers = (value.intValue()-9);
            displayString = kilometers + " " + context.getResources().getString(R.string.lbl_kilometer);
            //We need to know if we have to show Km or Kms in a plural or singular form
            if(kilometers > 1){
                displayString = kilometers + " " + context.getResources().getString(R.string.lbl_kilometers);
            }
        }
        return displayString;
    }

    /**
     * Same like the method above, this method returns string corresponding to the range text
     * @param context Context required to get strings and resources
     * @param value Value against which the string should be calculated
     */
    public String getDisplayValueInShortAreaUnit(Context context, Number value){
        String displayString = "";
        if(value.intValue() <= 9){
            displayString = (value.intValue() * 100) + " " + context.getResources().getString(R.string.lbl_meters_short);
        }else{
            int kilometers = (value.intValue()-9);
            // Unlike the long form, the short kilometer label is used for 1 km as well.
            displayString = kilometers + " " + context.getResources().getString(R.string.lbl_kilometers_short);
        }
        return displayString;
    }

    /**
     * This method is a reverse of getValueInMeters method. It gives the range value for
     * a distance in meters
     */
    public int getValueFromMeters(int meters){
        int seekValue = 0;
        // This inverts getValueInMeters for the values it produces; other inputs truncate. For
        // example, 250 gives 2, 950 gives 9 and 1500 gives 10.
        if(meters <= 900){
            seekValue = meters / 100;
        }else{
            seekValue = (meters / 1000) + 9;
        }
        return seekValue;
    }

    public AlgoliaListingRepository getListingRepository() {
        return listingRepository;
    }

    /**
     * This method returns listing count against the given location and currency
     */
    public MutableLiveData<Integer> getListingCountAgainstLatLng(LocationInfo locationInfo, String selectedCurrency) {
        return getListingRepository().getListingCountAgainstLatLng(this, locationInfo, selectedCurrency);
    }

    /**
     * Returns Location object against a LocationInfo object
     */
    public Location getLocationFromLocationInfo(LocationInfo locationInfo) {
        Location sourceLocation = new Location("SourceLocation");
        sourceLocation.setLatitude(StringUtils.toDouble(locationInfo.getLatitude(), 0.0));
        sourceLocation.setLongitude(StringUtils.toDouble(locationInfo.getLongitude(), 0.0));
        return sourceLocation;
    }

    public String getSelectedLanguage() {

        return Configuration.getLanguageEnum(preferenceHandler).getValue();
    }

    /**
     * This method returns a short display text for a distance in meters
     * @param meters Meters value for conversion
     */
    public String getDisplayValueInShortAreaUnitFromMeters(Context context, int meters){
        String displayValue;
        // The number and unit are joined with no space, and kilometers truncate: 900 gives "900"
        // plus the short meters label, and 1500 gives "1" plus lbl_kilometers_short.
        if(meters <= 900){
            displayValue = (meters) + context.getResources().getString(R.string.lbl_meters_short);
        }else{
            displayValue = (meters / 1000) + context.getResources().getString(R.string.lbl_kilometers_short);
        }

        return displayValue;
    }

    public void logMapPinSelectedEvent(PropertySearchQueryModel propertySearchQueryModelToSearch, PageNamesEnum pageNamesEnum) {
        firebaseEventsRepository.logMapPinSelectedEvent(propertySearchQueryModelToSearch, pageNamesEnum);
    }

    public void logMapAreaRangeAdjustEvent() {
        // Every adjust event is logged with the RADIUS_SLIDER value.
        firebaseEventsRepository.logMapAreaRangeAdjustEvent(FirebaseEventsEnums.RADIUS_SLIDER.getValue());

    }
}
