/*
 * Adapts the shared registration screen by binding RegisterViewModelImpl and logging an
 * open-screen event on each create. After a signup it records the user's attributes and a signup
 * event tagged with the flow type. Phone verification runs only when a resource flag turns it on.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.a0.RegisterViewModelImpl
import com.ixrotor.main.i.AppBaseViewModel
import com.ixrotor.main.z.AnalyticsTracker
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.lamudi.gamoramx.R
import g.d.a.l.RegisterBaseActivity
import g.d.a.t.RegisterViewModel

class RegisterActivityApp : RegisterBaseActivity() {

    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<RegisterViewModel>
        get() = RegisterViewModelImpl::class.java as Class<RegisterViewModel>

    override fun logPostRegisterEvents(userDataInfo: UserDataInfo, flowType: String) {
        // User attributes are recorded before the signup event is pushed. The flow type goes in
        // the last event slot.
        AnalyticsTracker.trackUserAttributes(this, userDataInfo)
        appBaseViewModel.pushEvent(FcmEventsEnums.SIGNUP, PageNamesEnum.PAGE_REGISTER, null, flowType)
    }

    override fun verifyPhoneStatus(userDataInfo: UserDataInfo) {
        // The flag is read from application resources, so it can differ by build or resource
        // qualifier. When it is false, no verification check runs at all.
        if (application.resources.getBoolean(R.bool.is_phone_verification_enabled)) {
            checkVerificationStatus(userDataInfo.profile.phoneNumber.mobile)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every create, so a recreated activity, for example after rotation, logs the
        // screen again.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_REGISTER, null, null)
    }
}
