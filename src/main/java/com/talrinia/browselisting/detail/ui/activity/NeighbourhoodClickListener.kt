/*
 * Opens the browse listing screen for the Location given at construction whenever the view is
 * clicked; the clicked view itself is not read.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import com.talrinia.common.model.Location
import com.google.android.material.chip.ChipGroup

class NeighbourhoodClickListener(private val location: Location, private val activity: PropertyDetailsActivity<*>, private val groupNeighbourHood: ChipGroup) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openBrowseListing(location)
    }
}
