/*
 * Specializes the shared area-unit selection view: it supplies a PropertySearchQueryMapper as the
 * search-query helper and hides the popular-areas list once base setup has run.
 */
package com.ixrotor.main.browselisting.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talrinia.browselisting.MapSearchQueryHelperBase

class AreaUnitSelectionView : com.talrinia.browselisting.listing.ui.AreaUnitSelectionView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getMapSearchQueryHelperBase(): MapSearchQueryHelperBase {
        // A new mapper is returned on each call.
        return com.ixrotor.main.helpers.PropertySearchQueryMapper()
    }

    override fun initControl(context: Context?) {
        // The list is hidden after super.initControl, so this overrides any visibility the base
        // sets during setup.
        super.initControl(context)
        recyclerViewAreaPopular.visibility = View.GONE
    }
}
