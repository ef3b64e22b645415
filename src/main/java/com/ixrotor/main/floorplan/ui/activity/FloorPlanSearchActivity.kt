/*
 * The overrides supply the add-location and detail activity classes and the list fragment used by
 * the shared floor plan search screen.
 */
package com.ixrotor.main.floorplan.ui.activity

import androidx.fragment.app.Fragment

import com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen
import com.ixrotor.main.locations.ui.activity.AddLocationActivity

class FloorPlanSearchActivity : com.talrinia.browselisting.floorplan.ui.activity.FloorPlanSearchActivity() {

    override fun getAddLocationClassName(): Class<AddLocationActivity> = AddLocationActivity::class.java

    override fun getFloorPlanDetailClass(): Class<FloorPlanDetailActivity> = FloorPlanDetailActivity::class.java

    /**
     * Each call builds a new list fragment instance rather than reusing one.
     */
    override fun getFloorPlanSearchListFragment(): Fragment = FloorPlanSearchListScreen()
}
