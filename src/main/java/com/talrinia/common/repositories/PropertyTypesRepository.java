/*
 * Injected singleton over PropertyTypesDao: each method passes its argument to one DAO query and
 * returns the result unchanged. Methods ending in Sync return the rows directly; the others return
 * the LiveData the DAO supplies, which callers observe.
 */
package com.talrinia.common.repositories;

import androidx.lifecycle.LiveData;

import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The property types kept in the local database, as screens and view models look them up.
 */
@Singleton
public class PropertyTypesRepository {

    /**
     * The only state, supplied by the injector through the constructor.
     */
    private final PropertyTypesDao propertyTypesDao;

    @Inject
    public PropertyTypesRepository(PropertyTypesDao propertyTypesDao) {
        this.propertyTypesDao = propertyTypesDao;
    }

    public PropertyTypeInfo getPropertyTypeSync(int id) {
        return propertyTypesDao.getPropertyTypeSync(id);
    }

    public List<PropertyTypeInfo> getPropertyTypeByParentIdSync(int parentId) {
        return propertyTypesDao.getPropertyTypeByParentIdSync(parentId);
    }

    /**
     * typeId goes to a different DAO query from the id of getPropertyTypeSync.
     */
    public LiveData<PropertyTypeInfo> getPropertyTypeByTypeId(int typeId) {
        return propertyTypesDao.getPropertyTypeByTypeIdLiveData(typeId);
    }

    public LiveData<List<PropertyTypeInfo>> getPropertyTypesByParentId(int parentId) {
        return propertyTypesDao.getPropertyTypeByParentId(parentId);
    }

    /** The children of the parent type, read off the main thread. */
    public LiveData<List<PropertyTypeInfo>> getPropertyTypesByParentIdAsync(int parentId) {
        return propertyTypesDao.getPropertyTypeByParentId(parentId);
    }

    public LiveData<PropertyTypeInfo> getPropertyTypeBySlug(String slug) {
        return propertyTypesDao.getPropertyTypeBySlugLiveData(slug);
    }

    public PropertyTypeInfo getPropertyTypeByNameSync(String name) {
        return propertyTypesDao.getPropertyTypeByNameSync(name);
    }
}
