/*
 * Connects FloorPlanImageFragment to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that fragment, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_ContributeFloorPlanImageFragment {
   private BLFragmentBuilderModule_ContributeFloorPlanImageFragment() {
   }

   /**
    * Receives the typed subcomponent Factory and returns it as AndroidInjector.Factory<?>, hiding
    * the fragment type.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_ContributeFloorPlanImageFragment.FloorPlanImageFragmentSubcomponent.Factory factory);

   public interface FloorPlanImageFragmentSubcomponent extends AndroidInjector<FloorPlanImageFragment> {
      interface Factory extends AndroidInjector.Factory<FloorPlanImageFragment> {
      }
   }
}
