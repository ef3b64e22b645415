/*
 * Plugs app-specific pieces into the shared recommended-properties list: the detail activity
 * class, the adapter, the view model class, analytics for item clicks, the favorites snack bars
 * and the login launch. The base fragment calls these overrides. Analytics go through an
 * AppViewModel scoped to the host activity. Item clicks choose their first event by adapter view
 * type and their second by a configuration flag. Snack bars appear only when a boolean resource
 * enables them and the host is PropertyDetailsActivity.
 */
package com.ixrotor.main.detail.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.adapters.AppMultiViewListingAdapter
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.helpers.AnalyticsBundles
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.viewmodels.RecommendedPropertiesViewModel
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.lamudi.gamoramx.R

/**
 * Recommended properties fragment
 * @see RecommendedPropertiesFragment
 * */
class PropertyDetailRecommendedFragment() : RecommendedPropertiesFragment<RecommendedPropertiesViewModel>() {
    /**
     * Scoped to the activity, so the host activity and sibling fragments that use the same factory
     * get this same instance. viewModelFactory must be ready before the first access.
     */
    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }

    /**
     * Both arguments are ignored and not stored. This constructor only delegates to the
     * no-argument constructor, so no view type or source screen is set here.
     */
    constructor(
        viewTypeVertical: ListingAdapterViewTypeEnum,
        propertyDetailPage: FirebaseScreensValue) : this()


    /**
     * Gives the base class this app's detail activity class in place of a generic one.
     */
    override fun getPropertyDetailClassName(): Class<PropertyDetailsActivity> {
        return PropertyDetailsActivity::class.java
    }



    override fun getMultiViewListAdapter(
        context: Context,
        propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        model: PropertySearchQueryModel?,
        constrainsts: BaseFilterConstrainsts?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        shouldAnimate: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        isInSelectMode: Boolean) : MultiViewListingAdapter {

        // Passes every argument, unchanged and in the same order, to the app's adapter subclass.
        return AppMultiViewListingAdapter(
            context,
            propertyInfos,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils,
            model,
            constrainsts,
            onClickListener,
            viewType,
            shouldAnimate,
            stringResourceFormatter,
            isInSelectMode
        )
    }

    /**
     * The base class receives this class rather than an instance. The snack bar callbacks below
     * cast viewModel to this type.
     */
    override fun getViewModel(): Class<RecommendedPropertiesViewModel> {
        return RecommendedPropertiesViewModel::class.java
    }

    override fun onListingItemClicked(
        propertyInfo: PropertyInfo,
        position: Int,
        viewType: ListingAdapterViewTypeEnum?
    ) {
        // A horizontal item pushes a navigation event. A vertical item pushes a click event plus a
        // separate item-click log. A null or other view type logs neither, but still reaches the
        // city-based logging below.
        if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_RECOMMAENDED_PROPERTY_CLICK,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                GADataLayerEnums.NAVIGATION.value
            )

        } else if (viewType == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL) {
            appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL,
                PageNamesEnum.PAGE_OFFER_DETAIL,
                GADataLayerEnums.CLICK.value
            )

            appBaseViewModel.logRecommendedPropertiesItemClickEvent()
        }

        val cityLiveData = appBaseViewModel.userSelectedCity
        // The LiveData value is read once at click time. It is null when no city is selected, and
        // then the new-structure event is skipped entirely.
        val cityInfo = cityLiveData.value

        if (Configuration.USE_NEW_EVENTS_STRECTURE){
            if (cityInfo != null) {
                // Only the property detail source maps to PROPERTY_DETAILS. Every other source
                // screen is reported as HOME_SCREEN.
                val sourceScreen = if (sourceScreensValue == FirebaseScreensValue.property_detail_page) GADataLayerEnums.PROPERTY_DETAILS.value else GADataLayerEnums.HOME_SCREEN.value
                // The position is sent zero-based here, so the first card sends "0".
                appBaseViewModel.logRecommendedPropertiesViewEvent(propertyInfo.externalID, cityInfo.cityTitleLang1, sourceScreen, position.toString())
            }
        }else {
            // This path does not need a city. The position is one-based and appended to the ID, so
            // position 2 for ID "A1" gives "A1, 3".
            appBaseViewModel.eventSelectContent(
                FirebaseEventsEnums.RECOMMENDED_PROPERTIES.value, propertyInfo.externalID + ", " + (position + 1),
                propertyInfo.purpose, AnalyticsBundles.createBundleForSource(sourceScreensValue.value)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Show add to favorites snack bar
     */
    override fun showFavoriteSnackBar() {
        // A boolean resource acts as a switch. When it is false, no snack bar is shown.
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            // The snack bar needs the activity's rootView and anchorView, so any other host shows
            // nothing.
            if (activity is PropertyDetailsActivity) {
                val propertyDetailsActivity = activity as PropertyDetailsActivity
                AppAlerts.showFavoritesSnackBar(
                    propertyDetailsActivity.rootView,
                    context,
                    getString(R.string.snack_bar_msg_save_favorite),
                    getString(R.string.snack_bar_action_lbl_view_favorite),
                    80,
                    propertyDetailsActivity.anchorView,
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // favoritesActivity may be null, and then tapping the action does
                            // nothing.
                            if ((viewModel as RecommendedPropertiesViewModel).favoritesActivity != null) {
                                startActivity(
                                    Intent(
                                        context,
                                        (viewModel as RecommendedPropertiesViewModel).favoritesActivity
                                    )
                                )
                            }
                        }
                    })
            }
        }
    }

    /**
     * Show remove from favorites snack bar
     */
    override fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String, position: Int) {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            if(activity is PropertyDetailsActivity) {
                val propertyDetailsActivity = activity as PropertyDetailsActivity
                // Uses the same gate and layout values as the add snack bar. Only the message and
                // action label differ.
                AppAlerts.showFavoritesSnackBar(propertyDetailsActivity.rootView, context, getString(R.string.snack_bar_msg_remove_favorite), getString(R.string.snack_bar_action_lbl_undo_favorite),
                        80, propertyDetailsActivity.anchorView, object : View.OnClickListener {
                    // Undo adds the favorite back through the view model, sets the local item flag
                    // and redraws only that row. This relies on position still matching the same
                    // adapter item when the tap happens.
                    override fun onClick(view: View?) {
                        (viewModel as RecommendedPropertiesViewModel).toggleFavorite(propertyId, true)
                        propertyInfo.setIsFavourite(true)
                        mAdapter.notifyItemChanged(position)

                        appBaseViewModel.logSnackBarTap()
                    }
                })
            }
        }
    }

    /**
     * The base behaviour runs first. Then the login screen is launched for a result with the
     * source, the offer-detail page name and the item position.
     */
    override fun startLoginFlow(source: Int, position: Int) {
        super.startLoginFlow(source, position)
        LoginActivityLauncher.openLoginActivityForResult(
            this,
            source,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            position
        )
    }

}
