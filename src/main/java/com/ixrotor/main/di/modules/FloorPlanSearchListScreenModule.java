/*
 * Extends AndroidInjector, so inject fills the screen's injected fields; Builder, an
 * AndroidInjector.Factory, creates that injector per instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen;

import dagger.android.AndroidInjector;

/**
 * Injects FloorPlanSearchListScreen.
 */
public interface FloorPlanSearchListScreenModule extends AndroidInjector<FloorPlanSearchListScreen>
{
    interface Builder extends AndroidInjector.Factory<FloorPlanSearchListScreen> {}
}
