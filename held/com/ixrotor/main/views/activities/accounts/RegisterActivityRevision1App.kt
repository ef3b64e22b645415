package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.a0.RegisterViewModelImpl
import com.ixrotor.main.i.AppBaseViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import g.d.a.l.RegisterRevisionBaseActivity
import g.d.a.t.RegisterViewModel

class RegisterActivityRevision1App : RegisterRevisionBaseActivity() {

    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    @Suppress("UNCHECKED_CAST")
    override val viewModel: Class<RegisterViewModel>
        get() = RegisterViewModelImpl::class.java as Class<RegisterViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity reports the screen open again. This
        // first access creates appBaseViewModel from the factory.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_REGISTER, null, null)
    }
}
