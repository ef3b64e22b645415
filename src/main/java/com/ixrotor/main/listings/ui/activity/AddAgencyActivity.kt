/*
 * Subclasses the shared add-agency screen only to log a screen-open analytics event after base
 * creation.
 */
package com.ixrotor.main.listings.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class AddAgencyActivity : com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity() {
    /**
     * Lazily created from the base class's viewModelFactory on first access, which here happens in
     * onCreate.
     */
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_ADD_AGENCY, null, null)
    }

}
