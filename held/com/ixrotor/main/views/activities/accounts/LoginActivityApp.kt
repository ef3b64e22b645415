/*
 * Account sign-in screen that fills in hooks of its base class: a verification check, launches of
 * the sign-up and forgot-password screens, and analytics pushes. A lazily created app view model
 * backs both the event pushes and appUserManager, and the login user's profile status from that
 * manager gates verification. Phone verification applies only when a resource flag is on and that
 * status is "Free". A failed verification request is reported only for that same status.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.w
import com.ixrotor.main.a0.t0
import com.ixrotor.main.z.r
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.lamudi.gamoramx.R
import g.d.a.l.g_2
import g.d.a.t.j_2

class LoginActivityApp : g_2<t0>() {

    /**
     * Built on first access and then reused for the activity's life; every analytics push and
     * every appUserManager read goes through this one instance.
     */
    private val appBaseViewModel by viewModels<com.ixrotor.main.i.a> { viewModelFactory }

    override fun checkVerrificationStatus(mobile: String) {
        Toast.makeText(this@LoginActivityApp, getString(R.string.check_verification), Toast.LENGTH_LONG).show()

        // Check the phone verification status, then return to the landing page
        viewModel.checkVerificartionStatue(this@LoginActivityApp, mobile).i(this,
            w<Boolean> {
                // The Boolean passed to the callback is never read, so any emitted value returns
                // to the landing page with an empty Bundle.
                returnToLandingPage(Bundle())
            }
        )
    }

    override fun openRegister(view: View?) {
            // Request code 201 here and 101 for forgot-password tell the two results apart when
            // they come back to this activity.
            com.ixrotor.main.z.g_2.openSignupActivityForResult(this, 201, FlowTypeEnum.FLOW_TYPE_LOGIN)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<j_2> {
     return t0::class.java as Class<j_2>
    }

    override fun isVerificationEnabled(): Boolean {
        val isEnabled = application.resources.getBoolean(
            R.bool.is_phone_verification_enabled)
        return if (isEnabled)
            // Reached only when the flag is on. For example, status "FREE" gives true and
            // "Premium" gives false. With the flag off, the user is never read.
            appUserManager.loginUser.profile.status.equals("Free", ignoreCase = true)
        else
            false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun postEventBusEvent() {
        org.greenrobot.eventbus.c.c().m(com.ixrotor.main.o.a(true))
    }

    override fun trackMoEngage(userDataInfo: UserDataInfo) {
        // postMoEngageEvent makes this identical call, so either hook records the same user
        // attributes.
        r.trackUserAttributes(application, userDataInfo)
    }

    override fun postMoEngageEvent(userDataInfo: UserDataInfo) {
        r.trackUserAttributes(application, userDataInfo)
    }

    override fun openForgetPasswordActivity() {
        com.ixrotor.main.z.g_2.openForgotPasswordActivity(this@LoginActivityApp, 101)
    }

    override fun postFirebaseEvent() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOGIN, null, null)
    }

    override fun pushPostLoginEvent(type: String) {
        appBaseViewModel.pushEvent(FcmEventsEnums.LOGIN, screenName, null, type)
    }

    override fun onPhoneVerifiedApiRequestFailed() {
        // In any other status the failure is dropped without a message.
        if (appUserManager.loginUser.profile.status.equals("Free", ignoreCase = true)) {
            onApiRequestFailed(getString(R.string.phone_number_not_verified))
        }
    }

    /**
     * Read from the app view model, so it is there once viewModelFactory is injected.
     */
    val appUserManager: com.ixrotor.main.t.c
        get() = appBaseViewModel.appUserManager

}
