/*
 * Builds the Algolia search manager and the Facebook manager. ClientModule_GetAlgoliaClientFactory
 * and ClientModule_GetFacebookSdkFactory call these methods, and each call returns a new object.
 */
package com.ixrotor.main.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.ixrotor.main.manager.FacebookManager;

public class ClientModule {


    public AlgoliaSearchManager getAlgoliaClient(PreferenceHandler preferenceHandler) {
        return new AlgoliaSearchManager(preferenceHandler);
    }


    public FacebookManager getFacebookSdk() {
        return new FacebookManager();
    }
}
