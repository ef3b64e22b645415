/*
 * Supplies the base URL string to Dagger by passing the Application from its provider to the
 * network module's getBaseUrl. Each get() call resolves the Application and asks the module again.
 * A null URL from the module fails with NullPointerException instead of entering the graph.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseUrlProvider implements Factory<String> {
  private final NetworkModule appModule;

  private final Provider<Application> applicationProvider;

  public BaseUrlProvider(NetworkModule appModule, Provider<Application> applicationProvider) {
    this.appModule = appModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(appModule, applicationProvider.get());
  }

  public static BaseUrlProvider create(NetworkModule appModule,
      Provider<Application> applicationProvider) {
    return new BaseUrlProvider(appModule, applicationProvider);
  }

  // Static entry point that does the same work with an Application already in hand.
  public static String provideBaseUrl(NetworkModule appModule, Application application) {
    return Preconditions.checkNotNull(appModule.getBaseUrl(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
