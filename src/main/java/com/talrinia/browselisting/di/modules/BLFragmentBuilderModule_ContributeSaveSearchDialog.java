/*
 * Connects SaveSearchDialog to dagger.android injection. The nested subcomponent extends
 * AndroidInjector for that dialog, and the abstract method below receives its Factory.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog;

import dagger.android.AndroidInjector;

public abstract class BLFragmentBuilderModule_ContributeSaveSearchDialog {
   private BLFragmentBuilderModule_ContributeSaveSearchDialog() {
   }

   /**
    * Takes the subcomponent's Factory and exposes it as a wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BLFragmentBuilderModule_ContributeSaveSearchDialog.SaveSearchDialogSubcomponent.Factory factory);

   public interface SaveSearchDialogSubcomponent extends AndroidInjector<SaveSearchDialog> {
      interface Factory extends AndroidInjector.Factory<SaveSearchDialog> {
      }
   }
}
