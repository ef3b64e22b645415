/*
 * Connects SendReportAdActivity to dagger.android injection. The nested subcomponent interface
 * injects that activity, and the abstract method below takes its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;

import dagger.android.AndroidInjector;

public abstract class BLActivityBuilderModule_ContributeSendReportAdActivity {
   /**
    * The private constructor means this abstract holder cannot be instantiated from outside.
    */
   private BLActivityBuilderModule_ContributeSendReportAdActivity() {
   }

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLActivityBuilderModule_ContributeSendReportAdActivity.SendReportAdActivitySubcomponent.Factory factory);

   public interface SendReportAdActivitySubcomponent extends AndroidInjector<SendReportAdActivity> {
      interface Factory extends AndroidInjector.Factory<SendReportAdActivity> {
      }
   }
}
