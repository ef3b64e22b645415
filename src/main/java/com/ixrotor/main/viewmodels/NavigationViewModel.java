/*
 * Keeps an observable flag, true at start, that says whether the navigation shows its hamburger
 * icon. Connectivity checks go through this class's own networkUtils field, which must be set
 * before that call.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.util.NetworkUtils;

public class NavigationViewModel extends AppViewModel {

    NetworkUtils networkUtils;

    NavigationViewModel(Application application) {
        super(application);
    }

    androidx.databinding.ObservableBoolean isToShowHamburgerIcon = new androidx.databinding.ObservableBoolean(true);

    public androidx.databinding.ObservableBoolean getIsToShowHamburgerIcon()
    {
      return isToShowHamburgerIcon;
    }
    @Override
    public boolean isConnectedToInternet() {
        return networkUtils.isConnectedToInternet();
    }
}
