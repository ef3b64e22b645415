/*
 * Dagger Factory for PropertyTypeUtils: each get() takes a PropertyTypesDao from the provider and
 * builds a new PropertyTypeUtils, which reads the property types during construction.
 */
package com.talrinia.common.util;

import com.talrinia.common.dao.PropertyTypesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyTypeUtils_Factory implements Factory<PropertyTypeUtils> {
	private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

	public PropertyTypeUtils_Factory(Provider<PropertyTypesDao> propertyTypesDaoProvider) {
		this.propertyTypesDaoProvider = propertyTypesDaoProvider;
	}

	@Override
	public PropertyTypeUtils get() {
		// Nothing is cached in this factory, so every get() repeats the DAO read and returns a
		// separate map.
		return newInstance(propertyTypesDaoProvider.get());
	}

	public static PropertyTypeUtils_Factory create(Provider<PropertyTypesDao> propertyTypesDaoProvider) {
		return new PropertyTypeUtils_Factory(propertyTypesDaoProvider);
	}

	public static PropertyTypeUtils newInstance(PropertyTypesDao propertyTypesDao) {
		return new PropertyTypeUtils(propertyTypesDao);
	}
}
