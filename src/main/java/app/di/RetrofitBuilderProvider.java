/*
 * Supplies a Converter.Factory, produced by the network module's Gson converter method, to Dagger,
 * and takes no dependencies. Each get() calls the module again, and a null factory throws
 * NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetrofitBuilderProvider implements Factory<Converter.Factory> {
  private final NetworkModule appModule;

  public RetrofitBuilderProvider(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Converter.Factory get() {
    return provideRetrofitBuilder(appModule);
  }

  public static RetrofitBuilderProvider create(NetworkModule appModule) {
    return new RetrofitBuilderProvider(appModule);
  }

  // Returns a Converter.Factory, the type RetrofitProvider takes as its converter argument.
  public static Converter.Factory provideRetrofitBuilder(NetworkModule appModule) {
    return Preconditions.checkNotNull(appModule.createGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
