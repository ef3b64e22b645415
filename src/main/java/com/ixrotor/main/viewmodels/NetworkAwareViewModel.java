/*
 * Answers internet connectivity by asking the networkUtils field, which nothing here assigns, so
 * it must be set before isConnectedToInternet is called.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.util.NetworkUtils;

public class NetworkAwareViewModel extends AppViewModel {

    NetworkUtils networkUtils;

    NetworkAwareViewModel(Application application) {
        super(application);

    }

    @Override
    public boolean isConnectedToInternet() {
        return networkUtils.isConnectedToInternet();
    }

}
