/*
 * Declares the storage contract for PropertyTypeInfo records: a bulk save and a table wipe, plus
 * lookups by id, parent id, type id, slug, name and an htAccess value. Several lookups come in
 * pairs, one returning observable LiveData and one returning the value directly.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

public interface PropertyTypesDao {

    void saveOrEditPropertyTypes(List<PropertyTypeInfo> propertyTypes);

    void nukeTable();

    LiveData<List<PropertyTypeInfo>> getPropertyTypes();

    List<PropertyTypeInfo> getPropertyTypesSync();

    LiveData<PropertyTypeInfo> getPropertyType(final int id);

    PropertyTypeInfo getPropertyTypeSync(final int id);

    PropertyTypeInfo getPropertyTypeByhtAccess(final String htAccess);

    LiveData<List<PropertyTypeInfo>> getPropertyTypeByParentId(final int parentId);

    List<PropertyTypeInfo> getPropertyTypeByParentIdSync(final int parentId);

    PropertyTypeInfo getPropertyTypeByTypeId(final int typeId);

    LiveData<PropertyTypeInfo> getPropertyTypeByTypeIdLiveData(final int typeId);

    LiveData<PropertyTypeInfo> getPropertyTypeBySlugLiveData(final String slug);

    PropertyTypeInfo getPropertyTypeByNameSync(final String name);
}
