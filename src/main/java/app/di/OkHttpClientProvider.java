/*
 * Supplies the OkHttpClient to Dagger. It gathers four dependencies (the logging interceptor, the
 * Application, the UserManager and the PreferenceHandler) and passes them to the network module's
 * createOkHttpClient. Its result is the type that RetrofitProvider takes as its client. Each get()
 * resolves all four providers in argument order and then calls the module; a null client throws
 * NullPointerException.
 */
package app.di;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule appModule;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public OkHttpClientProvider(NetworkModule appModule,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.appModule = appModule;
    this.interceptorProvider = interceptorProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call, in the order listed, before the module is
    // invoked; if any of them throws, no client is built.
    return provideOkHttpClient(appModule, interceptorProvider.get(), applicationProvider.get(), userManagerProvider.get(), preferenceHandlerProvider.get());
  }

  public static OkHttpClientProvider create(NetworkModule appModule,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new OkHttpClientProvider(appModule, interceptorProvider, applicationProvider, userManagerProvider, preferenceHandlerProvider);
  }

  // Static path that does the same work with arguments already resolved.
  public static OkHttpClient provideOkHttpClient(NetworkModule appModule,
      HttpLoggingInterceptor interceptor, Application application, UserManager userManager,
      PreferenceHandler preferenceHandler) {
    return Preconditions.checkNotNull(appModule.createOkHttpClient(interceptor, application, userManager, preferenceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
