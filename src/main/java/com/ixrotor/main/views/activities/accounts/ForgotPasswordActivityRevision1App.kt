/*
 * Variant forgot-password screen that records an open-screen event for the forgot-password page
 * each time it is created.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2

class ForgotPasswordActivityRevision1App : ForgotPasswordActivityRevision1() {

    private var appBaseViewModel: AppViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched after super.onCreate, so the base runs its setup first. Because this runs in
        // onCreate, a recreated activity pushes the event again.
        appBaseViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(AppViewModel::class.java)
        appBaseViewModel?.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_FORGOT_PASSWORD,
            null,
            null
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<ForgotPasswordViewModel2> = ForgotPasswordViewModel2::class.java
}
