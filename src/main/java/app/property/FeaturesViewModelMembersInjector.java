package app.property;

import com.talrinia.common.preference.PreferenceHandler;

import app.di2.FeaturesHolder;

/**
 * Sets the two package-private fields of FeaturesViewModel from the dagger factories.
 */
public final class FeaturesViewModelMembersInjector {
  public static void injectFeaturesRepository(FeaturesViewModel instance, FeaturesHolder featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectPreferenceHandler(FeaturesViewModel instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
