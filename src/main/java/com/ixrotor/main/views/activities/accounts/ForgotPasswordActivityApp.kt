/*
 * Forgot-password screen that adds a single analytics hook: it records an open-screen event for
 * the forgot-password page through an app-level view model.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2

class ForgotPasswordActivityApp : ForgotPasswordActivity() {

    private var appBaseViewModel: AppViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun pushEvent() {
        // The view model is fetched on the first pushEvent call and reused after that, so
        // viewModelFactory must be ready by that first call.
        if (appBaseViewModel == null) {
            appBaseViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(AppViewModel::class.java)
        }
        appBaseViewModel?.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_FORGOT_PASSWORD,
            null,
            null
        )
    }

    /**
     * The cast is unchecked at runtime, so ForgotPasswordViewModel2 must be usable wherever the base expects its view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<ForgotPasswordViewModel2> = ForgotPasswordViewModel2::class.java
}
