/*
 * Backs the email alert screen. It loads email alerts and deletes one by id through injected
 * repositories, returning the results as LiveData. It also converts a saved Alerts record into a
 * PropertySearchQueryModel that describes the equivalent search. The conversion rewrites prices
 * from the default currency to the selected one and areas from the default unit to the caller's
 * unit, and it relabels the top bed and bath values. It looks up the property type synchronously
 * and the locations asynchronously. The four repository fields are package-private and are set
 * after construction by EmailAlertViewModel_MembersInjector, and every method except the error
 * accessors reads them.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailAlertViewModel extends BaseViewModel {

    /**
     * The same holder is passed to the repository on every getEmailAlerts call.
     */
    MutableLiveData<List<Alerts>> emailAlerts = new MutableLiveData<>();
    MutableLiveData<Object> deleteAlert = new MutableLiveData<>();
    ListingRepository listingRepository;
    PropertyTypesRepository propertyTypesRepository;
    LocationsRepository locationsRepository;
    EmailAlertRepository emailAlertRepository;
    private ErrorResponse errorResponse;


    @Inject
    public EmailAlertViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<Alerts>> getEmailAlerts() {
        return listingRepository.getEmailAlerts(this, emailAlerts);
    }

    public MutableLiveData<Object> deleteEmailAlert(String alertId) {
        // A new holder is created for each call, so this field never carries an earlier deletion's
        // holder into a later request.
        deleteAlert = new MutableLiveData<>();
        return emailAlertRepository.deleteAlert(this, deleteAlert, alertId);
    }


    @Override
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    @Override
    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        // Notifying BR.errorResponse makes bound views read the new value back through
        // getErrorResponse.
        notifyPropertyChanged(BR.errorResponse);

    }

    /**
     * The viewModel argument, not this instance, is passed to the repository;
     * convertEmailAlertsQueryModelList passes this.
     */
    public LiveData<List<LocationInfo>> getPropertyLocationById(BaseViewModel viewModel, List<String> ids) {
        return locationsRepository.getLocationsByIdsAsync(viewModel, getApplication(), ids);
    }

    /**
     * Runs on the calling thread, and convertEmailAlertsQueryModelList calls it while building the
     * model.
     */
    public PropertyTypeInfo getPropertyTypeInfoSync(int id) {
        return propertyTypesRepository.getPropertyTypeSync(id);
    }

    /**
     * When the alert has a location list, a value is set inside the location observer; otherwise
     * it is set at once. The observer stays registered for lifecycleOwner, so every later
     * location emission re-sends the same model object.
     */
    public LiveData<PropertySearchQueryModel> convertEmailAlertsQueryModelList(LifecycleOwner lifecycleOwner, Alerts emailAlertList, AreaUnitInfo selectedAreaUnit) {

        MutableLiveData<PropertySearchQueryModel> propertySearchQueryModelLiveData = new MutableLiveData<>();

        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();

        // The later frequency check only sets the same value again, so the stored frequency is
        // whatever the alert holds, including null or empty.
        propertySearchQueryModel.setFrequency(emailAlertList.getRentFrequency());
        // Matching ignores case; any purpose other than the for_sale slug becomes to_rent.
        if (emailAlertList.getPurpose().equalsIgnoreCase(PurposeEnum.for_sale.getSlug())) {
            propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
        } else {
            propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
        }

        String minPrice = null;
        String maxPrice = null;
        String convertedMinPrice = null;
        String convertedMaxPrice = null;

        if (emailAlertList.getPrice() != null) {
            minPrice = emailAlertList.getPrice().getMin();
            maxPrice = emailAlertList.getPrice().getMax();
        }

        // Missing or empty bounds skip conversion and are stored as 0 in the model.
        if (minPrice != null && !minPrice.isEmpty()) {
            // Converts from the default currency to the selected one. The result comes back as a
            // string and is parsed again below.
            convertedMinPrice = ConverstionUtils.getConvertedPrice(
                    currencyRepository.getDefaultCurrencyUnit(),
                    currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(emailAlertList.getPrice().getMin()), 0);
        }

        if (maxPrice != null && !maxPrice.isEmpty()) {
            convertedMaxPrice = ConverstionUtils.getConvertedPrice(
                    currencyRepository.getDefaultCurrencyUnit(),
                    currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(emailAlertList.getPrice().getMax()), 0);
        }

        // The converted price is parsed as a double and truncated toward zero to a long, so
        // "1500.75" is stored as 1500.
        propertySearchQueryModel.setPriceMin(convertedMinPrice == null || convertedMinPrice.isEmpty() ? 0 : Long.valueOf((long) (Double.parseDouble(convertedMinPrice))));
        propertySearchQueryModel.setPriceMax(convertedMaxPrice == null || convertedMaxPrice.isEmpty() ? 0 : Long.valueOf((long) (Double.parseDouble(convertedMaxPrice))));

        String minAreaValue = null;
        String maxAreaValue = null;
        String convertedMinArea = null;
        String convertedMaxArea = null;

        if (emailAlertList.getArea() != null) {
            minAreaValue = emailAlertList.getArea().getMin();
            maxAreaValue = emailAlertList.getArea().getMax();
        }

        if (minAreaValue != null && !minAreaValue.isEmpty()) {
            // Areas convert from the stored default unit to selectedAreaUnit, the same unit saved
            // as the model's area info below. Unlike prices, they keep their fractional part.
            convertedMinArea = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(),
                    selectedAreaUnit, Double.parseDouble(emailAlertList.getArea().getMin()), 0);
        }

        if (maxAreaValue != null && !maxAreaValue.isEmpty()) {
            convertedMaxArea = ConverstionUtils.getConvertedArea(areaRepository.getStratDefaultAreaUnit(),
                    selectedAreaUnit, Double.parseDouble(emailAlertList.getArea().getMax()), 0);
        }

        propertySearchQueryModel.setAreaMin(convertedMinArea == null || convertedMinArea.isEmpty() ? 0 : Double.parseDouble(convertedMinArea));
        propertySearchQueryModel.setAreaMax(convertedMaxArea == null || convertedMaxArea.isEmpty() ? 0 : Double.parseDouble(convertedMaxArea));
        propertySearchQueryModel.setAreaInfo(selectedAreaUnit);
        propertySearchQueryModel.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());



        // Only non-null, non-empty bed entries are copied into a new list, and "8" is relabelled
        // "8+". For example, ["1", "", "8"] becomes ["1", "8+"], and the alert's own bed list is
        // left unchanged.
        List<String> beds = new ArrayList<>();
        propertySearchQueryModel.setBeds(beds);
        for (int i = 0; i < emailAlertList.getBeds().size(); i++) {
            if (emailAlertList.getBeds().get(i) != null && !emailAlertList.getBeds().get(i).isEmpty()) {
                String modifiedBed = emailAlertList.getBeds().get(i).equals("8") ? "8+" : emailAlertList.getBeds().get(i);
                beds.add(modifiedBed);
            }
        }
        propertySearchQueryModel.setBeds(beds);

        // Baths are rewritten in place through getBathsList().set, turning "6" into "6+", and
        // empty entries are kept rather than dropped. A null list skips the loop, and null is
        // passed to setBaths.
        if(emailAlertList.getBathsList() != null) {
            for (int i = 0; i < emailAlertList.getBathsList().size(); i++) {
                if (emailAlertList.getBathsList().get(i) != null && !emailAlertList.getBathsList().get(i).isEmpty()) {
                    String modifiedBath = emailAlertList.getBathsList().get(i).equals("6") ? "6+" : emailAlertList.getBathsList().get(i);
                    emailAlertList.getBathsList().set(i,modifiedBath);
                }
            }
        }
        propertySearchQueryModel.setBaths(emailAlertList.getBathsList());

        String frequency = emailAlertList.getRentFrequency();
        if (frequency != null && !frequency.isEmpty()) {
            propertySearchQueryModel.setFrequency(frequency);
        }

        // The category's external id must parse as an int, and the type lookup blocks the caller.
        if (emailAlertList.getCategory() != null && emailAlertList.getCategory().getExternalID() != null && !emailAlertList.getCategory().getExternalID().isEmpty())
            propertySearchQueryModel.setPropertyType(getPropertyTypeInfoSync(Integer.parseInt(emailAlertList.getCategory().getExternalID())));

        // Ids are collected in alert order, including null ids. The model is emitted only when the
        // location lookup delivers, and again on each later delivery.
        if (emailAlertList.getLocations() != null) {
            List<Location> geographyList = emailAlertList.getLocations();
            List<String> locationIDList = new ArrayList<>();
            for (Location geography : geographyList) {
                String id = geography.getExternalID();
                locationIDList.add(id);
            }
            LiveData<List<LocationInfo>> propertyLocationLiveData = getPropertyLocationById(this, locationIDList);
            propertyLocationLiveData.observe(lifecycleOwner, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfoList) {
                    propertySearchQueryModel.setLocationList(locationInfoList);
                    propertySearchQueryModelLiveData.setValue(propertySearchQueryModel);
                }
            });
        } else {
            // Without locations the value is set synchronously, so an observer attached after this
            // method returns still receives it as the current LiveData value.
            propertySearchQueryModelLiveData.setValue(propertySearchQueryModel);
        }

        return propertySearchQueryModelLiveData;

    }

}
