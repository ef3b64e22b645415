/*
 * Handles taps on a toggle button that switches a search screen between its map and list views,
 * using the button's own text as the current mode. The tap finds the map child fragment through
 * the parent fragment's child manager. It then either shows the map and relabels the button as the
 * list option, or hides the map and relabels it as the map option.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

internal class MapViewClickListener(private val tvMapView: TextView, private val searchFragment: FilterSearchBaseFragment<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        // The fragment tag is the same string as the map-view label; if no fragment has that tag,
        // or it has another type, the tap does nothing.
        val mapFragment: Fragment? = searchFragment.childFragmentManager.findFragmentByTag(searchFragment.getString(R.string.search_listing_lbl_map_view))
        if (mapFragment is MapBaseSearchFragment<*>) {
            searchFragment.bottomNavVisibility?.showHideBottomNav(View.VISIBLE)

            // If the text matches neither label, only the bottom-nav change above takes effect.
            if (searchFragment.resources.getString(R.string.search_listing_lbl_map_view) == tvMapView.text.toString()) {
                (searchFragment.viewModel as SearchResultsViewModelBase).getMapBaseSearchResult()
                searchFragment.showFragment(mapFragment)
                searchFragment.onMapSearchScreenShow()
                if (searchFragment.context != null) {
                    tvMapView.setTextColor(ContextCompat.getColor(searchFragment.context!!, R.color.colorPrimary))
                }
                searchFragment.changeMapListingBtnView(View.VISIBLE, searchFragment.getString(R.string.map_search_lbl_list_view), R.drawable.ic_vertical_split_rev1)
                // Runs after the map is shown, so the map fragment reacts to connectivity while
                // visible.
                mapFragment.internetConnected()
            } else if (searchFragment.resources.getString(R.string.map_search_lbl_list_view) == tvMapView.text.toString()) {
                searchFragment.hideFragment(mapFragment)
                // When offline, the button is hidden but still reads as the map option, so it
                // opens the map once it is shown again.
                if (!(searchFragment.viewModel as SearchResultsViewModelBase).isConnectedToInternet) {
                    searchFragment.changeMapListingBtnView(View.GONE, searchFragment.getString(R.string.search_listing_lbl_map_view), R.drawable.ic_map_view_white)
                } else {
                    searchFragment.changeMapListingBtnView(View.VISIBLE, searchFragment.getString(R.string.search_listing_lbl_map_view), R.drawable.ic_map_view_white)
                }
            }

        }
    }

}
