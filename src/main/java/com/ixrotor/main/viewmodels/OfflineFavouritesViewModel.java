/*
 * Exposes favourites stored under a fixed user id rather than a signed-in user's id, reading them
 * through the inherited favouritesRepository.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase;
import com.talrinia.common.model.FavouritesModel;

import java.util.List;

public class OfflineFavouritesViewModel extends FavouritesViewModelBase {

    AppUserManager appUserManager;

    public OfflineFavouritesViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<List<FavouritesModel>> getOfflineFavouriteModelLiveData() {
        // Passes -1 as the id and returns the repository's LiveData unchanged.
        return favouritesRepository.getFavouritesByUserId(-1);
    }
}
