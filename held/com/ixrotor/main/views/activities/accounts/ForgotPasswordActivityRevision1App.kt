package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.lifecycle.h0
import com.ixrotor.main.a0.c0
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import g.d.a.l.f_2
import g.d.a.t.h_2

class ForgotPasswordActivityRevision1App : f_2() {

    private var appBaseViewModel: com.ixrotor.main.i.a? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is created right after super.onCreate, so the open-screen event is sent on every
        // onCreate, including recreation.
        appBaseViewModel = h0.c(
            this,
            viewModelFactory
        ).a(com.ixrotor.main.i.a::class.java)
        appBaseViewModel?.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_FORGOT_PASSWORD,
            null,
            null
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<h_2> = c0::class.java as Class<h_2>
}
