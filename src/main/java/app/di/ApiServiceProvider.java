/*
 * Supplies the ListingApi service object to Dagger. It takes a Retrofit instance from its provider
 * and hands it to the network module's service factory method. Each get() call resolves Retrofit
 * and calls the module again, and a null result is turned into a NullPointerException with a fixed
 * message.
 */
package app.di;

import app.network.api.ListingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiServiceProvider implements Factory<ListingApi> {
  private final NetworkModule appModule;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListingApi get() {
    // Resolves the Retrofit dependency when get() is called, not at construction.
    return provideApiService(appModule, retrofitProvider.get());
  }

  public static ApiServiceProvider create(NetworkModule appModule,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(appModule, retrofitProvider);
  }

  // Static form that needs no factory instance; it throws NullPointerException if the module
  // returns null.
  public static ListingApi provideApiService(NetworkModule appModule, Retrofit retrofit) {
    return Preconditions.checkNotNull(appModule.createTobleroneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
