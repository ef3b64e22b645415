/*
 * Supplies the shared SelectCityBottomSheet with AppSelectCityViewModel, the browse filter
 * fragment's name, a slug-based resolver for popular-city drawables and analytics hooks. All
 * constructor arguments pass unchanged to the base class. When the sheet is created it pushes an
 * open-screen event for the select-city page.
 */
package com.ixrotor.main.locations.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.browselisting.ui.BrowseFilterFragment
import com.ixrotor.main.drawables.SlugDrawableResolver
import com.ixrotor.main.viewmodels2.AppSelectCityViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.CrossCityModel
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback
import com.talrinia.locations.ui.activity.SelectCityBottomSheet

class AddSelectCityBottomSheetFragment(
    requestCode: Int, crossAreaCheckPost: LocationInfo?,
    selectCityBottomSheetCallback: OnSelectCityBottomSheetCallback,
    isExcludingLocations: Boolean, selectorCountryLatLng: Int, crossCityModel: CrossCityModel?
) : SelectCityBottomSheet<AppSelectCityViewModel>(requestCode, crossAreaCheckPost, selectCityBottomSheetCallback, isExcludingLocations, selectorCountryLatLng, crossCityModel) {

    /**
     * Scoped to this fragment and created by the base class's viewModelFactory; here it only logs
     * events.
     */
    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    /**
     * Returns the activity form of the city picker rather than this sheet; it is not an override.
     */
    fun getSelectCityClassName(): Class<SelectCityActivity> =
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

    /**
     * Creates a new resolver on each call, bound to the given context.
     */
    override fun getPopularCitiesDrawableUtils(context: Context): PopularCitiesDrawableUtilsBase {
        return SlugDrawableResolver(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same page name as SelectCityActivity, so the sheet and the activity both report
        // PAGE_SELECT_CITY.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_SELECT_CITY,
            null,
            null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
