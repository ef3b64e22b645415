/*
 * Fills location details into the trend models once the locations for their IDs arrive. Each trend
 * in each list of the map is compared with each location by a case-insensitive match of localityID
 * to locationId. A match stores the location in the trend and sets the trend's title to the
 * location's title in the current language. The activity's trends index view is expanded
 * afterwards, but only if at least one location arrived.
 */
package com.talrinia.browselisting.detail.ui.activity

import androidx.lifecycle.Observer
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.util.Configuration

class TrendsLocationsObserver(private val observer: TrendsObserver, private val trendsHashmap: HashMap<String, ArrayList<Trend>>) : Observer<List<LocationInfo>> {
    override fun onChanged(locations: List<LocationInfo>) {
        locations?.let {
            if (it.size > 0) {
                // populate trends with locations names
                for (trendsList in trendsHashmap)
                    for (trend in trendsList.value)
                        for (location in it)
                            // If several locations match one trend, the last one in the list wins.
                            if (trend.localityID.equals(location.locationId, true)) {
                                // populate location info into the trend model.
                                trend.locationInfo = location

                                // populate trends title based on the current language
                                trend.setTitle(
                                    Configuration.getLanguageEnum(
                                        observer.activity.viewModel.preferenceHandler
                                    ),
                                    location.getTitle(
                                        Configuration.getLanguageEnum(
                                            observer.activity.viewModel.preferenceHandler
                                        ).value
                                    )
                                )
                            }

                observer.activity.expandTrendsIndexView()
            }
        }
    }
}
