/*
 * Adapts the revised registration screen by binding RegisterViewModel and logging an open-screen
 * event for the register page on every create.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.ixrotor.main.viewmodels.RegisterViewModel

class RegisterActivityRevision1App : RegisterActivityRevision1() {

    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): Class<RegisterViewModel> = RegisterViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the base setup, so recreating the activity logs the event again.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_REGISTER, null, null)
    }
}
