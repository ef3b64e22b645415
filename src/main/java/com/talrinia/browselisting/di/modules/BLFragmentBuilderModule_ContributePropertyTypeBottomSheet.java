/*
 * Registers, under the PropertyTypeBottomSheet class key, the factory of a subcomponent that
 * injects that bottom sheet, so a dispatching Android injector can find it by the sheet's class.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BLFragmentBuilderModule_ContributePropertyTypeBottomSheet.PropertyTypeBottomSheetSubcomponent.class)
public abstract class BLFragmentBuilderModule_ContributePropertyTypeBottomSheet {
  /**
   * The private constructor keeps this abstract module from being instantiated; it only carries
   * declarations.
   */
  private BLFragmentBuilderModule_ContributePropertyTypeBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(PropertyTypeBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertyTypeBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PropertyTypeBottomSheetSubcomponent extends AndroidInjector<PropertyTypeBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PropertyTypeBottomSheet> {}
  }
}
