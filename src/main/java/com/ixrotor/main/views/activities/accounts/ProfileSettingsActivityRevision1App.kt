/*
 * Adapts the revised profile settings screen by binding ProfileSettingsViewModel and logging an
 * open-screen event when the base class calls pushEvent. Unlike ProfileSettingsActivityApp, it
 * forwards nothing else to the app view model.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.ixrotor.main.viewmodels.ProfileSettingsViewModel

class ProfileSettingsActivityRevision1App : ProfileSettingsActivityRevision1() {

    private val appBaseViewModel: AppViewModel? by viewModels { viewModelFactory }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<ProfileSettingsViewModel> = ProfileSettingsViewModel::class.java

    override fun pushEvent() {
        // Because the delegate is declared nullable, the call goes through a safe call.
        appBaseViewModel?.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
