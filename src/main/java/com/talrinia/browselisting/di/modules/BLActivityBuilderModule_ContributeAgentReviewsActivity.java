/*
 * Connects AgentReviewsActivity to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that activity, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeAgentReviewsActivity {
   private BLActivityBuilderModule_ContributeAgentReviewsActivity() {
   }

   /**
    * Takes the subcomponent's typed Factory and exposes it as a wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeAgentReviewsActivity.AgentReviewsActivitySubcomponent.Factory factory);

   public interface AgentReviewsActivitySubcomponent extends AndroidInjector<AgentReviewsActivity> {
      interface Factory extends AndroidInjector.Factory<AgentReviewsActivity> {
      }
   }
}
