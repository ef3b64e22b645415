/*
 * Adapts the shared profile settings screen by forwarding notification preferences, login state,
 * the open-screen event and device subscribe calls to the app view model. Every member reads
 * through appBaseViewModel at call time, so values come from its current state rather than from a
 * copy kept here. The subscribe and unsubscribe calls return the view model's LiveData unchanged
 * for the caller to observe.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.manager.AppUserManager
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.ixrotor.main.viewmodels.ProfileSettingsViewModel

class ProfileSettingsActivityApp : ProfileSettingsActivity() {

    /**
     * Created lazily from viewModelFactory, so the first access must come after the factory is
     * set.
     */
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    /**
     * Read from the app view model, so it is there once viewModelFactory is injected.
     */
    val appUserManager: AppUserManager
        get() = appBaseViewModel.appUserManager

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<ProfileSettingsViewModel> = ProfileSettingsViewModel::class.java

    /**
     * A null value from the view model is passed through unchanged.
     */
    override fun getRecommenderNotificationEnabled(): Boolean? = appBaseViewModel.getRecommenderNotificationEnabled()

    /**
     * Here the user manager is non-null, unlike in the login screens, so no null check is made.
     */
    override fun getCurrentLoggedInUser(): Boolean = appUserManager.isUserLoggedIn

    override fun setRecommenderNotificationEnabled(value: Boolean) {
        appBaseViewModel.setRecommenderNotificationEnabled(value)
    }

    override fun pushEvent() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null)
    }

    /**
     * Only forwards the call. Any String result arrives later through the returned LiveData.
     */
    override fun subscribeDeviceForOneSignal(): LiveData<String> {
        return appBaseViewModel.subscribeDeviceForOneSignal()
    }

    override fun unsubscribeDeviceForOneSignal(): LiveData<String> {
        return appBaseViewModel.unsubscribeDeviceForOneSignal()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
