/*
 * Base whose defaults give no static map URL for a LocationInfo or coordinates and no pin;
 * subclasses may override each.
 */
package com.talrinia.common.util

import android.content.Context
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo

open class MapBoxStaticImageGeneratorBase {

    open fun getStaticImageUrl(info: LocationInfo?): String? {
        return null
    }

    open fun getStaticImageUrl(lat: Double, lon: Double): String? {
        return null
    }

    open fun isShowPinOnMap(propertyType: PropertyTypeInfo?, context: Context?): Boolean {
        return false
    }
}
