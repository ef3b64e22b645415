/*
 * Holds one loan application form model, submits it through the listing repository, and looks up a
 * city by id through the locations repository. The constructor leaves both repositories and the
 * user manager null. The members injector or the factory fills them, so each call needs injection
 * to have run first.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.LocationsRepository;

import java.util.List;

public class ApplyForLoanViewModel extends BaseViewModel {

    ApplyForLoanModel applyForLoanModel = new ApplyForLoanModel();

    public ApplyForLoanViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> applyForLoan(){
      return   listingRepository.applyForLoan(this, applyForLoanModel);
    }

    public ApplyForLoanModel getApplyForLoanModel() {
        return applyForLoanModel;
    }

    public void setApplyForLoanModel(ApplyForLoanModel applyForLoanModel) {
        this.applyForLoanModel = applyForLoanModel;
    }

    LocationsRepository locationsRepository;

    public LiveData<List<LocationInfo>> getSelectedCityById(String id) {
        return locationsRepository.getCityByIdAsync(getApplication(), id);
    }

    ListingRepository listingRepository;


    UserManager userManager;
    /**
     * Returns this class's own userManager field, which is set by its own injector step, not the
     * copy the base class holds.
     */
    @Override
    public UserManager getUserManager() {
        return userManager;
    }

}
