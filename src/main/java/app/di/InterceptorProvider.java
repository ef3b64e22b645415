/*
 * Supplies the HTTP logging interceptor to Dagger directly from the network module, with no other
 * dependencies. Each get() asks the module again, and a null result throws NullPointerException.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterceptorProvider implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule appModule;

  public InterceptorProvider(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(appModule);
  }

  public static InterceptorProvider create(NetworkModule appModule) {
    return new InterceptorProvider(appModule);
  }

  // Takes no provider arguments, so it needs no other binding to be available.
  public static HttpLoggingInterceptor provideInterceptor(NetworkModule appModule) {
    return Preconditions.checkNotNull(appModule.createLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
