package app.syvovo;

import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.MembersInjector;

/**
 * These setters write fields of SyvoVoService2 directly, so those fields must stay
 * reachable from this package. Values, including null, are stored as given.
 */
public final class InjectingServiceMembersInjector {
  public static void injectImageRepository(SyvoVoService2 instance,
      ImageUploader imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectMyPropertiesRepository(SyvoVoService2 instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  public static void injectPreferenceHandler(SyvoVoService2 instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectUserRepository(SyvoVoService2 instance,
      UserManager userRepository) {
    instance.userRepository = userRepository;
  }
}
