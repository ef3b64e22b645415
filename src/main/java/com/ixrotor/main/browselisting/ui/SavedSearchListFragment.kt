/*
 * Saved-searches screen built on the shared SavedSearchFragment. It logs a screen-open event on
 * creation, and it logs delete and view events through the activity-scoped AppViewModel. When the
 * base supplies the lists, setSavedSearchAdapter builds a SavedSearchListAdapter, but only while
 * the user has an auth token. Taps are routed by tag: delete passes the token to
 * deleteSavedSearchDialog, and search logs the view and then opens filter search for a result
 * under SAVED_SEARCH_REQUEST_CODE. newInstance carries an optional query model in the arguments.
 */
package com.ixrotor.main.browselisting.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.listing.viewmodel.SavedSearchViewModel
import com.talrinia.browselisting.ui.SavedSearchAdapter
import com.talrinia.browselisting.ui.SavedSearchFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.lamudi.gamoramx.R

class SavedSearchListFragment : SavedSearchFragment<SavedSearchViewModel>() {

    private val appBaseViewModel by activityViewModels<AppViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not each time the view is recreated, and it carries no
        // query model or property.
        appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_OPEN_SCREEN,
                PageNamesEnum.PAGE_SAVED_SEARCH,
                null,
                null
        )
    }

    override fun getViewModel() = SavedSearchViewModel::class.java
    override fun getFilterSearchActivityClassName(): Class<FilterSearchActivity> = FilterSearchActivity::class.java
    override fun onSavedSearchDelete() {appBaseViewModel.logDeleteSavedSearchEvent()
    }
    override fun onSavedSearchClicked() {
        // Logs the base class's searchQueryModel field, not the saved search that was tapped.
        appBaseViewModel.logSavedSearchViewEvent(this.searchQueryModel)
    }
    override fun setSavedSearchAdapter(propertySearchQueryModelList: MutableList<PropertySearchQueryModel>, searchInfos: MutableList<SavedSearchInfo>) {

        // The token is captured once here, and the click listener keeps using this value even if
        // the token changes later.
        val authKey = userManager.authToken

        // Without a token no adapter is created, so rvSavedSearch keeps whatever adapter it
        // already had.
        if (null != authKey) {

            val context = requireContext()

            savedSearchAdapter = SavedSearchListAdapter(
                context,
                viewModel.currencyRepository,
                viewModel.areaRepository,
                propertySearchQueryModelList,
                searchInfos,
                Configuration.getLanguageEnum(viewModel.preferenceHandler),
                object : SavedSearchAdapter.OnClickListener {

                    override fun onItemClick(
                        position: Int,
                        searchModel: PropertySearchQueryModel,
                        info: SavedSearchInfo?,
                        buttonTag: String
                    ) {
                        // These tags must equal the strings that SavedSearchListAdapter sends, or
                        // the tap does nothing.
                        if (buttonTag == BUTTON_TAG_DELETE) {
                            deleteSavedSearchDialog(position, authKey, searchModel)

                        } else if (buttonTag == BUTTON_TAG_SEARCH && this@SavedSearchListFragment.context != null) {


                            // The context check skips navigation once the fragment is detached;
                            // the view event is logged before the screen opens.
                            onSavedSearchClicked()
                            // The library's open helper is given this app's FilterSearchActivity
                            // through filterSearchActivityClassName. The query is first converted
                            // by studioKeyConversionLogic using the is_show_beds_in resource flag.
                            com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(
                                this@SavedSearchListFragment,
                                viewModel.studioKeyConversionLogic(
                                    this@SavedSearchListFragment.context,
                                    searchModel,
                                    resources.getBoolean(R.bool.is_show_beds_in)
                                ),
                                true,
                                true,
                                false,
                                info,
                                ClassNameEnum.SAVED_SEARCH_FRAGMENT.className,
                                SAVED_SEARCH_REQUEST_CODE,
                                FlowTypeEnum.FLOW_TYPE_SAVED_SEARCH.value,
                                filterSearchActivityClassName
                            )
                        }
                    }
                }

            )
            rvSavedSearch.adapter = savedSearchAdapter
        }
    }

    /**
     * Adds nothing to the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * JvmStatic lets Java callers call newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(propertySearchQueryModel: PropertySearchQueryModel?): SavedSearchListFragment {

            val savedSearchListFragment = SavedSearchListFragment()

            val args = Bundle()

            // A null model is stored as well, so whoever reads the "propertySearchQueryModel" key
            // must handle a missing value; fragment arguments survive recreation.
            args.putParcelable("propertySearchQueryModel", propertySearchQueryModel)

            savedSearchListFragment.arguments = args

            return savedSearchListFragment

        }
    }
}
