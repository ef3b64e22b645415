/*
 * Holds the similar-listings list that the fragment's adapter and observer share, and sends
 * listing and favourite requests to the injected repositories.
 * SimilarPropertiesViewModelBase_MembersInjector sets the protected fields and the base fields
 * such as userManager, so these methods rely on injection having run first. Favourite toggles are
 * split by whether a user id is present.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.model.SimilarPropertiesResponseModel;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * View model of the similar-listings section of the detail screen: it asks for the listings like
 * the shown one and toggles their favourite flag.
 */
public class SimilarPropertiesViewModelBase extends BaseViewModel {

    protected Api7Service api7Service;
    protected NetworkUtils networkUtils;
    protected ListingRepository listingRepository;
    protected FavouritesRepository favouritesRepository;

    protected Call<SimilarPropertiesResponseModel> fetchSimilarPropertiesApiCall;
    /**
     * A single instance for the life of the view model: the fragment builds its adapter around it
     * and observes it.
     */
    protected MutableLiveData<ArrayList<PropertyInfo>> similarProperties = new MutableLiveData<>();

    public SimilarPropertiesViewModelBase(Application application) {
        super(application);
    }

    /**
     * The fragment ignores the returned LiveData and observes getSimilarProperties() instead, so
     * results reach it through the similarProperties instance passed here.
     */
    public MutableLiveData<ArrayList<PropertyInfo>> processSimilarPropertiesServerRequest(String id) {
        return listingRepository.getSimilarProperties(this, fetchSimilarPropertiesApiCall, similarProperties, id);
    }

    public MutableLiveData<ArrayList<PropertyInfo>> getSimilarProperties() {
        return similarProperties;
    }

    public MutableLiveData<Boolean> toggleFavorite(String propertyId, boolean isChecked) {
        // Signed-in users toggle on the server; anonymous toggles are stored only on the device.
        if (userManager.getUserId() != null) {
            // The id is read a second time here, after the null check.
            return favouritesRepository.toggleFavorites(this, propertyId, isChecked, userManager.getUserId());
        } else {
            return favouritesRepository.toggleFavoritesLocal(propertyId, isChecked);
        }
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * Builds a new generator on every call; the fragment asks for one once, when it builds its
     * adapter.
     */
    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return new MapBoxStaticImageGeneratorBase();
    }
}
