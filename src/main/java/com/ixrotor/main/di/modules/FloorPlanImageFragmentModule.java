/*
 * Declares an injector for FloorPlanImageFragment; the nested Builder is the
 * AndroidInjector.Factory that creates one per fragment.
 */
package com.ixrotor.main.di.modules;

import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;

import dagger.android.AndroidInjector;

public interface FloorPlanImageFragmentModule extends AndroidInjector<FloorPlanImageFragment> {

    interface Builder extends AndroidInjector.Factory<FloorPlanImageFragment> {
    }
}
