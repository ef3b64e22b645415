/*
 * Provides PropertyTypeUtils for Dagger from a single dependency, the PropertyTypesDao, via
 * AppModule.getPropertyTypeUtils; every get() resolves the DAO and constructs a new utility
 * object.
 */
package com.ixrotor.main.injection;

import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.util.PropertyTypeUtils;

public final class PropertyTypeUtilsFactory implements dagger.internal.Factory<PropertyTypeUtils> {
  private final AppModule module;

  private final javax.inject.Provider<PropertyTypesDao> propertyTypesDaoProvider;

  public PropertyTypeUtilsFactory(AppModule module,
      javax.inject.Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    this.module = module;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
  }

  public static PropertyTypeUtilsFactory create(AppModule module,
      javax.inject.Provider<PropertyTypesDao> propertyTypesDaoProvider) {
    return new PropertyTypeUtilsFactory(module, propertyTypesDaoProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the message below, so
   * callers of get() never see null.
   */
  public static PropertyTypeUtils getPropertyTypeUtils(AppModule module,
      PropertyTypesDao propertyTypesDao) {
    PropertyTypeUtils result = module.getPropertyTypeUtils(propertyTypesDao);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public PropertyTypeUtils get() {
    // The DAO provider is consulted again on each call.
    return getPropertyTypeUtils(module, propertyTypesDaoProvider.get());
  }
}
