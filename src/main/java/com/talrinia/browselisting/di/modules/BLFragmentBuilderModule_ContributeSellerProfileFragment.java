/*
 * Connects SellerProfileFragment to dagger.android injection. The nested subcomponent is an
 * AndroidInjector for that fragment, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.ui.fragment.SellerProfileFragment;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_ContributeSellerProfileFragment {
   /**
    * The private constructor keeps this holder class from being created directly.
    */
   private BLFragmentBuilderModule_ContributeSellerProfileFragment() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_ContributeSellerProfileFragment.SellerProfileFragmentSubcomponent.Factory factory);

   public interface SellerProfileFragmentSubcomponent extends AndroidInjector<SellerProfileFragment> {
      interface Factory extends AndroidInjector.Factory<SellerProfileFragment> {
      }
   }
}
