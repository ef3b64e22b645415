/*
 * Floor-plan search list that wires its host FloorPlanSearchActivity in as the listener. It logs
 * an open-screen event whenever the base reports a new floor-plan tree. Events go through the
 * activity-scoped AppViewModel, and the tree itself travels as the event's payload.
 */
package com.ixrotor.main.floorplan.ui

import android.content.Context
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.FloorPlanTree

class FloorPlanSearchListScreen : FloorPlanSearchListFragment(){

    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener is set only for this host; under any other activity it keeps whatever the base
        // left there.
        if (context is FloorPlanSearchActivity){
            mListener = context
        }

    }

    override fun onUpdateFloorPlanTree(isProject: Boolean, floorPlanTree: FloorPlanTree?) {
        // When isProject is true the project page is logged, and when it is false the
        // neighbourhood page is logged.
        val pageName = if (isProject) PageNamesEnum.PAGE_FLOOR_PLAN_PROJECT else PageNamesEnum.PAGE_FLOOR_PLAN_NEIGHBOURHOOD
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN , pageName, null, floorPlanTree)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
