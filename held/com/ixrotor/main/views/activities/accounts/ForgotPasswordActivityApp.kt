package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import androidx.lifecycle.h0
import com.ixrotor.main.a0.c0
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import g.d.a.l.e_2
import g.d.a.t.h_2

class ForgotPasswordActivityApp : e_2() {

    private var appBaseViewModel: com.ixrotor.main.i.a? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The view model is created on the first call and reused after that. onCreate does not set it.
     */
    override fun pushEvent() {
        if (appBaseViewModel == null) {
            appBaseViewModel =
                h0.c(this, viewModelFactory).a(com.ixrotor.main.i.a::class.java)
        }
        appBaseViewModel?.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_FORGOT_PASSWORD,
            null,
            null
        )
    }

    /**
     * The cast is unchecked at runtime, so c0 must be usable wherever h_2 is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<h_2> = c0::class.java as Class<h_2>
}
