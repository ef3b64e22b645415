/*
 * View model for a property-type bottom sheet that returns child property types for a parent id as
 * LiveData from the repository.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.talrinia.browselisting.utils.PropertyTypeManager
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase

class PropertyTypeBottomSheetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Must be assigned before getPropertyTypesByParentId runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var propertyTypesRepository: PropertyTypesRepository
    lateinit var propertyTypeManager: PropertyTypeManager

    // Property type drawable util
    val propertyTypeDrawableUtils: PropertyTypeDrawableUtilsBase
        get() = PropertyTypeDrawableUtilsBase()

    /**
     * No filtering or caching happens here; the LiveData comes straight from the repository.
     */
    fun getPropertyTypesByParentId(parentId: Int): LiveData<List<PropertyTypeInfo>> {
        return propertyTypesRepository.getPropertyTypesByParentIdAsync(parentId)
    }
}
