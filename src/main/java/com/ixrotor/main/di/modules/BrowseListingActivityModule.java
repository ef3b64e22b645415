package com.ixrotor.main.di.modules;

import com.ixrotor.main.browselisting.ui.MapSearchListingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MapSearchListingFragment, a fragment despite the Activity in the name.
 */
public interface BrowseListingActivityModule extends AndroidInjector<MapSearchListingFragment>
{
    interface Builder extends AndroidInjector.Factory<MapSearchListingFragment> {}
}
