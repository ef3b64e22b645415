/*
 * Applies a chosen parent property type and beds/baths visibility to BrowseFilterFragment when
 * run, then re-binds its price range if the is_price_range_change_for_property_type resource is
 * true.
 */
package com.ixrotor.main.browselisting.ui

import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.locations.R

internal class PropertyTypeUpdateRunnable(private val fragment: BrowseFilterFragment, private val propertyTypeEnum: PropertyTypeEnum, private val bedsBathsVisibility: Boolean) : Runnable {

    override fun run() {
        fragment.updateParentPropertyType(propertyTypeEnum, bedsBathsVisibility)
        if (fragment.resources.getBoolean(R.bool.is_price_range_change_for_property_type)) {
            fragment.setPriceSliderValue()
        }
    }
}
