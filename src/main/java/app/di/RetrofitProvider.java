/*
 * Supplies the Retrofit instance to Dagger. It combines an OkHttpClient, a base URL string and a
 * converter factory, each from its own provider, in the network module's createRetrofit. Its
 * output is the input that ApiServiceProvider needs, so it sits between the client, URL and
 * converter bindings and the API service. Each get() resolves all three providers and calls the
 * module; a null result throws NullPointerException.
 */
package app.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetrofitProvider implements Factory<Retrofit> {
  private final NetworkModule appModule;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Any Provider<String> fits here; its value is passed to createRetrofit as the base URL.
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> retrofitBuilderProvider;

  public RetrofitProvider(NetworkModule appModule, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> retrofitBuilderProvider) {
    this.appModule = appModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The three dependencies are resolved in this order on every call, so a failure while building
    // the client surfaces before the URL is read.
    return provideRetrofit(appModule, okHttpClientProvider.get(), baseUrlProvider.get(), retrofitBuilderProvider.get());
  }

  public static RetrofitProvider create(NetworkModule appModule,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> retrofitBuilderProvider) {
    return new RetrofitProvider(appModule, okHttpClientProvider, baseUrlProvider, retrofitBuilderProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule appModule, OkHttpClient okHttpClient,
      String baseUrl, Converter.Factory builder) {
    return Preconditions.checkNotNull(appModule.createRetrofit(okHttpClient, baseUrl, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
