/*
 * A trends-index screen that binds the shared activity to TrendsIndexViewModel and records an
 * open-screen analytics event once the base setup has run.
 */
package com.ixrotor.main.detail.ui

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels.TrendsIndexViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class TrendsIndexActivityNew :
    com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew<TrendsIndexViewModel>() {

    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    override fun getViewModel(): Class<TrendsIndexViewModel> {
        return TrendsIndexViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent with no query or property once per onCreate, so recreating the activity logs it
        // again.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_TRENDS_INDICES, null, null)
    }
}
