/*
 * Holds price index LiveData that a ListingRepository request fills. It also decides from a
 * property's location breadcrumb whether the price index applies, by splitting the breadcrumb ids
 * and checking each one against a fixed id list.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.priceIndex.PriceIndexData;

import java.util.ArrayList;

import retrofit2.Call;

public class PriceIndecisViewModel extends BaseViewModel {

    ListingRepository listingRepository;
    protected Call<PriceIndexData> fetchPriceIndexApiCall;
    /**
     * Passed to the repository, which hands it back from processPriceIndexServerRequest, so
     * observers watch this same object.
     */
    public MutableLiveData<PriceIndexData> priceIndex = new MutableLiveData<>();

    PriceIndecisViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PriceIndexData> processPriceIndexServerRequest(String bedRoomCount, String propertyTypeId) {
        // listingRepository is set by field injection after construction, so this call only works
        // once injection is done.
        return listingRepository.getPriceIndexs(this, fetchPriceIndexApiCall, priceIndex, bedRoomCount, propertyTypeId);
    }

    public static boolean needToShowPriceIndexForProperty(PropertyInfo propertyInfo) {
        ArrayList<String> locationIdsWithPriceIndexVisibility = getLocationIdsForPriceIndexVisibility();
        // With no breadcrumb ids there is no location to match, so the price index stays hidden.
        if (TextUtils.isEmpty(propertyInfo.getLocationBreadCrumbIds()))
            return false;

        // Ids are separated by ";". For "5;2;9" the loop finds "2" in the list and returns true.
        String[] locationIds = propertyInfo.getLocationBreadCrumbIds().split(";");

        for (String id : locationIds) {
            if (locationIdsWithPriceIndexVisibility.contains(id))
                return true;
        }

        return false;
    }

    public static ArrayList<String> getLocationIdsForPriceIndexVisibility() {
        // Builds a new list on each call, and entries are matched as exact strings.
        ArrayList<String> locationIdsList = new ArrayList<>();
        locationIdsList.add("1");
        locationIdsList.add("2");
        locationIdsList.add("3");

        return locationIdsList;
    }
}
