/*
 * Subclasses the shared floor plan detail screen to open this package's full image activity and
 * log a screen-open event for the floor plan.
 */
package com.ixrotor.main.floorplan.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.ixrotor.main.appbase.AppViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class FloorPlanDetailActivity : com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity() {
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }


    override fun getFloorPlanFullImageClass(): Class<FloorPlanFullImageActivity> = com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Sent after super.onCreate, so it carries mFloorPlan as the base setup left it; the third
        // argument is passed as null.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL, null, mFloorPlan)
    }
}
