package com.ixrotor.main.browselisting.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixrotor.main.helpers.ActivityRouter
import com.ixrotor.main.viewmodels.MapListingViewModel
import com.ixrotor.main.views.activities.home.HomeActivity
import com.talrinia.browselisting.enums.FavouriteSavedTabsEnum
import com.talrinia.browselisting.listing.ui.fragment.FilterSearchBaseFragment
import com.talrinia.common.enums.analytics.PageNamesEnum

/**
 * The search screen inside the home screen (its search tab and the saved-search screen): the
 * filter, results and map pieces of this app, and the home screen's navigation for login, home
 * and saved searches.
 */
class FilterSearchFragment : FilterSearchBaseFragment<MapListingViewModel>() {

    override fun getViewModel(): Class<MapListingViewModel> = MapListingViewModel::class.java

    override fun getFilterFragment(): Fragment = BrowseFilterFragment()

    override fun getSearchResultFragment(): Fragment = ConsumerSearchResultsFragment()

    override fun getMapBaseSearchFragment(): Fragment = MapSearchListingFragment()

    override fun startLoginFlow(requestCode: Int) {
        ActivityRouter.openLoginActivityForResult(requireActivity(), requestCode, PageNamesEnum.PAGE_NEWSEARCH, null)
    }

    override fun navigateToHome() {
        (activity as? HomeActivity)?.redirectToHomeFragment()
    }

    override fun updateSaveSearches(intent: Intent?, newSearch: Boolean) {
        (activity as? HomeActivity)?.updateSavedSearches(intent, newSearch)
    }

    override fun openSavedFavedFrag(intent: Intent?, isFromSavedSearch: Boolean) {
        (activity as? HomeActivity)?.openFavSavSearchFrag(
                if (isFromSavedSearch) FavouriteSavedTabsEnum.SAVED_SEARCHES else FavouriteSavedTabsEnum.FAVOURITE, false)
    }
}
