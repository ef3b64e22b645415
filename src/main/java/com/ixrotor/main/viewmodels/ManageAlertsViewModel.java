/*
 * Backs the manage-alerts screen in three ways: it loads the user's saved alert subscriptions,
 * turns one Alerts record into a PropertySearchQueryModel for a search, and sends status and
 * frequency updates for an alert. The conversion fills prices and areas in the selected currency
 * and the given area unit. It resolves the category synchronously through the property types
 * repository and resolves locations asynchronously, so the result arrives through LiveData. Its
 * own repositories, and the currencyRepository and areaRepository it reads from its base classes,
 * are set by field injection after construction, so these methods need an instance built by the
 * factory.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.locations.LocationsRepository;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ManageAlertsViewModel extends AppViewModel {
    /**
     * JSON property names for the request bodies built by updateAlertStatus and
     * updateAlertFrequency.
     */
    public static final String KEY_ALERT_ID = "alertID";
    private static final String KEY_IS_ACTIVE = "isActive";
    private static final String KEY_FREQUENCY = "frequency";
    private static final String KEY_NOTIFICATION_TYPE = "notificationType";

    /**
     * Package-private so ManageAlertsViewModel_MembersInjector in this package can assign it.
     */
    EmailAlertRepository emailAlertRepository;

    /**
     * Read by getPropertyTypeInfoSync, which queries it on the calling thread. locationsRepository
     * below backs getPropertyLocationById.
     */
    PropertyTypesRepository propertyTypesRepository;
    LocationsRepository locationsRepository;


    public ManageAlertsViewModel(Application application) {
        super(application);
    }


    /**
     * Returns a LiveData that receives the query model immediately when the alert has no
     * locations, or on each emission of the location lookup otherwise. getPurpose and getBeds must
     * be non-null because they are dereferenced without checks.
     */
    public LiveData<PropertySearchQueryModel>
    convertEmailAlertsQueryModelList(LifecycleOwner lifecycleOwner, final Alerts alerts, AreaUnitInfo areaUnitInfo) {
        final androidx.lifecycle.MutableLiveData<PropertySearchQueryModel> propertySearchQueryModelLiveData = new androidx.lifecycle.MutableLiveData<>();

        final PropertySearchQueryModel queryModel = new PropertySearchQueryModel();

        queryModel.setFrequency(alerts.getRentFrequency());
        // Only a purpose equal to the for_sale slug, in any letter case, counts as sale; every
        // other value becomes to_rent.
        if (alerts.getPurpose().equalsIgnoreCase(PurposeEnum.for_sale.getSlug())) {
            queryModel.setPurpose(PurposeEnum.for_sale.getValue());
        } else {
            queryModel.setPurpose(PurposeEnum.to_rent.getValue());
        }

        String minPrice = null;
        String maxPrice = null;

        if(alerts.getPrice()!=null){
            minPrice = alerts.getPrice().getMin();
            maxPrice = alerts.getPrice().getMax();
        }


        // Prices are stored in the default currency and shown in the selected one
        if (minPrice != null && !minPrice.isEmpty()) {
            // The bound is re-read from the alert and parsed with Double.parseDouble, so a
            // non-numeric min or max throws NumberFormatException.
            minPrice = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(alerts.getPrice().getMin()), 0);

        }
        if (maxPrice != null && !maxPrice.isEmpty()) {
            maxPrice = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(alerts.getPrice().getMax()), 0);
        }

        // The converted string is parsed again and cast to long, which drops any fraction: a
        // converted value of "1500.75" becomes 1500. A missing or empty bound becomes 0.
        queryModel.setPriceMin((minPrice == null || minPrice.isEmpty()) ? 0 : (long) Double.parseDouble(minPrice));
        queryModel.setPriceMax((maxPrice == null || maxPrice.isEmpty()) ? 0 : (long) Double.parseDouble(maxPrice));

        String minArea = null;
        String maxArea = null;

        if(alerts.getArea()!=null){
            minArea = alerts.getArea().getMin();
            maxArea = alerts.getArea().getMax();
        }

        if (minArea != null && !minArea.isEmpty()) {

            // Areas go from the area repository's default unit into the caller's areaUnitInfo, and
            // unlike prices they keep their fraction as a double.
            minArea = ConverstionUtils.getConvertedArea(areaRepository.getApi6DefaultUnit(), areaUnitInfo, Double.parseDouble(alerts.getArea().getMin()), 0);
        }

        if (maxArea != null && !maxArea.isEmpty()) {
            maxArea = ConverstionUtils.getConvertedArea(areaRepository.getApi6DefaultUnit(), areaUnitInfo, Double.parseDouble(alerts.getArea().getMax()), 0);
        }

        queryModel.setAreaMin((minArea == null || minArea.isEmpty()) ? 0 : Double.parseDouble(minArea));
        queryModel.setAreaMax((maxArea == null || maxArea.isEmpty()) ? 0 : Double.parseDouble(maxArea));
        queryModel.setAreaInfo(areaUnitInfo);
        queryModel.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());

        // The highest bed and bath counts stand for open-ended "N+" filters
        List<String> bedList = new ArrayList<>();
        queryModel.setBeds(bedList);
        // Null and empty entries are dropped, and "8" is stored as "8+": ["2", "8", ""] gives
        // ["2", "8+"].
        for (int j = 0; j < alerts.getBeds().size(); j++) {
            if (alerts.getBeds().get(j) != null && !alerts.getBeds().get(j).isEmpty())
                bedList.add(alerts.getBeds().get(j).equals("8") ? "8+" : alerts.getBeds().get(j));
        }
        queryModel.setBeds(bedList);

        // Bath entries are rewritten through set on the list the alert returns, with "6" becoming
        // "6+". Null or empty entries stay in the list, unlike beds, and a null list is passed on
        // as null.
        if (alerts.getBathsList() != null && alerts.getBathsList().size() > 0) {
            for (int j = 0; j < alerts.getBathsList().size(); j++) {
                if (alerts.getBathsList().get(j) != null && !alerts.getBathsList().get(j).isEmpty())
                    alerts.getBathsList().set(j, alerts.getBathsList().get(j).equals("6") ? "6+" : alerts.getBathsList().get(j));
            }
        }
        queryModel.setBaths(alerts.getBathsList());




        if (alerts.getRentFrequency() != null && !alerts.getRentFrequency().isEmpty()) {
            queryModel.setFrequency(alerts.getRentFrequency());
        }

        if (alerts.getKeywords() != null) {
            queryModel.setKeywords(alerts.getKeywords());
        }

        if (alerts.getCategory() != null && alerts.getCategory().getExternalID()!=null && !alerts.getCategory().getExternalID().isEmpty()) {

            // The external ID must be an integer string or parseInt throws. An ID the repository
            // does not know leaves the property type and parent id unset.
            PropertyTypeInfo tag = getPropertyTypeInfoSync(Integer.parseInt(alerts.getCategory().getExternalID()));
            if (tag != null) {
                queryModel.setPropertyType(tag);
                queryModel.setTypeParentId(tag.getParentId());

            }
        }

        if (alerts.getLocations() != null && alerts.getLocations().size() > 0) {

            List<Location> locations = alerts.getLocations();
            List<String>   locationsId = new ArrayList<>();

            // Only external IDs go to the lookup; the LocationInfo list it returns is what ends up
            // in the query model.
            for (Location location : locations){
                locationsId.add(location.getExternalID());
            }

            // The query model is published once the locations have been loaded
            getPropertyLocationById(this, locationsId).observe(lifecycleOwner, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfos) {
                    // Each emission replaces the location list and posts the same queryModel
                    // object again. The observer is bound to lifecycleOwner, so it stops when that
                    // owner is destroyed.
                    queryModel.setLocationList(locationInfos);
                    propertySearchQueryModelLiveData.postValue(queryModel);
                }

            });

        } else {
            // postValue hands the value to the main thread, so even this branch reaches observers
            // after the method has returned.
            propertySearchQueryModelLiveData.postValue(queryModel);
        }

        return propertySearchQueryModelLiveData;

    }




    public androidx.lifecycle.MutableLiveData<ManageAlertsResponseModel> getAllSubscriptions() {
        // Passes this view model to the repository, which returns the LiveData that the
        // subscriptions response arrives on.
        return emailAlertRepository.getAllSubscriptions(this);
    }


    public LiveData<List<LocationInfo>> getPropertyLocationById(AppViewModel viewModel, List<String> ids) {
        return locationsRepository.getLocationsByIdsAsync(viewModel, getApplication(), ids);
    }

    public PropertyTypeInfo getPropertyTypeInfoSync(int id) {
        return propertyTypesRepository.getPropertyTypeSync(id);
    }


    /**
     * Builds a body with alertID, isActive and notificationType for updateManageAlert.
     * updateAlertFrequency below differs only in sending frequency instead of isActive.
     */
    public androidx.lifecycle.MutableLiveData<Alerts> updateAlertStatus(Alerts alerts, boolean isActive, String notificationType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(KEY_ALERT_ID, alerts.getId());
        jsonObject.addProperty(KEY_IS_ACTIVE, isActive);
        jsonObject.addProperty(KEY_NOTIFICATION_TYPE, notificationType);
        return emailAlertRepository.updateManageAlert(this, jsonObject);
    }

    public androidx.lifecycle.MutableLiveData<Alerts> updateAlertFrequency(Alerts alerts, String frequency, String notificationType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(KEY_ALERT_ID, alerts.getId());
        jsonObject.addProperty(KEY_FREQUENCY, frequency);
        jsonObject.addProperty(KEY_NOTIFICATION_TYPE, notificationType);
        return emailAlertRepository.updateManageAlert(this, jsonObject);
    }


}
