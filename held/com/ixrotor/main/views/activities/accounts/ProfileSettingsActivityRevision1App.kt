package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.a0.ProfileSettingsViewModelImpl
import com.ixrotor.main.i.AppBaseViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import g.d.a.l.ProfileSettingsRevisionBaseActivity
import g.d.a.t.ProfileSettingsViewModel

class ProfileSettingsActivityRevision1App : ProfileSettingsRevisionBaseActivity() {

    /**
     * Declared nullable, so pushEvent uses a safe call, though the viewModels delegate yields an
     * instance on access.
     */
    private val appBaseViewModel: AppBaseViewModel? by viewModels { viewModelFactory }

    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<ProfileSettingsViewModel>?
        get() = ProfileSettingsViewModelImpl::class.java as Class<ProfileSettingsViewModel>

    override fun pushEvent() {
        appBaseViewModel?.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
