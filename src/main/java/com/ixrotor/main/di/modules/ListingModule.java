package com.ixrotor.main.di.modules;

import com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen;

import dagger.android.AndroidInjector;

/**
 * Injects FloorPlanSearchListScreen, not a general listing screen as named.
 */
public interface ListingModule extends AndroidInjector<FloorPlanSearchListScreen>
{
    interface Builder extends AndroidInjector.Factory<FloorPlanSearchListScreen> {}
}
