/*
 * Extends AndroidInjector, so inject fills the fragment's injected fields; Builder, an
 * AndroidInjector.Factory, creates that injector per instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.browselisting.ui.MapSearchListingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MapSearchListingFragment.
 */
public interface MapSearchListingFragmentModule extends AndroidInjector<MapSearchListingFragment>
{
    interface Builder extends AndroidInjector.Factory<MapSearchListingFragment> {}
}
