/*
 * Connects AddAgencyActivity to dagger.android injection. The nested subcomponent interface is an
 * AndroidInjector for that activity, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeAddAgencyActivity {
   /**
    * The private constructor stops this abstract holder class from being created directly.
    */
   private BLActivityBuilderModule_ContributeAddAgencyActivity() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeAddAgencyActivity.AddAgencyActivitySubcomponent.Factory factory);

   public interface AddAgencyActivitySubcomponent extends AndroidInjector<AddAgencyActivity> {
      interface Factory extends AndroidInjector.Factory<AddAgencyActivity> {
      }
   }
}
