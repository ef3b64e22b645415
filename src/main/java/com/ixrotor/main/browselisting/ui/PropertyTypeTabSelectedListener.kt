package com.ixrotor.main.browselisting.ui

import com.google.android.material.tabs.TabLayout
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.locations.R

/**
 * The property type tabs of the filter screen: a tab chosen by the user makes its type the
 * search's parent type. Beds and baths stay for homes, and for commercial when the flag enables
 * them there; plots have none.
 */
internal class PropertyTypeTabSelectedListener(private val fragment: BrowseFilterFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val propertyTypeEnum = fragment.viewModel.getPropertyTypeEnumFromTabPosition(tab.position)
        val bedsBathsVisibility = propertyTypeEnum == PropertyTypeEnum.RESIDENTIAL ||
                (propertyTypeEnum == PropertyTypeEnum.COMMERCIAL &&
                        fragment.resources.getBoolean(R.bool.is_beds_and_baths_enabled_in_commercial))
        // Posted so the tab shows as selected before the filters below it are rebuilt.
        fragment.view?.post(PropertyTypeUpdateRunnable(fragment, propertyTypeEnum, bedsBathsVisibility))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
