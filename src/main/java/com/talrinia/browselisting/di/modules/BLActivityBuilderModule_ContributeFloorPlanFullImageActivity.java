/*
 * Connects FloorPlanFullImageActivity to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that activity, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeFloorPlanFullImageActivity {
   private BLActivityBuilderModule_ContributeFloorPlanFullImageActivity() {
   }

   /**
    * Receives the subcomponent's Factory and returns it typed as AndroidInjector.Factory<?>,
    * hiding the concrete activity type.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeFloorPlanFullImageActivity.FloorPlanFullImageActivitySubcomponent.Factory factory);

   public interface FloorPlanFullImageActivitySubcomponent extends AndroidInjector<FloorPlanFullImageActivity> {
      interface Factory extends AndroidInjector.Factory<FloorPlanFullImageActivity> {
      }
   }
}
