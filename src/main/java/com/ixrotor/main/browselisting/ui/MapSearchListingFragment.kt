/*
 * Map-based property search screen that plugs this app's analytics, login and detail screen into a
 * shared base search fragment. The base fragment calls the overridden hooks when a map cluster,
 * map pin or list card is tapped, when results are shown, when a favourite is toggled and when
 * login is needed. Each hook reports through the activity-scoped AppViewModel, taking the purpose
 * slug or the whole query model from this fragment's own MapListingViewModel. Property cards open
 * PropertyDetailsActivity, and the list adapter is built straight from the arguments the base
 * supplies.
 */
package com.ixrotor.main.browselisting.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.detail.ui.PropertyDetailsActivity
import com.ixrotor.main.helpers.AnalyticsBundles
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.viewmodels.MapListingViewModel
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase

class MapSearchListingFragment : MapBaseSearchFragment<MapListingViewModel>() {

    /**
     * Scoped to the hosting activity, so this fragment shares one AppViewModel instance with other
     * fragments of the same activity; it is built with the base class's viewModelFactory.
     */
    private val appBaseViewModel by activityViewModels<AppViewModel> { viewModelFactory }

    override fun getPropertyDetailClassName(): Class<PropertyDetailsActivity> = PropertyDetailsActivity::class.java

    override fun getViewModel() = MapListingViewModel::class.java

    override fun onMapClusterSelected() {

        // Cluster taps send an empty item ID and an empty bundle, so only the current search
        // purpose slug tells these events apart.
        appBaseViewModel.eventSelectContent(

                FirebaseEventsEnums.MAP_CLUSTER.value,
                "",
                viewModel.getPropertySearchQueryModel().purpose.slug,
                Bundle()

        )
    }

    override fun onMapPropertySelected() {

        appBaseViewModel.eventSelectContent(

                FirebaseEventsEnums.PROPERTY.value,
                "",
                viewModel.getPropertySearchQueryModel().purpose.slug,
                Bundle()

        )
    }

    override fun onPropertySelected(propertyInfo: PropertyInfo, position: Int) {


        // The card-click event is sent only when the view model allows it; the select-content
        // event below is sent on every tap.
        if (viewModel.shouldFireMapViewClickEvent()) {
            // Uses the property's own purpose, while the bundle is built from the same externalID
            // and list position.
            appBaseViewModel.eventPropertyCardClick(
                    FirebaseEventsEnums.PROPERTY.value,
                    propertyInfo.externalID,
                    propertyInfo.purpose,
                    viewModel.createListingCardBundle(propertyInfo.externalID, position, true, "")
            )
        }

        // Unlike the card-click event above, this takes the purpose slug from the current search
        // query rather than from the tapped property.
        appBaseViewModel.eventSelectContent(

                FirebaseEventsEnums.PROPERTY.value,
                propertyInfo.externalID,
                viewModel.getPropertySearchQueryModel().purpose.slug,
                AnalyticsBundles.createMapPropertyCustomAttributes(position, FirebaseScreensValue.map_base_search.value)

        )

    }

    override fun onPushSearchResults() {
        // The screen-open event carries the whole current query model and null in place of a
        // property.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_OPEN_SCREEN,
            PageNamesEnum.PAGE_MAP_SEARCH,
            viewModel.getPropertySearchQueryModel(),
            null

        )
    }

    /**
     * The base handling runs first. The login screen then opens for a result with request code
     * ACTION_FAVOURITE_LOGIN, along with the tapped position.
     */
    override fun startLoginFlow(position: Int) {
        super.startLoginFlow(position)
        LoginActivityLauncher.openLoginActivityForResult(
            this,
            position,
            PageNamesEnum.PAGE_MAP_SEARCH,
            ACTION_FAVOURITE_LOGIN
        )
    }

    override fun onFavoriteToggle(position: Int) {
        // Reads the property at the tapped index, so position must lie within mPropertyList or
        // this throws IndexOutOfBoundsException.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_FAV_TOGGLE,
            PageNamesEnum.PAGE_MAP_SEARCH,
            viewModel.getPropertySearchQueryModel(),
            mPropertyList[position]


        )
    }

    override fun getMultiViewListAdapter(
        context: Context,
        propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        queryModel: PropertySearchQueryModel?,
        constraints: BaseFilterConstrainsts?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        isMapView: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        showAgentName: Boolean
    ): MultiViewListingAdapter {

        // No app-specific adapter subclass is used; every argument is forwarded unchanged and in
        // the same order.
        return MultiViewListingAdapter(
            context, propertyInfos, mapBoxStaticImageGenerator, currencyUtils, areaUtils,
            queryModel,
            constraints,
            onClickListener,
            viewType,
            isMapView,
            stringResourceFormatter,
            showAgentName
        )
    }

}
