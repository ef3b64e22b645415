/*
 * An amenities fragment that only binds the shared features-and-amenities fragment to
 * PropertyAmenitiesViewModel; teardown is left to the base class.
 */
package com.ixrotor.main.detail.ui

import com.talrinia.browselisting.detail.ui.fragment.PropertyFeaturesAmenitiesFragment

class PropertyAmenitiesFragment : PropertyFeaturesAmenitiesFragment<PropertyAmenitiesViewModel>() {

    override fun getViewModel(): Class<PropertyAmenitiesViewModel> {
        return PropertyAmenitiesViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
