/*
 * Connects ReportAdSuccessFragment to dagger.android injection. The nested subcomponent interface
 * injects that fragment, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_ContributeReportAdSuccessFragment {
   /**
    * The private constructor means this abstract holder is never instantiated. Only its abstract
    * method and nested types matter.
    */
   private BLFragmentBuilderModule_ContributeReportAdSuccessFragment() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_ContributeReportAdSuccessFragment.ReportAdSuccessFragmentSubcomponent.Factory factory);

   public interface ReportAdSuccessFragmentSubcomponent extends AndroidInjector<ReportAdSuccessFragment> {
      interface Factory extends AndroidInjector.Factory<ReportAdSuccessFragment> {
      }
   }
}
