/*
 * Connects MortgageActivity to dagger.android injection. The nested subcomponent interface is an
 * AndroidInjector for that activity, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeMortgageActivity {
   /**
    * The private constructor keeps the class from being created directly.
    */
   private BLActivityBuilderModule_ContributeMortgageActivity() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeMortgageActivity.MortgageActivitySubcomponent.Factory factory);

   public interface MortgageActivitySubcomponent extends AndroidInjector<MortgageActivity> {
      interface Factory extends AndroidInjector.Factory<MortgageActivity> {
      }
   }
}
