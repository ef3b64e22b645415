/*
 * Subclasses the shared full image floor plan screen only to log an image-view analytics event
 * once base creation finishes.
 */
package com.ixrotor.main.floorplan.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class FloorPlanFullImageActivity : com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity() {
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event is tagged with the offer detail page name and carries mFloorPlan as it stands
        // after super.onCreate.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_FLOOR_PLAN_IMAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, mFloorPlan)
    }
}
