/*
 * Floor-plan home screen that reuses the shared floor-plan fragment. It adds an open-screen
 * analytics event and points the base at FloorPlanSearchActivity for search. The event goes
 * through the AppViewModel scoped to the host activity, so fragments of that activity share the
 * same instance.
 */
package com.ixrotor.main.floorplan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanFragment
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum

class FloorPlanHomeFragment : FloorPlanFragment() {

    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }

    override fun getFloorPlanSearchClass(): Class<FloorPlanSearchActivity> {
        return FloorPlanSearchActivity::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The event is sent before super builds the view and fires on every view creation, so
        // returning from the back stack logs the screen again.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FLOOR_PLAN_HOME, null, null)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
