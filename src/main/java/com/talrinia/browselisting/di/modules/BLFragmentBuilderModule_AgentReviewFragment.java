/*
 * Connects AgentReviewFragment to dagger.android injection. The nested subcomponent is an
 * AndroidInjector for that fragment, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.fragment.AgentReviewFragment;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_AgentReviewFragment {
   /**
    * The private constructor keeps this holder class from being created.
    */
   private BLFragmentBuilderModule_AgentReviewFragment() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_AgentReviewFragment.AgentReviewFragmentSubcomponent.Factory factory);

   public interface AgentReviewFragmentSubcomponent extends AndroidInjector<AgentReviewFragment> {
      interface Factory extends AndroidInjector.Factory<AgentReviewFragment> {
      }
   }
}
