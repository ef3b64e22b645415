/*
 * Connects SellerProfileActivity to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that activity, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeSellerProfileActivity {
   private BLActivityBuilderModule_ContributeSellerProfileActivity() {
   }

   /**
    * Takes the typed subcomponent Factory and returns it as a wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeSellerProfileActivity.SellerProfileActivitySubcomponent.Factory factory);

   public interface SellerProfileActivitySubcomponent extends AndroidInjector<SellerProfileActivity> {
      interface Factory extends AndroidInjector.Factory<SellerProfileActivity> {
      }
   }
}
