/*
 * Dagger factory that builds a PropertyTypeManager from a Context provider and a
 * PropertyTypesRepository provider.
 */
package com.talrinia.browselisting.utils;

import android.content.Context;

import com.talrinia.common.repositories.PropertyTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyTypeManager_Factory implements Factory<PropertyTypeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  public PropertyTypeManager_Factory(Provider<Context> contextProvider, Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  /**
   * Each call reads both providers and constructs a new manager, which runs the synchronous
   * repository loads in its constructor again.
   */
  @Override
  public PropertyTypeManager get() {
    return newInstance(contextProvider.get(), propertyTypesRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PropertyTypeManager_Factory create(Provider<Context> contextProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    return new PropertyTypeManager_Factory(contextProvider, propertyTypesRepositoryProvider);
  }

  /**
   * Builds the manager directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static PropertyTypeManager newInstance(Context context,
      PropertyTypesRepository propertyTypesRepository) {
    return new PropertyTypeManager(context, propertyTypesRepository);
  }
}
