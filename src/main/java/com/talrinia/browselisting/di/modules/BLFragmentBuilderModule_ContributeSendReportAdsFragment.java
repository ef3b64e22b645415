/*
 * Connects SendReportAdsFragment to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that fragment, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_ContributeSendReportAdsFragment {
   private BLFragmentBuilderModule_ContributeSendReportAdsFragment() {
   }

   /**
    * Receives the typed subcomponent Factory and returns it as AndroidInjector.Factory<?>, so the
    * concrete fragment type is hidden.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_ContributeSendReportAdsFragment.SendReportAdsFragmentSubcomponent.Factory factory);

   public interface SendReportAdsFragmentSubcomponent extends AndroidInjector<SendReportAdsFragment> {
      interface Factory extends AndroidInjector.Factory<SendReportAdsFragment> {
      }
   }
}
