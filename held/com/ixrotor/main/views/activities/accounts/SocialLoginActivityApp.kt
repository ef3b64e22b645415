/*
 * Adapts the shared social login screen by supplying the view model class, navigation to email
 * signup, and checks for Google Play Services and HMS. Unlike the login screen, it holds no app
 * view model and pushes no analytics events.
 */
package com.ixrotor.main.views.activities.accounts

import android.content.Context
import com.ixrotor.main.a0.LoginViewModelImpl
import com.ixrotor.main.z.AccountNavigator
import com.ixrotor.main.z.ServiceAvailability
import g.d.a.l.SocialLoginBaseActivity
import g.d.a.t.LoginViewModel

class SocialLoginActivityApp : SocialLoginBaseActivity() {

    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<LoginViewModel>
        get() = LoginViewModelImpl::class.java as Class<LoginViewModel>

    override fun openSignupWithEmailActivity() {
        AccountNavigator.openSignupWithEmail(this, 11)
    }

    override fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        return ServiceAvailability.isGooglePlayServicesAvailable(context)
    }

    override fun isHMSAvailable(context: Context?): Boolean {
        return ServiceAvailability.isHMSAvailable(context)
    }
}
