/*
 * Adds location picking to the shared add-location screen, using MapListingViewModel and routing
 * its analytics hooks to an AppViewModel. After the base onCreate it pushes an open-screen event
 * and sets up a Lottie pulse animation, which plays only while the view model's
 * isMapListingFirstRun flag is true. Opening the map view hides the pulse for good, builds search
 * filters from the current query model and starts MapListingLocationActivity. A result with
 * request code 100 and RESULT_OK swaps all added locations for the pinned one. It then goes
 * through returnResult, which also logs a confirm event, and the screen finishes.
 */
package com.ixrotor.main.locations.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels2.MapListingViewModel
import com.ixrotor.main.views.activities.MapListingLocationActivity
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo

class AddLocationActivity :
    com.talrinia.locations.ui.activity.AddLocationActivity<MapListingViewModel>() {

    /**
     * Built by the base class's viewModelFactory; in this class every call on it logs or pushes an
     * event.
     */
    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }
    /**
     * Nullable and always used through ?., so a layout without the pulse view simply skips the
     * animation.
     */
    var pulseAnimationView: LottieAnimationView? = null

    private fun initPulseAnimationView() {
        // findViewById returns null until a content view is set, so this lookup runs only from
        // onCreate after super.onCreate.
        pulseAnimationView = findViewById(com.talrinia.locations.R.id.lottie_pulse_animation)
        hideShowPulseAnimation(viewModel.isMapListingFirstRun)
    }

    /**
     * Hiding is one-way: it clears isMapListingFirstRun, so a later initPulseAnimationView reads
     * false and hides the view again.
     */
    private fun hideShowPulseAnimation(show: Boolean) {
        if (show) {
            pulseAnimationView?.playAnimation()
            pulseAnimationView?.visibility = View.VISIBLE
        } else {
            pulseAnimationView?.cancelAnimation()
            pulseAnimationView?.visibility = View.GONE
            viewModel.isMapListingFirstRun = false
        }
    }

    override fun getAddLocationClassName(): Class<AddLocationActivity> = AddLocationActivity::class.java

    override fun getViewModel(): Class<MapListingViewModel> = MapListingViewModel::class.java

    override fun logLocationEvent(location: String) {
        // A boolean resource switches this event on or off per resource configuration.
        if (resources.getBoolean(com.lamudi.gamoramx.R.bool.is_log_location_event))
            appBaseViewModel.logLocationAccessEvent(location, PageNamesEnum.PAGE_ADD_LOCATION.value)
    }

    override fun logLocationAddedEvent() {
        // This event and the search and reset events below are sent only when
        // logEventUsingNewStrecture returns true; the exclude-click event is not gated.
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            appBaseViewModel.logLocationAddedEventEnum()
        }
    }

    override fun logSearchLocationEvent() {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            appBaseViewModel.logSearchLocationEvent()
        }
    }

    override fun logResetLocationEvent() {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            appBaseViewModel.logResetLocationEvent()
        }
    }

    override fun logExcludeLocationsClickEvent() {
        appBaseViewModel.logExcludeLocationsClickEvent()
    }

    /**
     * True only when a query model exists, at least one location was added, and the query has no
     * pinned map location. For example, two added areas and no pin give true; a pin or a null
     * query model gives false.
     */
    fun hasOtherLocationsSelected(): Boolean {
        if (propertySearchQueryModel != null) {
            return viewModel.userAddedLocations.size > 0 && propertySearchQueryModel?.hasPinMapLocation() == false && viewModel.userAddedLocations.size > 0
        }
        return false
    }

    override fun launchMapViewActivity(view: View?) {
        // The base launch runs first, then the exclude click is recorded and the pulse is hidden.
        // The filters use the query's area unit and the default currency, and the map listing
        // learns whether other locations are already chosen.
        super.launchMapViewActivity(view)
        viewModel.setExcludeLocClicked()
        hideShowPulseAnimation(false)
        viewModel.logMapCTAPressedEvent(propertySearchQueryModel)
        val listSource = viewModel.getAreaUnitForSearch(propertySearchQueryModel)
        val defaultCurrencyCode = viewModel.currencyRepository.getDefaultCurrencyUnit()
        val searchQueryFilters = viewModel.makeSearchQueryFilters(this,propertySearchQueryModel,listSource,defaultCurrencyCode)
        MapListingLocationActivity.open(this, propertySearchQueryModel,
            selectedCity, searchQueryFilters,hasOtherLocationsSelected())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_ADD_LOCATION,
            null,
            null
        )
        initPulseAnimationView()
    }

    override fun returnResult(resultCode: Int) {
        // The confirm event carries the selected list, chosen by isExcludingLocations, and whether
        // any excluded locations exist.
        super.returnResult(resultCode)
        if (appBaseViewModel.logEventUsingNewStrecture())
            appBaseViewModel.logConfirmLocationEvent(viewModel.getSelectedLocationList(isExcludingLocations) as ArrayList<LocationInfo>, viewModel.userExcludedLocations != null && viewModel.userExcludedLocations.size > 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A location pinned on the map replaces all added locations
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val locationInfo: LocationInfo = data!!.getParcelableExtra("map_pin_location")
            if (viewModel.userAddedLocations != null) {
                // The chips and the list are cleared together so the screen matches the data;
                // three added areas become just the one pinned location.
                flowLayout.removeAllViews()
                viewModel.userAddedLocations?.clear()
                viewModel.userAddedLocations?.add(locationInfo)
                returnResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
