/*
 * Toggles the map search fragment on a click, using the button's current text as the toggle state.
 * When the text matches the map-view label, it asks the view model for map results, shows the
 * fragment and relabels the button to list view. When the text matches the list-view label, it
 * hides the fragment and relabels the button back to map view. changeMapListingBtnView must
 * therefore keep the text equal to one of the two string resources.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.view.View
import android.widget.TextView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

class MapViewToggleClickListener<SearchViewModel : SearchResultsViewModelBase> (

    private val tvMapView: TextView,

    private val activity: FilterSearchActivity<SearchViewModel>

) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The tag is the map-view string resource, so the fragment must have been added under that
        // same tag. If the lookup finds nothing, or finds a different fragment type, the click
        // does nothing.
        val searchResultsFragment = activity.supportFragmentManager.findFragmentByTag(
            activity.getString(
                R.string.search_listing_lbl_map_view
            )
        )

        if (searchResultsFragment is MapBaseSearchFragment<*>) {
            // The comparison uses localized strings. If the text matches neither label, neither
            // branch runs.
            if (activity.resources.getString(R.string.search_listing_lbl_map_view) == tvMapView.text.toString()) {
                activity.viewModel.getMapBaseSearchResult()
                activity.showFragment(searchResultsFragment)
                activity.onMapSearchScreenShow()
                activity.changeMapListingBtnView(
                    View.VISIBLE,
                    activity.getString(R.string.map_search_lbl_list_view),
                    R.drawable.ic_vertical_split
                )

                searchResultsFragment.internetConnected()

            } else if (activity.resources.getString(R.string.map_search_lbl_list_view) == tvMapView.text.toString()) {

                activity.hideFragment(searchResultsFragment)
                // When offline, the button is hidden while labeled map view. When online, it stays
                // visible so the map can be reopened.
                if (!activity.viewModel.isConnectedToInternet()) {
                    activity.changeMapListingBtnView(
                        View.GONE,
                        activity.getString(R.string.search_listing_lbl_map_view),
                        R.drawable.ic_map_view
                    )

                } else {
                    activity.changeMapListingBtnView(
                        View.VISIBLE,
                        activity.getString(R.string.search_listing_lbl_map_view),
                        R.drawable.ic_map_view
                    )

                }
            }
        }
    }

}
