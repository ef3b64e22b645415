/*
 * Connects TrendsStatsActivity to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that activity, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsStatsActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeTrendsStatsActivity {
   private BLActivityBuilderModule_ContributeTrendsStatsActivity() {
   }

   /**
    * Takes the subcomponent's Factory and exposes it as a wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeTrendsStatsActivity.TrendsStatsActivitySubcomponent.Factory factory);

   public interface TrendsStatsActivitySubcomponent extends AndroidInjector<TrendsStatsActivity> {
      interface Factory extends AndroidInjector.Factory<TrendsStatsActivity> {
      }
   }
}
