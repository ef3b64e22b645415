/*
 * Holds the home screen's data for property listings and a drawer tap-target flag. Property counts
 * come from the injected property repository, keyed by the logged-in user's profile id or by -1
 * when nobody is logged in. The two listing fetches build a one-item query map and pass a fresh
 * LiveData into the repository for it to fill. The tap-target flag is read from and written to the
 * inherited preference handler.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import app.di2.PropertyRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class HomeViewModel extends AppViewModel {

    @Inject
    protected AppUserManager appUserManager;

    @Inject
    PropertyRepository myPropertiesRepository;

    /**
     * Replaced by each listing fetch, so it only refers to the LiveData from the most recent call;
     * LiveData returned by earlier calls stays with their callers.
     */
    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> listMutableLiveData = null;

    public HomeViewModel(Application application) {
        super(application);
    }


    /**
     * Sets page 1, perPage 1 and sortKey id with sortBy desc, which asks for a single item, the
     * one with the highest id. For example, true gives status draft, and false gives
     * on,rejected,active,inactive,pending.
     */
    public HashMap<String, Object> getAdManagemntApiParamsMap(boolean isDraft) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("perPage", 1);
        map.put("sortKey", "id");
        map.put("sortBy", "desc");
        if (isDraft) {
            map.put("status", "draft");
        } else {
            map.put("status", "on,rejected,active,inactive,pending");
        }
        return map;
    }

    public LiveData<Integer> getUploadingPropertyCount() {
        // With no logged-in user the id becomes the string -1.
        String userId = appUserManager.getLoginUser() != null ? appUserManager.getLoginUser().getProfile().getId() : String.valueOf(-1);
        return myPropertiesRepository.getPropertyCountLiveById(userId);
    }

    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> getMyDraftPropertiesCount(HomeViewModel vm) {
        // A new LiveData is created per call, so observers of an earlier result do not receive
        // this fetch.
        listMutableLiveData = new MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>>();
        myPropertiesRepository.fetchMyListings(true, vm, listMutableLiveData, getAdManagemntApiParamsMap(true));
        return listMutableLiveData;
    }

    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> getMyUploadedPropertiesCount(HomeViewModel vm) {
        listMutableLiveData = new MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>>();
        myPropertiesRepository.fetchMyListings(false, vm, listMutableLiveData, getAdManagemntApiParamsMap(false));
        return listMutableLiveData;
    }

    public LiveData<Integer> getDraftCountLiveData() {
        // Same user id rule as the uploading count, but this asks the repository for
        // getPropertyCountLive.
        String userId = appUserManager.getLoginUser() != null ? appUserManager.getLoginUser().getProfile().getId() : String.valueOf(-1);
        return this.myPropertiesRepository.getPropertyCountLive(userId);
    }

    public boolean isDrawerTapTargetsShown() {
        // The preference handler is inherited from the base view model and must already be
        // injected.
        return this.preferenceHandler.getTapTargetShown();
    }

    public void saveDrawerShownTapTargets(boolean shown) {
        this.preferenceHandler.saveTapTargetShown(shown);
    }
}
