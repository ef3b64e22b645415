/*
 * Fills in the shared full-screen SelectCityActivity with this module's pieces: the view model
 * class, the browse filter fragment name and analytics hooks. The type parameter is
 * AddSelectCityViewModel, while getViewModel returns the AppSelectCityViewModel class. Once the
 * base onCreate has run, it pushes an open-screen event for the select-city page.
 */
package com.ixrotor.main.locations.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.browselisting.ui.BrowseFilterFragment
import com.ixrotor.main.viewmodels2.AppSelectCityViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.viewmodel.AddSelectCityViewModel

class SelectCityActivity :
    com.talrinia.locations.ui.activity.SelectCityActivity<AddSelectCityViewModel>() {

    /**
     * Activity-scoped, from the same viewModelFactory as the base view model; every use here is an
     * analytics call.
     */
    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    override fun getSelectCityClassName(): Class<SelectCityActivity> =
        SelectCityActivity::class.java

    override fun getViewModel(): Class<AppSelectCityViewModel> =
        AppSelectCityViewModel::class.java

    override fun logSelectCityEvent(locationInfo: LocationInfo?) {
        appBaseViewModel.logSelectCityEvent(locationInfo)
    }

    override fun logSearchCityEvent() {
        appBaseViewModel.logSearchCityEvent()
    }

    override fun getFilterFragmentCanonicalName(): String {
        return BrowseFilterFragment::class.java.canonicalName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent after super.onCreate, so the event fires only once the base setup has finished.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_SELECT_CITY,
            null,
            null
        )
    }
}
