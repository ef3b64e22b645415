package com.talrinia.browselisting.detail.ui.activity

import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.common.model.api7.Trend

/**
 * Observer for the trends hashmap of the property details screen.
 */
class TrendsObserver(val activity: PropertyDetailsActivity<*>) : Observer<HashMap<String, ArrayList<Trend>>> {
    /**
     * A null or empty map leaves the view unchanged. Otherwise hasIndexes is set before the trends
     * view expands.
     */
    override fun onChanged(trendsHashmap: HashMap<String, ArrayList<Trend>>) {
        trendsHashmap?.let {
            if (it.size > 0) {
                activity.viewModel.setHasIndexes(true)
                // resolve the trend locations only when enabled by the resource flag
                if (activity.resources.getBoolean(R.bool.fetch_locations_on_trends)) {
                    // The location names are filled into these same trend objects by
                    // TrendsLocationsObserver, which then expands the view.
                    val locationsIds = activity.getTrendsIds(trendsHashmap)
                    activity.viewModel.getLocationsByIdsAsync(locationsIds).observe(activity, TrendsLocationsObserver(this,
                            trendsHashmap))
                } else {
                    activity.expandTrendsIndexView()
                }

            }
        }
    }


}
