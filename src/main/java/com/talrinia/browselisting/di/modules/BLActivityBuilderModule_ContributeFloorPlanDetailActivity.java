/*
 * Connects FloorPlanDetailActivity to dagger.android injection. The nested subcomponent interface
 * injects that activity, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeFloorPlanDetailActivity {
   /**
    * The private constructor means this holder is never instantiated. Only its abstract method and
    * nested types matter.
    */
   private BLActivityBuilderModule_ContributeFloorPlanDetailActivity() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeFloorPlanDetailActivity.FloorPlanDetailActivitySubcomponent.Factory factory);

   public interface FloorPlanDetailActivitySubcomponent extends AndroidInjector<FloorPlanDetailActivity> {
      interface Factory extends AndroidInjector.Factory<FloorPlanDetailActivity> {
      }
   }
}
