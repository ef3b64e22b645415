package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.ixrotor.main.a0.ProfileSettingsViewModelImpl
import com.ixrotor.main.i.AppBaseViewModel
import com.ixrotor.main.t.AppUserManager
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import g.d.a.l.ProfileSettingsBaseActivity
import g.d.a.t.ProfileSettingsViewModel

class ProfileSettingsActivityApp : ProfileSettingsBaseActivity() {

    /**
     * Created lazily from viewModelFactory on first access.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    /**
     * Must be assigned before currentLoggedInUser is read, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var appUserManager: AppUserManager

    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<ProfileSettingsViewModel>
        get() = ProfileSettingsViewModelImpl::class.java as Class<ProfileSettingsViewModel>

    /**
     * May be null; the view model's value is passed through unchanged.
     */
    override val recommenderNotificationEnabled: Boolean?
        get() = appBaseViewModel.getRecommenderNotificationEnabled()

    override val currentLoggedInUser: Boolean
        get() = appUserManager.isUserLoggedIn

    override fun setRecommenderNotificationEnabled(value: Boolean) {
        appBaseViewModel.setRecommenderNotificationEnabled(value)
    }

    override fun pushEvent() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null)
    }

    /**
     * The view model's LiveData is returned directly, so observers see exactly what it posts; this
     * class adds no handling.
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
