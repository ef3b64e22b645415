/*
 * A nearby-locations screen that binds the shared activity to NearbyLocationViewModel. It logs an
 * open-screen event on creation and, when a resource flag allows, a location-access event for the
 * property, tagged with the nearby page name.
 */
package com.ixrotor.main.detail.ui

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels.NearbyLocationViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.lamudi.gamoramx.R

class NearbyLocationActivity : com.talrinia.browselisting.detail.ui.activity.NearbyLocationActivity<NearbyLocationViewModel>() {

    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    override fun getViewModel(): Class<NearbyLocationViewModel> {
        return NearbyLocationViewModel::class.java
    }

    override fun logLocationEvent(propertyID: String?) {
        // The boolean resource turns location logging on or off per build or configuration without
        // code changes; when it is false, nothing is sent.
        if (resources.getBoolean(R.bool.is_log_location_event)) {
            appBaseViewModel.logLocationAccessEvent(
                propertyID,
                PageNamesEnum.PAGE_LOCATION_NEARBY.value
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOCATION_NEARBY, null, null)
    }

}
