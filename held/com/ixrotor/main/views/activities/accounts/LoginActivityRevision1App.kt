/*
 * Adapts the shared login screen to this app by supplying the view model class to create, the
 * current user, navigation targets, analytics events and push-service checks. Most of these
 * members read from or forward to appBaseViewModel, which shares the app's user manager and event
 * pipeline. The calls to AccountNavigator and ServiceAvailability are used in the same way by
 * SocialLoginActivityApp.
 */
package com.ixrotor.main.views.activities.accounts

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.a0.LoginViewModelImpl
import com.ixrotor.main.i.AppBaseViewModel
import com.ixrotor.main.z.AccountNavigator
import com.ixrotor.main.z.ServiceAvailability
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.useraccounts.UserDataInfo
import g.d.a.l.LoginBaseActivity
import g.d.a.t.LoginViewModel

class LoginActivityRevision1App: LoginBaseActivity() {

    /**
     * Created lazily on first access with viewModelFactory, so it must not be touched before the
     * activity is attached and the factory is set.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    /**
     * Null when the user manager is null or holds no logged-in user.
     */
    override val loginUser: UserDataInfo?
        get() = appBaseViewModel.appUserManager?.loginUser

    /**
     * Class is invariant, so the implementation class is cast to the declared type. The cast is
     * unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<LoginViewModel>
        get() = LoginViewModelImpl::class.java as Class<LoginViewModel>

    override fun openForgotPasswordActivity() {
        AccountNavigator.openForgotPasswordActivity(this, 101)
    }

    override fun openRegisterActivity() {
        AccountNavigator.openSignupActivityForResult(this, 201, FlowTypeEnum.FLOW_TYPE_LOGIN)
    }

    override fun pushEvent() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOGIN, null, null)
    }

    override fun pushLoginEvent(pne: PageNamesEnum) {
        appBaseViewModel.pushEvent(FcmEventsEnums.LOGIN, pne, null, null)
    }

    /**
     * Does nothing when the user manager is null.
     */
    override fun setUserPackage(userPackage: Int) {
        appBaseViewModel.appUserManager?.setUserPackage(userPackage)
    }

    override fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        return ServiceAvailability.isGooglePlayServicesAvailable(context)
    }

    override fun isHMSAvailable(context: Context?): Boolean {
        return ServiceAvailability.isHMSAvailable(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
