/*
 * Shows property search results on top of SearchResultFragment, with MapListingViewModel as the
 * screen's view model. It supplies the app's own detail, location, email, filter and adapter
 * classes, and wires the header, the quick-filter bottom sheets and the favorites snack bars.
 * Several overrides call super first and then report analytics through two view models: the
 * activity-scoped AppViewModel and the screen's viewModel. Many newer-format events fire only when
 * appBaseViewModel.logEventUsingNewStrecture() returns true, while FCM pushes and most legacy
 * events fire regardless. View references are looked up in initUI and onViewCreated and stay null
 * until then. Header text comes from LiveData observers bound to viewLifecycleOwner, which turn
 * off the header shimmer once real text arrives.
 */
package com.ixrotor.main.browselisting.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixrotor.main.analytics.constants.AnalyticsParam
import com.ixrotor.main.analytics.constants.FbEventType
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.browselisting.ui.morefilter.MoreFilterBottomSheet
import com.ixrotor.main.detail.ui.PropertyDetailsActivity
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.adapters.PropertyListingAdapter
import com.ixrotor.main.viewmodels.MapListingViewModel
import com.ixrotor.main.locations.ui.activity.AddLocationActivity
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.AreaSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PriceSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.SelectionBottomSheet
import com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lamudi.gamoramx.R

/**
 * The generic argument fixes the base fragment's viewModel type to MapListingViewModel, and
 * getViewModel returns the same class.
 */
class ConsumerSearchResultsFragment : SearchResultFragment<MapListingViewModel>() {

    /**
     * Scoped to the host activity, so every fragment of that activity that requests AppViewModel
     * through activityViewModels shares this one instance. viewModelFactory is not declared here;
     * it comes from the base fragment.
     */
    private val appBaseViewModel: AppViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * These views are found in initUI, except titleTv and resultCountTv, which are found in
     * onViewCreated. Each one stays null before its lookup, or if the layout lacks the id, and
     * every use goes through a safe call.
     */
    private var quickFiltersContainer: View? = null
    private var view_filter_and_sort: LinearLayout? = null
    private var appBarResults: AppBarLayout? = null
    private var titleTv: TextView? = null
    private var resultCountTv: TextView? = null
    private var dividerAppliedFilter: View? = null


    private var imageIcon: ImageView? = null


    /**
     * Calls super first, then finds the filter-bar views in the fragment's root view. The app bar,
     * the divider and the quick-filter row are shown or hidden together, following
     * viewModel.toAllowOpenFilter.
     */
    override fun initUI() {
        super.initUI()
        val root = view
        quickFiltersContainer = root?.findViewById(R.id.quickFiltersContainer)
        view_filter_and_sort = root?.findViewById(R.id.view_filter_and_sort)
        appBarResults = root?.findViewById(R.id.appBarResults)
        dividerAppliedFilter = root?.findViewById(R.id.deviderAppliedFilters)
        appBarResults?.let {
            it.visibility =
                if (viewModel.toAllowOpenFilter) View.VISIBLE
                else View.GONE
        }
        dividerAppliedFilter?.let {
            it.visibility =
                if (viewModel.toAllowOpenFilter) View.VISIBLE
                else View.GONE
        }
        view_filter_and_sort?.run {
            setOnClickListener { openFilter(it) }
        }
        view_filter_and_sort?.run {
            // The background reflects isFiltersApplied only as of this call; nothing in this class
            // updates it later.
            setBackgroundResource(
                if (viewModel.isFiltersApplied()) R.drawable.bg_card_view_quick_filter_selected
                else R.drawable.bg_card_view_quick_filter_un_selected
            )
        }
        quickFiltersContainer?.visibility =
            if (viewModel.toAllowOpenFilter) View.VISIBLE
            else View.GONE

        // With filtering disabled, the title falls back to the recommended-properties string. This
        // only takes effect if titleTv is already bound, because titleTv is otherwise found in
        // onViewCreated.
        if (!viewModel.toAllowOpenFilter)
            titleTv?.text = getString(R.string.STR_RECOMMENDED_PROPERTIES)
    }

    /**
     * The detail-view event is gated by logEventUsingNewStrecture. After it, exactly one click
     * event is sent: the remarketing one when the view model reports a remarketing campaign,
     * otherwise the regular card event, with a bundle built from the external id, the position, a
     * false flag and the card variant.
     */
    override fun onPropertyClicked(pos: Int, propertyInfo: PropertyInfo, queryModel: PropertySearchQueryModel?) {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            appBaseViewModel.logViewPropertyDetailEvent(propertyInfo, pos)
        }
        if (viewModel.isRemarketingCampaign())
            appBaseViewModel.logRemarketingSubItemClick(
                propertyInfo,
                viewModel.propertyCardVariant()
            )
        else appBaseViewModel.eventPropertyCardClick(
            FirebaseEventsEnums.PROPERTY.value,
            propertyInfo.externalID,
            propertyInfo.purpose,
            viewModel.createListingCardBundle(
                propertyInfo.externalID,
                pos,
                false,
                viewModel.propertyCardVariant()
            )
        )
    }

    override fun onSwipeEvent(obj: PropertyInfo?, pos: Int) {
        viewModel.swipeEvent(obj, pos)
    }

    override fun getPropertyDetailClass(): Class<out com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity<*>> {
        return PropertyDetailsActivity::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModel(): Class<MapListingViewModel> {
        return MapListingViewModel::class.java
    }

    override fun getAddLocationClassName(): Class<out com.talrinia.locations.ui.activity.AddLocationActivity<*>> {
        return AddLocationActivity::class.java
    }


    override fun openClassificationFilterBottomSheet() {
        // Both the LiveData holder and its value must exist; without a query model, the sheet is
        // not opened at all.
        if (null == viewModel.propertySearchQueryModel || viewModel.propertySearchQueryModel.value == null) return
        val dialog = MoreFilterBottomSheet(
            requireContext(),
            R.style.bottomSheetDialogLightTheme,
            viewModel.propertySearchQueryModel,
            object : MoreFilterBottomSheet.SwitchStateListener {
                // Every switch toggle in the sheet is forwarded to onClassificationFilterChanged,
                // which only logs it.
                override fun onStateChange(checked: Boolean, type: String?) {
                    onClassificationFilterChanged(checked, type!!)
                }
            })
        dialog.show()
    }

    /**
     * Only the verified and video switch types are logged; any other type is ignored. A named
     * top-level class always has a canonical name, so the cast to String holds.
     */
    override fun onClassificationFilterChanged(checked: Boolean, switchType: String) {
        if (switchType == MoreFilterBottomSheet.CLASSIFICATION_TYPE_VERIFIED) {
            appBaseViewModel.logVerifiedEvent(
                checked,
                ConsumerSearchResultsFragment::class.java.canonicalName as String
            )
        } else if (switchType ==
            MoreFilterBottomSheet.CLASSIFICATION_TYPE_VIDEO
        ) appBaseViewModel.logVideoEvent(
            checked,
            ConsumerSearchResultsFragment::class.java.canonicalName as String
        )
    }

    /**
     * Opens the price slider on the screen's query model. The callback only logs analytics:
     * showing logs a currency-change event, dismissing logs a confirm event with the model as it
     * stands at that moment, and tile taps log nothing.
     */
    override fun onPriceQuickFilterSelected() {
        PriceSliderBottomSheet(
            requireContext(),
            com.talrinia.locations.R.style.bottomSheetDialogTheme,
            viewModel as SearchResultsViewModelBase,
            viewModel.propertySearchQueryModel,
            object : OnSliderBottomSheetCallback {
                override fun onTileSelected(switchStringType: String) {}
                override fun onShowDialog() {
                    appBaseViewModel.logChangeCurrencyEvent(AnalyticsParam.SEARCH_RESULTS)
                }

                override fun onDismissDialog() {
                    appBaseViewModel.logConfirmFilterEvent(
                        viewModel.getPropertySearchQueryModel(),
                        AnalyticsParam.PRICE_RANGE.value,
                        AnalyticsParam.SEARCH_RESULTS
                    )
                }

                override fun onUnitChanged(switchStringType: String) {
                    appBaseViewModel.logCurrencyUnitChangedEvent(switchStringType)
                }

                override fun onResetValue() {
                    appBaseViewModel.logResetFiltersEvent()
                }
            }).show()
        // The quick-filter event is logged right after show, whether or not the user later changes
        // anything in the sheet.
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logPriceRangeQuickFilterEvent()
        }

    }

    override fun onAreaQuickFilterSelected() {

        // Checks the holder and then the model returned by getPropertySearchQueryModel. A null in
        // either case returns before any sheet opens or any event is logged.
        if (viewModel.propertySearchQueryModel == null || viewModel.getPropertySearchQueryModel() == null)
            return

        val dialog = AreaSliderBottomSheet(requireContext(), com.talrinia.locations.R.style.bottomSheetDialogTheme, viewModel,
            object : OnSliderBottomSheetCallback {
                override fun onTileSelected(switchStringType: String) {
                    appBaseViewModel.logAreaQuickTileSelectedEvent(switchStringType)
                }

                override fun onShowDialog() {
                    appBaseViewModel.logChangeAreaUnitQuickFilterEvent(AnalyticsParam.SEARCH_RESULTS)
                }

                override fun onDismissDialog() {
                    appBaseViewModel.logConfirmFilterEvent(
                        viewModel.getPropertySearchQueryModel(),
                        AnalyticsParam.AREA_RANGE.value,
                        AnalyticsParam.SEARCH_RESULTS
                    )
                }

                override fun onUnitChanged(switchStringType: String) {
                    appBaseViewModel.logAreaUnitSelectedEvent(switchStringType)
                }

                override fun onResetValue() {
                    appBaseViewModel.logResetFiltersEvent()
                }
            })

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // The listener runs once the dialog is shown, which is why it is set before show(). If
            // the container view is not found, the sheet keeps its default state.
            val bottomSheet =
                dialog.findViewById<View>(com.talrinia.locations.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog.show()

        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logAreaRangeQuickFilterEvent()
        }
    }

    /**
     * When the fragment has no context, nothing happens, not even analytics. isBed selects both
     * the sheet's mode and which quick-filter event is logged; for example, isBed = false logs the
     * bathroom event.
     */
    override fun onBedBathQuickFilterSelected(isBed: Boolean) {
        if (context != null) {
            val dialog: SelectionBottomSheet = SelectionBottomSheet(
                context!!,
                com.talrinia.locations.R.style.bottomSheetDialogTheme,
                viewModel,
                isBed,
                object : SelectionBottomSheet.SelectionBottomSheetCallback {
                    // The callback's own isBed argument picks the confirm label: true gives
                    // BEDROOMS, false gives BATHROOMS.
                    override fun onDismissDialog(isBed: Boolean) {
                        appBaseViewModel.logConfirmFilterEvent(
                            viewModel.getPropertySearchQueryModel(),
                            (if (isBed) AnalyticsParam.BEDROOMS
                            else AnalyticsParam.BATHROOMS).value,
                            AnalyticsParam.SEARCH_RESULTS
                        )
                    }

                    override fun onItemSelected(bed: Boolean) {
                        if (bed) appBaseViewModel.logBedRoomSelectedEvent()
                        else appBaseViewModel.logBathRoomSelectedEvent()
                    }
                })
            dialog.show()
            if (appBaseViewModel.logEventUsingNewStrecture()) {
                if (isBed) {
                    viewModel.logBedRoomsQuickFilterEvent()
                } else {
                    viewModel.logBathRoomQuickFilterEvent()
                }
            }
        }
    }


    override fun onLocationQuickFilterSelected() {
        super.onLocationQuickFilterSelected()
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logLocationEvent(AnalyticsParam.SEARCH_RESULTS)
        }
    }


    /**
     * The base refresh runs first; the inline search is then logged with the same name, which may
     * be null.
     */
    override fun updatePropertyListing(name: String?) {
        super.updatePropertyListing(name)
        viewModel.logInlineFilterSearchEvent(name)
    }

    override fun onFavoriteActionSuccess(
        propertyInfo: PropertyInfo?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        isFavorite: Boolean,
        position: Int
    ) {
        super.onFavoriteActionSuccess(
            propertyInfo,
            propertySearchQueryModel,
            isFavorite,
            position
        )
        // The favorite event is sent only when a property is added, and only under the new
        // structure. The FCM toggle push below fires for adds and removes alike.
        if (isFavorite && (appBaseViewModel.logEventUsingNewStrecture())) {
            viewModel.logFavoriteEvent(propertyInfo)

        }
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_FAV_TOGGLE,
            PageNamesEnum.PAGE_SEARCH_RESULTS,
            viewModel.getPropertySearchQueryModel(),
            propertyInfo
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view?.let {
            titleTv = it.findViewById(R.id.title_tv)
            resultCountTv = it.findViewById(R.id.result_count_tv)
            headingContainer = it.findViewById(R.id.tv_heading_container)
            imageIcon = it.findViewById(R.id.image_icon)
            mShimmerHeaderContainer = it.findViewById(R.id.shimmer_heading_container)
        }
        // The page view is pushed once per view creation, with the model's current value, which
        // may still be null.
        appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_PAGE_VIEW,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                viewModel.propertySearchQueryModel.value, null
        )

        // Runs on every count change while the view lives. For example, a count of 0 blanks the
        // label and leaves the shimmer as it was. A count of 1250 is passed through
        // StringUtils.getDelimeterString as the string "1250", built into a heading with the
        // selected city and shown, and the shimmer is then hidden.
        viewModel.getNoOfPropertiesLiveData().observe(viewLifecycleOwner, {

            val resultTxt = viewModel.getResultHeadingTitle(
                context,
                StringUtils.getDelimeterString(it.toString()),
                viewModel.propertySearchQueryModel.value?.selectedCity
            )

            if (it > 0) {
                resultCountTv?.text = resultTxt
                isViewHeaderShimmer(false)
            } else {
                resultCountTv?.text = ""

            }
        })

        // An empty title leaves the shimmer as it is; any non-empty title hides it.
        viewModel.actionBarTitle.observe(viewLifecycleOwner, {
            titleTv?.text = it
            if (it.isNotEmpty()) isViewHeaderShimmer(false)
        })

        imageIcon?.setImageResource(R.drawable.ic_logo)

        // A saved search that has an id marks the label as saved straight away.
        val searchInfo = viewModel.getSavedSearchInfo()
        if (searchInfo?.searchId != null) updateSaveText()
    }

    /**
     * Sets the label to the saved-results text. Then, 100 ms later, it adds the saved icon only if
     * the label still shows the saved-results text. Any other text leaves it
     * without an icon.
     */
    override fun updateSaveText() {
        saveTextTb?.setText(R.string.lbl_search_results_saved)
        Handler().postDelayed({

            if (saveTextTb != null && saveTextTb?.text != requireContext().resources.getString(R.string.lbl_search_results_saved))
                return@postDelayed
            saveTextTb?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_saved, 0, 0, 0)
        }, 100)
    }

    /**
     * The filter-click event is sent 200 ms after the filter opens, so it reads the query model as
     * it is at that later moment, not at the tap.
     */
    override fun onFilterOpened() {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logFiltersEvent()
        }
        Handler().postDelayed({
            viewModel.logFiltersClickEvent(viewModel.getPropertySearchQueryModel())
        }, 200)
    }


    override fun onInlineEventTriggered(typeFilter: String?) {
        super.onInlineEventTriggered(typeFilter)
        viewModel.inlineFilterImpression(typeFilter)
    }

    override fun getFilterFragment(): Fragment {
        return BrowseFilterFragment()
    }

    override fun onSortBottomSheetOpened() {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logSortResultsEvent()
        }
    }

    /**
     * The sort is read after super has run, so it sees whatever super stored.
     */
    override fun onSortBottomSheetSelectionChanged() {
        super.onSortBottomSheetSelectionChanged()
        viewModel.logSortSelectedEvent(viewModel.propertySearchQueryModel.value?.sort)
    }

    /**
     * Same order as the method above, but the model's sort is first turned into a string by
     * getSortString.
     */
    override fun onSortSelectionChanged() {
        super.onSortSelectionChanged()
        viewModel.logSortChangeEvent(
            viewModel.getSortString(
                viewModel.getPropertySearchQueryModel().sort
            )
        )
    }

    /**
     * Sends the same EMAIL_ALERTS push as onAlertSelected, with the current listing list as
     * payload.
     */
    override fun onManageAlertClicked() {
        super.onManageAlertClicked()
        appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_EMAIL_ALERTS,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                viewModel.getPropertySearchQueryModel(),
                viewModel.getPropertyInfoList().value
        )
    }

    override fun onQuickFilterRemoved(quickFilter: QuickFilter?) {
        super.onQuickFilterRemoved(quickFilter)
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            viewModel.logRemoveAppliedFilterEvent()
        }
    }

    /**
     * The open-screen push fires after the base handles the status change, with no property
     * attached.
     */
    override fun onCompletionStatusChanged() {
        super.onCompletionStatusChanged()
        appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_OPEN_SCREEN,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                viewModel.getPropertySearchQueryModel(), null
        )
    }

    override fun onAlertSelected() {
        appBaseViewModel.pushEvent(
                FcmEventsEnums.EVENT_EMAIL_ALERTS,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                viewModel.getPropertySearchQueryModel(),
                viewModel.getPropertyInfoList().value
        )
    }

    /**
     * Opens login with the fixed request code 204, the page name and the email that was reported.
     * The host activity, not this fragment, is passed as the launcher here.
     */
    override fun onEmailAlreadyExist(email: String?) {
        LoginActivityLauncher.openLoginActivityForResult(
                activity,
                204,
                PageNamesEnum.PAGE_SEARCH_RESULTS,
                email
        )
    }

    override fun onAdClicked(unitType: String?, adModel: AdModel?) {
        super.onAdClicked(unitType, adModel)
        viewModel.logAdClickEvent()
    }

    /**
     * After the base opens the email screen, the view model is marked for feedback. The Criteo
     * event is sent only for a non-null property.
     */
    override fun openEmailActivity(propertyInfo: PropertyInfo?) {
        super.openEmailActivity(propertyInfo)
        viewModel.setAsCriticalActionForFeedback()
        propertyInfo?.let {
            appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, it)
        }
    }

    override fun getSendEmailClassName(): Class<out com.talrinia.browselisting.ui.SendEmailActivity<*>> {
        return SendEmailActivity::class.java
    }

    /**
     * Shown only when the enable_snack_bar_favorites flag is true. Its action opens the favorites
     * screen only if the view model names one; otherwise the tap does nothing.
     */
    override fun showFavoriteSnackBar() {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                pullToRefresh,
                context,
                getString(R.string.snack_bar_msg_save_favorite),
                getString(R.string.snack_bar_action_lbl_view_favorite),
                80
            ) {
                if (viewModel.getFavoritesActivity() != null)
                    startActivity(Intent(context, viewModel.getFavoritesActivity()))
            }
        }
    }

    /**
     * Undo path: the action re-adds the favorite through the view model, sets the local item back
     * to favorite and refreshes the row at position, so the card updates without reloading the
     * list.
     */
    override fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo,
        propertyId: String,
        position: Int
    ) {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                pullToRefresh,
                context,
                getString(R.string.snack_bar_msg_remove_favorite),
                getString(R.string.snack_bar_action_lbl_undo_favorite),
                80
            ) {
                viewModel.toggleFavorite(propertyId, true)
                propertyInfo.setIsFavourite(true)
                listingAdapter.notifyItemChange(position)
                appBaseViewModel.logSnackBarTap()
            }
        }
    }


    /**
     * Runs the base login step first, then launches login with this fragment as the launcher,
     * passing through the caller's request code and action.
     */
    override fun startLoginFlow(reqcode: Int, action: Int) {
        super.startLoginFlow(reqcode, action)
        LoginActivityLauncher.openLoginActivityForResult(
            this,
            reqcode,
            PageNamesEnum.PAGE_SEARCH_RESULTS,
            action
        )
    }

    /**
     * Supplies PropertyListingAdapter as the list adapter. The arguments are passed through in
     * order, except the area constraints, which are read from viewModel.areaUnitConstraints.
     */
    override fun getListingAdapter(
        context: FragmentActivity?,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase?,
        currencyRepository: CurrencyRepository?,
        areaRepository: AreaRepository?,
        rows: ListingRow?,
        listener: ListingAdapter.OnClickListener?,
        model: PropertySearchQueryModel?,
        phoneNoExtractor: RecentlyViewedHelper?,
        areaUnitConstraints: BaseFilterConstrainsts,
        hasMapAndCall: Boolean,
        hasBedsBath: Boolean,
        hasCurrency: Boolean,
        rangeGeneratorBase: RangeGeneratorBase?,
        stringResourceFormatter: BaseStringResourceFormatter
    ): ListingAdapter {
        return PropertyListingAdapter(
            context,
            mapBoxStaticImageGenerator,
            currencyRepository,
            areaRepository,
            rows,
            listener,
            model,
            phoneNoExtractor,
            viewModel.areaUnitConstraints,
            hasMapAndCall,
            hasBedsBath,
            hasCurrency,
            rangeGeneratorBase,
            stringResourceFormatter
        )
    }

    /**
     * The remarketing click is always logged; the detail-view event is logged only under the new
     * structure.
     */
    override fun onRemarketingPropertyClick(obj: PropertyInfo?, pos: Int) {
        if (appBaseViewModel.logEventUsingNewStrecture()) {
            appBaseViewModel.logViewPropertyDetailEvent(obj, pos)
        }
        appBaseViewModel.logRemarketingItemClick(obj)
    }

    /**
     * Each added remarketing item logs an impression under the remarketing search-results page
     * name.
     */
    override fun onRemarketingItemAdded(obj: PropertyInfo?) {
        appBaseViewModel.logRemarketingPageImpression(
            PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.value, obj
        )
    }
}
