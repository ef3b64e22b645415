/*
 * Adapts a shared favourites screen to this app. It supplies the view-model class, the listing
 * adapter and the detail-activity class that the base asks for, and logs an open-screen event when
 * the fragment is created. It also picks the shimmer placeholder layout from remote-config flags.
 * The snackbar anchor is looked up once the view exists and cleared when the view is destroyed,
 * and anchorView hands it out only while the host is HomeActivity. Removing a favourite can show
 * an undo snackbar whose action marks the listing as a favourite again and puts it back at its old
 * index.
 */
package com.ixrotor.main.browselisting.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewStub

import androidx.fragment.app.activityViewModels

import com.ixrotor.main.adapters.AppMultiViewListingAdapter
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.detail.ui.PropertyDetailsActivity
import com.ixrotor.main.viewmodels.OfflineFavouritesViewModel
import com.ixrotor.main.views.activities.home.HomeActivity
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lamudi.gamoramx.R

class FavouritesFragment : com.talrinia.browselisting.ui.FavouritesFragment<OfflineFavouritesViewModel>() {

    private var snackBarAnchor: View? = null

    /**
     * Returns null when the host is not HomeActivity, and also before onViewCreated or after
     * onDestroyView, because snackBarAnchor is only set between those two calls.
     */
    val anchorView: View?
        get() {
            return if (activity is HomeActivity) snackBarAnchor else null
        }

    /**
     * Scoped to the host activity by activityViewModels, so this fragment shares one AppViewModel
     * with its activity.
     */
    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }

    override fun getViewModel(): Class<OfflineFavouritesViewModel> {
        return OfflineFavouritesViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FAVORITES, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        snackBarAnchor = view.findViewById(R.id.snack_bar_anchor)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference into a view hierarchy that is
        // being torn down.
        snackBarAnchor = null
        super.onDestroyView()
    }

    override fun setupShimmerLayout(view: View) {

        // If the layout has no such stub, no shimmer is inflated and mShimmerViewContainer is left
        // as it was.
        val shimmerStub = view.findViewById<ViewStub>(R.id.viewStubShimmer)

        if (shimmerStub != null) {
            // The card-view CTA flag takes precedence over the fat-card flags: if both it and
            // is_fat_card_enabled are true, layout_listing_shimmer_2 is used.
            if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_card_view_cta")) {
                shimmerStub.layoutResource = R.layout.layout_listing_shimmer_2
            } else if ((viewModel as OfflineFavouritesViewModel).preferenceHandler.getRemoteConfigBooleanValue("is_fat_card_enabled") || (viewModel as OfflineFavouritesViewModel).preferenceHandler.getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) {
                shimmerStub.layoutResource = R.layout.layout_listing_shimmer_fat_card
            } else {
                shimmerStub.layoutResource = R.layout.layout_listing_shimmer_1
            }

            // Inflating removes the stub from the hierarchy, so a later lookup of the stub finds
            // nothing and the null check skips inflation.
            shimmerStub.inflate()
            // Looked up only after inflate, because the container belongs to the inflated layout.
            mShimmerViewContainer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        }


    }

    /**
     * Reads the same flag that picks layout_listing_shimmer_2, so the leads button and that
     * shimmer layout go together.
     */
    override fun isShowLeadsdButton(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_card_view_cta")

    }

    override fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String, position: Int) {

        // When this resource is false, no snackbar appears and the removal cannot be undone.
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            // The undo action re-marks the property as a favourite in the view model and on the
            // object. It then reinserts the object at its old position, which must not exceed the
            // list's current size, notifies the adapter for that single slot, and calls
            // onDataReceived.
            AppAlerts.showFavoritesSnackBar(pullToRefreshView, context, getString(R.string.snack_bar_msg_remove_favorite), getString(R.string.snack_bar_action_lbl_undo_favorite), Gravity.BOTTOM, anchorView) {
                (viewModel as OfflineFavouritesViewModel).toggleFavorite(propertyId, true)
                propertyInfo.setIsFavourite(true)
                (viewModel as OfflineFavouritesViewModel).propertyInfoList.add(position, propertyInfo)
                listingAdapter.notifyItemInserted(position)
                onDataReceived()
            }
        }
    }

    override fun getMultiViewListAdapter(context: Context, propertyInfos: List<PropertyInfo>,
                                         mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase, currencyUtils: CurrencyRepository,
                                         areaUtils: AreaRepository, previousSearchModel: PropertySearchQueryModel?,
                                         filterSearch: BaseFilterConstrainsts?, onClickListener: MultiViewListingAdapter.OnClickListener,
                                         viewType: ListingAdapterViewTypeEnum, shouldHaveLocation: Boolean, stringResourceFormatter: BaseStringResourceFormatter, isNewSavedSearchesDesign: Boolean): MultiViewListingAdapter {
        // Passes every argument through unchanged and in the same order to
        // AppMultiViewListingAdapter.
        return AppMultiViewListingAdapter(context, propertyInfos, mapBoxStaticImageGenerator, currencyUtils, areaUtils, previousSearchModel, filterSearch, onClickListener,
                viewType, shouldHaveLocation, stringResourceFormatter, isNewSavedSearchesDesign)
    }

    override fun getPropertyDetailClassName(): Class<PropertyDetailsActivity> {
        return PropertyDetailsActivity::class.java
    }

}
