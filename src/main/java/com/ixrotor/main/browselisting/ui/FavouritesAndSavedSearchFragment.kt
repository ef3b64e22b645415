package com.ixrotor.main.browselisting.ui

import android.os.Bundle
import com.talrinia.browselisting.enums.FavouriteSavedTabsEnum
import com.talrinia.browselisting.ui.SavedSearchFragment
import com.talrinia.browselisting.ui.fragments.FavouritesAndSavedSearchFragmentBase
import com.talrinia.browselisting.viewmodel.FavouritesAndSavedSearchViewModelBase

/**
 * The favourites and saved searches tabs of the home screen, with this app's favourites and
 * saved-search lists.
 */
class FavouritesAndSavedSearchFragment : FavouritesAndSavedSearchFragmentBase<FavouritesAndSavedSearchViewModelBase>() {

    override fun getSavedSearchClass(): Class<out SavedSearchFragment<*>> = SavedSearchListFragment::class.java

    override fun getFavourites(): Class<out com.talrinia.browselisting.ui.FavouritesFragment<*>> = FavouritesFragment::class.java

    companion object {
        /** The tabs opened on the given one. */
        @JvmStatic
        fun newInstance(defaultTab: FavouriteSavedTabsEnum?): FavouritesAndSavedSearchFragment {
            val fragment = FavouritesAndSavedSearchFragment()
            val args = Bundle()
            args.putSerializable(DEFAULT_TAB_SELECTION, defaultTab)
            fragment.arguments = args
            return fragment
        }
    }
}
