/*
 * An apply-for-loan screen that plugs app-specific pieces into the shared base activity. It names
 * the city-picker activity, records an open-screen event after the base onCreate has run, and
 * shows the city picker as a bottom sheet in the given fragment manager.
 */
package com.ixrotor.main.detail.ui

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment
import com.ixrotor.main.locations.ui.activity.SelectCityActivity
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback

class ApplyForLoanActivity : com.talrinia.browselisting.detail.ui.activity.ApplyForLoanActivity() {

    private val appBaseViewModel by viewModels<AppViewModel> { viewModelFactory }

    override fun getSelectCityClassName(): Class<SelectCityActivity> {
        return SelectCityActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per onCreate, so recreating the activity after a configuration change logs
        // it again; the two nulls mean no search query or property is attached.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_APPLY_FOR_LOAN, null, null)
    }
    override fun openCityBottomSheet(
        selectedCity: LocationInfo?,
        fragmentManager: FragmentManager?,
        callback: OnSelectCityBottomSheetCallback?,
        dismissCallback: Int
    ) {
        // The callback is a precondition: it is force-unwrapped here, before the fragment manager
        // is checked.
        val bottomSheetDialogFragmentBase = AddSelectCityBottomSheetFragment(
            R.style.bottomSheetDialogFragmentTheme,
            selectedCity,
            callback!!,
            true,
            dismissCallback,
            null
        )

        // With a null fragment manager the sheet is built but never shown; the tag lets the shown
        // sheet be found again in that manager.
        fragmentManager?.let {
            bottomSheetDialogFragmentBase.show(it, "SelectCityBottomSheet")
        }
    }
}
