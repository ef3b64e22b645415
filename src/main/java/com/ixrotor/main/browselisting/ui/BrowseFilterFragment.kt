/*
 * Builds the property filter screen on top of the shared FilterFragment base, with one
 * PropertySearchQueryModel from MapListingViewModel holding every choice. Each widget writes its
 * choice into that model: the purpose toggle, the property-type tabs, the price and area
 * selectors, the verified and video switches, the city picker, and the currency and area-unit
 * sheets. Most handlers then assign the model back to viewModel.propertySearchQueryModel.value so
 * observers are notified. onViewCreated binds the views before the setters that use them run, and
 * many setters do nothing while their view is null. Most user actions also log an analytics event
 * through the activity-scoped AppViewModel or the screen's view model.
 */
package com.ixrotor.main.browselisting.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.analytics.constants.AnalyticsParam
import com.ixrotor.main.enums.content.ContentType
import com.ixrotor.main.listings.ui.activity.AddAgencyActivity
import com.ixrotor.main.locations.ui.activity.AddLocationActivity
import com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment
import com.ixrotor.main.locations.ui.activity.SelectCityActivity
import com.ixrotor.main.viewmodels.MapListingViewModel
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.bottomsheet.AreaSliderBottomSheet
import com.talrinia.browselisting.listing.ui.fragment.FilterFragment
import com.talrinia.browselisting.ui.ClassificationFilterView
import com.talrinia.browselisting.utils.segmantedbutton.CheckChangedListener
import com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.PurposeModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel
import com.talrinia.common.model.browsebycategory.SearchItem
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import com.talrinia.common.ui.DimmedPromptBackground
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import com.talrinia.common.util.FontUtils
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback
import com.google.android.material.tabs.TabLayout
import com.lamudi.gamoramx.R

/**
 * Implements the price and area selector listener interfaces so that slider and manual-input
 * changes in those views come back here to be logged.
 */
class BrowseFilterFragment : FilterFragment<MapListingViewModel>(),
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var selectCityTitleTv: TextView? = null
    private var purposeSegmentButton: SegmentedButton? = null
    private var cityV: View? = null
    private var locationV: View? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    /**
     * Also read by BrowseByCategoryObserver, which fills this view with popular area tiles once
     * category data arrives.
     */
    var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var tabLayout: TabLayout? = null
    private var videoFilterView: ClassificationFilterView? = null
    /**
     * Looked up in initVerifiedFilterView rather than onViewCreated; VerifiedTapTargetRunnable
     * reads its switchBtn id to anchor the prompt.
     */
    var verifiedFilterView: ClassificationFilterView? = null

    private var clearSelectedLocationTv: TextView? = null
    private var ivLocationArrow: ImageView? = null
    private var spaceLocationFlowLayout: Space? = null

    /**
     * This view and the three below it always share one visibility, set together in
     * updateExcludeAlertVisibility.
     */
    private var tvExcludeLocationsAlert: TextView? = null
    private var bgExcludeLocAlert: View? = null
    private var ivExcludingLocationsDialogClose: ImageView? = null
    private var spaceExcludeAlert: Space? = null

    private var tvApplyFilters: TextView? = null
    private var locationBadge: View? = null

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; it is
     * created through the base class's viewModelFactory.
     */
    private val appBaseViewModel: AppViewModel by activityViewModels { viewModelFactory }

    override fun onResetFilters() {
        appBaseViewModel.logResetFilterEvent()
    }

    /**
     * Logs the confirm event with the query model as it stands when results are requested, with no
     * second argument and the filter screen as the source.
     */
    override fun onShowResult() {
        appBaseViewModel.logConfirmFilterEvent(
            viewModel.getPropertySearchQueryModel(),
            null,
            AnalyticsParam.FILTER_SCREEN
        )
    }

    override fun onLocationOpen() {
        appBaseViewModel.logLocationEvent(viewModel.getPropertySearchQueryModel(), AnalyticsParam.FILTER_SCREEN)
    }

    override fun onBedFilterSelected() {
        super.onBedFilterSelected()
        viewModel.logBedBathEvent(ContentType.CONTENT_TYPE_BED_ROOMS_SELECTED)
    }

    override fun onBathFilterSelected() {
        super.onBathFilterSelected()
        viewModel.logBedBathEvent(ContentType.CONTENT_TYPE_BATH_ROOMS_SELECTED)
    }

    override fun onKeywordFilterAdded() {
        super.onKeywordFilterAdded()
        viewModel.logKeywordEvent(ContentType.CONTENT_TYPE_KEYWORD_ADDED)
    }

    /**
     * viewLifecycleOwner throws when the fragment has no view, for example after onDestroyView.
     * That failure is turned into null so loadBrowseByCategoryData can skip observing instead of
     * crashing.
     */
    private fun getLifeCycleOwner(): LifecycleOwner? {
        try {
            return viewLifecycleOwner
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getViewModel(): Class<MapListingViewModel> {
        return MapListingViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // show/hide new badge on location selection
        if (viewModel.showNewTagOnSelectLocations())
            locationBadge?.visibility = View.VISIBLE
        else
            locationBadge?.visibility = View.GONE
    }

    /**
     * Manual text entry and seekbar drags are logged as different events, each carrying the new
     * min and max strings.
     */
    override fun onPriceSeekbarValueChanged(minValue: String, maxValue: String, isManualInput: Boolean) {
        if (isManualInput) {
            viewModel.logPriceRangeManualInputEvent(minValue, maxValue, AnalyticsParam.FILTER_SCREEN)
        } else {
            viewModel.logPriceRangeFromSeekbarEvent(minValue, maxValue, AnalyticsParam.FILTER_SCREEN)
        }
    }

    /**
     * Mirrors the price handler: the isManualInput flag picks which area event is logged.
     */
    override fun onAreaSeekbarValueChanged(minValue: String, maxValue: String, isManualInput: Boolean) {
        if (isManualInput) {
            viewModel.logMenualAreaInputEvent(minValue, maxValue, AnalyticsParam.FILTER_SCREEN)
        } else {
            viewModel.logAreaRangeFromSeekbarEvent(minValue, maxValue, AnalyticsParam.FILTER_SCREEN)
        }
    }

    /**
     * The tab layout is built only when the base implementation returns false. This override
     * returns false in both branches.
     */
    override fun initPropertyTypeWidget(): Boolean {
        if (!super.initPropertyTypeWidget()) {
            tabLayout = view?.findViewById(R.id.propertyTypeTabView)

            tabLayout?.let {
                initPropertyTypeTabLayoutWidget(it)
            }
        }
        return false
    }

    /**
     * The tab matching the stored parent type is selected before the selection listener is added,
     * so restoring the initial tab does not reach that listener. A parent id of 0 or less falls
     * back to the residential type; for example, typeParentId 0 loads the types for RESIDENTIAL.
     */
    private fun initPropertyTypeTabLayoutWidget(tabLayout: TabLayout) {
        context?.let { viewModel.addPropertyTypeTabs(it, tabLayout) }

        val mPropertySearchQueryModel: PropertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        val typeParentId: Int = mPropertySearchQueryModel.getTypeParentId()
        tabLayout.getTabAt(viewModel.getTabPositionOfPropertyType(typeParentId))?.select()

        tabLayout.addOnTabSelectedListener(PropertyTypeTabSelectedListener(this))

        if (typeParentId > 0) {
            getPropertyTypeById(typeParentId)
        } else {
            getPropertyTypeById(PropertyTypeEnum.RESIDENTIAL.getTypeId(context))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the open-screen event once per view creation.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_NEWSEARCH, null, null)

        // Every view lookup must come before the setters called below, because those setters skip
        // any view that is still null.
        selectCityTitleTv = view.findViewById(R.id.tv_selected_city)
        purposeSegmentButton = view.findViewById(R.id.segBuyRent)
        cityV = view.findViewById(R.id.city_v)
        locationV = view.findViewById(R.id.location_click)
        priceUnitSelectionView = view.findViewById(R.id.price_range_selector)
        areaUnitSelectionView = view.findViewById(R.id.area_range_selector)
        clearSelectedLocationTv = view.findViewById(R.id.tv_clear_all_selected_locations)
        ivLocationArrow = view.findViewById(R.id.iv_location_arrow)
        spaceLocationFlowLayout = view.findViewById(R.id.spaceLocationFlowLayout)
        spaceExcludeAlert = view.findViewById(R.id.spaceExcludeAlert)
        tvExcludeLocationsAlert = view.findViewById(R.id.tv_exclude_locations_alert)
        bgExcludeLocAlert = view.findViewById(R.id.bg_exclude_loc_alert)
        ivExcludingLocationsDialogClose = view.findViewById(R.id.iv_excluding_locations_dialog_close)
        tvApplyFilters = view.findViewById(R.id.tv_apply_filters)
        locationBadge = view.findViewById(R.id.location_badge)

        setClearLocationVisibility()
        updateExcludeAlertVisibility()
        setSelectedPurpose()
        setPriceSliderValue()
        setAreaSliderValue()
        initVerifiedFilterView()
        initVideoFilterView()

        // This model instance is kept and reused by the onCityChanged observer below to read the
        // city title.
        val mPropertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        mPropertySearchQueryModel?.let {
            val selectedCity: LocationInfo? = it.selectedCity

            // When no city is stored, the title keeps whatever text the layout gives it.
            if (selectedCity != null) {
                selectCityTitleTv?.let { view ->
                    view.text = selectedCity.getCityTitle(viewModel.getPreferenceHandler().getLanguage())
                }
            }
        }

        cityV?.setOnClickListener { openCityActivity(it) }

        locationV?.setOnClickListener { openLocationActivity(it) }

        // Tapping the unit titles opens the change sheets only when the enable_filter_unit_change
        // resource is true; otherwise those titles get no click handler here.
        if (resources.getBoolean(R.bool.enable_filter_unit_change)) {
            currencyUnitTitleTv?.setOnClickListener { changeCurrencyBottomSheet(it) }
            areaUnitTitleTv?.setOnClickListener { changeAreaBottomSheet(it) }
        }

        viewModel.onCityChanged.observe(viewLifecycleOwner, {
            selectCityTitleTv?.let { view ->
                view.text = mPropertySearchQueryModel.selectedCity.getCityTitle(viewModel.getPreferenceHandler().getLanguage())
            }
        })

        // Schedules the one-time tap-target prompt for the verified switch when the view model
        // allows it.
        verifiedTapAction()

        updateNoOfProperties()
        // The apply button closes the screen through the base class's close().
        tvApplyFilters?.setOnClickListener { close(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passes the LiveData itself rather than a snapshot, together with the area repository and
     * unit constraints. It then registers this fragment as scroll and interaction listener and
     * reloads the popular area tiles. Nothing happens while the area view is unbound.
     */
    private fun setAreaSliderValue() {
        areaUnitSelectionView?.let {
            it.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.getAreaRepository(),
                viewModel.getAreaUnitConstraints(),
                AreaUnitSelectionView.SCREEN_FILTER
            )

            areaUnitSelectionView?.setScrollToViewListener(this)
            areaUnitSelectionView?.setInteractionListener(this)

            loadBrowseByCategoryData()
        }
    }

    /**
     * Internal so that PropertyTypeUpdateRunnable can re-bind the price range after a type change.
     * The whole body is skipped while the price view is unbound.
     */
    internal fun setPriceSliderValue() {
        priceUnitSelectionView?.let {
            it.setPriceRange(
                viewModel.propertySearchQueryModel,
                viewModel.getCurrencyRepository(),
                PriceUnitSelectionView.SCREEN_FILTER
            )

            priceUnitSelectionView?.setScrollToViewListener(this)
            priceUnitSelectionView?.setInteractionListener(this)
        }
    }

    /**
     * Pairs a price re-bind with a reload of the area tiles. setupPurposeSegmentBtn chooses this
     * path when the price range depends on property type.
     */
    override fun setPriceSliderAndAreaTiles() {
        setPriceSliderValue()
        loadBrowseByCategoryData()
    }

    /**
     * Switch changes are only logged here, with this class's canonical name as the source. The
     * view itself applies the value to the query model it is given.
     */
    private fun initVerifiedFilterView() {
        verifiedFilterView = view?.findViewById(R.id.verified_filter_view)
        verifiedFilterView?.let { filter ->
            filter.setVerifiedView(
                viewModel.propertySearchQueryModel,
                ClassificationFilterView.SCREEN_FILTER,
                object : ClassificationFilterView.OnSwitchState {
                    override fun onChangeState(state: Boolean) {
                        appBaseViewModel.logVerifiedEvent(state, BrowseFilterFragment::class.java.canonicalName as String)
                    }
                }
            )
        }
    }

    /**
     * Same wiring as the verified filter, but it logs a video event.
     */
    private fun initVideoFilterView() {
        videoFilterView = view?.findViewById(R.id.video_filter_view)
        videoFilterView?.let { filter ->
            filter.setVideoFilterView(
                viewModel.propertySearchQueryModel,
                ClassificationFilterView.SCREEN_FILTER,
                object : ClassificationFilterView.OnSwitchState {
                    override fun onChangeState(state: Boolean) {
                        appBaseViewModel.logVideoEvent(state, BrowseFilterFragment::class.java.canonicalName as String)
                    }
                })
        }
    }

    /**
     * Returns at once when offline, so no request is made and no observer is added. The query
     * model is captured now and handed to the observer, which uses it to pick the area list for
     * the current parent type.
     */
    override fun loadBrowseByCategoryData() {

        if (!viewModel.isConnectedToInternet()) return

        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        val browseByCategoryDataList: LiveData<BrowseByCategoryModel>? = viewModel.loadBrowseByCategoryData()

        val lifeCycleOwner: LifecycleOwner? = getLifeCycleOwner()

        // Observation is skipped when there is no view lifecycle or the view model returns no
        // LiveData.
        if (lifeCycleOwner != null && browseByCategoryDataList != null) {
            browseByCategoryDataList.observe(lifeCycleOwner, BrowseByCategoryObserver(this, propertySearchQueryModel))
        }
    }

    /**
     * Walks category data, property area list for the parent type, then its area size and search
     * items. Only when every step is non-null does it pass the items to the area view as popular
     * tiles; a null at any step leaves the tiles unchanged.
     */
    private class BrowseByCategoryObserver(private val fragment: BrowseFilterFragment, private val propertySearchQueryModel: PropertySearchQueryModel) : Observer<BrowseByCategoryModel> {
        override fun onChanged(it: BrowseByCategoryModel) {
            if (it?.getPropertyAreaList(fragment.context, propertySearchQueryModel.getTypeParentId()) != null) {
                if (it.getPropertyAreaList(fragment.context, propertySearchQueryModel.getTypeParentId()).areaSize != null) {
                    if (it.getPropertyAreaList(fragment.context, propertySearchQueryModel.getTypeParentId()).areaSize.searchItemList != null) {
                        fragment.areaUnitSelectionView?.getPopularList(
                            it.getPropertyAreaList(fragment.context, propertySearchQueryModel.getTypeParentId()).areaSize.searchItemList,
                            AreaUnitChangedListener(fragment)
                        )
                    }
                }
            }
        }

        /**
         * Runs when a popular area tile is picked. It refreshes the area unit title and logs the
         * tile's minimum area value as a string.
         */
        private class AreaUnitChangedListener(private val fragment: BrowseFilterFragment) : AreaUnitSelectionView.OnAreaUnitChanged {
            override fun changeTitle(areaUnitInfo: AreaUnitInfo?, searchItem: SearchItem) {
                fragment.updateAreaUnitTitle()
                fragment.appBaseViewModel.logAreaQuickTileSelectedEvent(searchItem.areaValueMin.toString())
            }
        }
    }

    /**
     * Logs one event per filter key present in the map; keys that are absent produce nothing and a
     * null map logs nothing. A key mapped to null makes the !! throw, which the catch reports to
     * Crashlytics and which skips every key after it.
     */
    override fun logFilterChangedEvent(filterMap: HashMap<FiltersNameEnum, String>?) {

        try {
            if (filterMap != null) {
                if (filterMap.containsKey(FiltersNameEnum.TRUCHECK_ENABLED)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.TRUCHECK_ENABLED.value, filterMap[FiltersNameEnum.TRUCHECK_ENABLED])
                }
                if (filterMap.containsKey(FiltersNameEnum.PURPOSE_FILTER)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.PURPOSE_FILTER.value, filterMap[FiltersNameEnum.PURPOSE_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.LOC_NAME)) {
                    // A value of one character or fewer counts as a reset, while longer values are
                    // logged as a change. For example, "2" logs a reset and "2,3" logs a change.
                    // The same length rule applies to beds, baths, agency and advanced filters.
                    if (filterMap[FiltersNameEnum.LOC_NAME]!!.length > 1) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.LOC_NAME.value, filterMap[FiltersNameEnum.LOC_NAME])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.LOC_NAME.value)
                    }
                }
                if (filterMap.containsKey(FiltersNameEnum.PROPERTY_TYPE_FILTER)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.PROPERTY_TYPE_FILTER.value, filterMap[FiltersNameEnum.PROPERTY_TYPE_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.PRICE_FILTER)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.PRICE_FILTER.value, filterMap[FiltersNameEnum.PRICE_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.PRICE_MAX_FILTER)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.PRICE_MAX_FILTER.value, filterMap[FiltersNameEnum.PRICE_MAX_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.BEDS_FILTER)) {
                    if (filterMap[FiltersNameEnum.BEDS_FILTER]!!.length > 1) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.BEDS_FILTER.value, filterMap[FiltersNameEnum.BEDS_FILTER])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.BEDS_FILTER.value)
                    }
                }
                if (filterMap.containsKey(FiltersNameEnum.AREA_FILTER)) {

                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.AREA_FILTER.value, filterMap[FiltersNameEnum.AREA_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.AREA_MAX_FILTER)) {
                    appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.AREA_MAX_FILTER.value, filterMap[FiltersNameEnum.AREA_MAX_FILTER])
                }
                if (filterMap.containsKey(FiltersNameEnum.BATHS_FILTER)) {
                    if (filterMap[FiltersNameEnum.BATHS_FILTER]!!.length > 1) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.BATHS_FILTER.value, filterMap[FiltersNameEnum.BATHS_FILTER])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.BATHS_FILTER.value)
                    }
                }
                if (filterMap.containsKey(FiltersNameEnum.KEYWORDS_FILTER)) {
                    // Keywords use a looser rule than the keys above: any non-empty value is
                    // logged as a change, so a single character still counts.
                    if (filterMap[FiltersNameEnum.KEYWORDS_FILTER]!!.isNotEmpty()) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.KEYWORDS_FILTER.value, filterMap[FiltersNameEnum.KEYWORDS_FILTER])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.KEYWORDS_FILTER.value)
                    }
                }

                if (filterMap.containsKey(FiltersNameEnum.AGENCY_FILTER)) {
                    if (filterMap[FiltersNameEnum.AGENCY_FILTER]!!.length > 1) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.AGENCY_FILTER.value, filterMap[FiltersNameEnum.AGENCY_FILTER])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.AGENCY_FILTER.value)
                    }
                }

                if (filterMap.containsKey(FiltersNameEnum.ADVANCED_FILTERS)) {
                    if (filterMap[FiltersNameEnum.ADVANCED_FILTERS]!!.length > 1) {
                        appBaseViewModel.logFilterChangedEvent(FiltersNameEnum.ADVANCED_FILTERS.value, filterMap[FiltersNameEnum.ADVANCED_FILTERS])
                    } else {
                        appBaseViewModel.logResetFilterEvent(FiltersNameEnum.ADVANCED_FILTERS.value)
                    }
                }
                /**
                 * Reset Filters - logs a reset event when the reset filters entry is present
                 */
                if (filterMap.containsKey(FiltersNameEnum.RESET_FILTERS)) {
                    appBaseViewModel.logResetFilterEvent(filterMap[FiltersNameEnum.RESET_FILTERS])
                }
            }
        } catch (e: Exception) {
            // Failures are reported without being rethrown, so logging can never break the filter
            // flow.
            Logger.logCrashlyticsException(e)
        }
    }

    /**
     * Zeroes both price bounds in the model and in the widget, then republishes the model. Called
     * after a currency change so bounds chosen in the old currency are not kept.
     */
    private fun resetPriceValues() {
        val propertySearchQueryModel: PropertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        propertySearchQueryModel.setPriceMax("0")
        propertySearchQueryModel.setPriceMin("0")

        priceUnitSelectionView?.let {
            it.resetPriceValues()
        }

        // Reassigning the same object to the LiveData value notifies its observers even though the
        // object is unchanged.
        viewModel.propertySearchQueryModel.value = propertySearchQueryModel
    }

    /**
     * Area counterpart of resetPriceValues. updateAreaRangeSlider calls it, so every area re-bind
     * clears the chosen range.
     */
    private fun resetAreaUnitValues() {
        val propertySearchQueryModel: PropertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        propertySearchQueryModel.setAreaMin("0")
        propertySearchQueryModel.setAreaMax("0")

        areaUnitSelectionView?.let {
            it.resetAreaRangeValues()
        }

        viewModel.propertySearchQueryModel.value = propertySearchQueryModel
    }

    /**
     * Order matters. The parent id must be stored before getPropertyTypeById, the area title and
     * the category tiles are refreshed. The model is published before locations and the area
     * slider reload. When beds and baths are hidden, their selections are cleared so hidden values
     * cannot stay in the query. Any chosen sub-type is dropped because it belonged to the old
     * parent.
     */
    fun updateParentPropertyType(pte: PropertyTypeEnum, bedsBathsVisibility: Boolean) {

        setBedsAndBathVisibilty(bedsBathsVisibility)

        if (!bedsBathsVisibility) {
            // The !! requires the LiveData to already hold a model when the type changes.
            viewModel.propertySearchQueryModel.value!!.getBeds().clear()
            viewModel.propertySearchQueryModel.value!!.getBaths().clear()
        }

        viewModel.getPropertySearchQueryModel().setTypeParentId(pte.getTypeId(context))

        if(viewModel.getPropertySearchQueryModel().getPropertyType() != null){
            viewModel.getPropertySearchQueryModel().setPropertyType(null)
        }

        getPropertyTypeById(pte.getTypeId(context))

        updateAreaUnitTitle()
        loadBrowseByCategoryData()
        onPropertyPurposeSelected()

        viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()

        loadInlineFilterLocations()
        // Re-binding the area slider also zeroes the area range through resetAreaUnitValues.
        updateAreaRangeSlider()
        scrollToInitialPosition()
    }

    /**
     * The default currency is the one stored in the query model, otherwise the repository's
     * selected currency. The sheet pre-selects it by bank code.
     */
    fun changeCurrencyBottomSheet(view: View) {
        val mPropertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        val defaultCurrencyUnit =
            if (mPropertySearchQueryModel != null && mPropertySearchQueryModel.getCurrencyInfo() != null) {
                mPropertySearchQueryModel.getCurrencyInfo()
            } else {
                val areaRepository = viewModel.getCurrencyRepository()
                areaRepository.getSelectedCurrencyUnit()
            }
        AreaSliderBottomSheet.BottomSheetSelectionDialog(requireContext(),
            com.talrinia.locations.R.style.bottomSheetDialogTheme,
            getString(com.talrinia.locations.R.string.STR_CHANGE_CURRENCY),
            defaultCurrencyUnit.getBankCode(),
            viewModel.getCurrencyList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
            Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
            object : AreaSliderBottomSheet.BottomSheetSelectionDialog.BottomSheetOnUserAction {
                override fun onItemSelected(keyValueModel: KeyValueModel<Any>) {
                    val currencyInfo = keyValueModel.value as CurrencyInfo
                    updateCurrencyValue(currencyInfo)
                    if (priceUnitSelectionView != null){
                        priceUnitSelectionView?.setChangeCurrency(viewModel.propertySearchQueryModel, viewModel.getCurrencyRepository())
                    }
                    // Logs the bank code of the currency just picked.
                    appBaseViewModel.logCurrencyUnitChangedEvent(currencyInfo.getBankCode())
                    // Prices are zeroed last, after the new currency is stored and the price view
                    // is re-bound for it.
                    resetPriceValues()
                }
            }).apply { setCancelable(true) }.run {
            show()
        }
        // Logged when the sheet opens, whether or not the user then picks a currency.
        appBaseViewModel.logChangeCurrencyEvent(AnalyticsParam.FILTER_SCREEN)
    }

    private fun updateCurrencyValue(currencyInfo: CurrencyInfo) {
        val mPropertySearchQueryModel: PropertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        mPropertySearchQueryModel.setCurrencyInfo(currencyInfo)

        // currencyUnitTitleTv comes from the base class and is dereferenced directly, so it must
        // be bound before a currency is picked.
        currencyUnitTitleTv.text = currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()))
        viewModel.propertySearchQueryModel.value = mPropertySearchQueryModel
    }

    /**
     * The default area unit is the one stored in the model, otherwise the repository's default.
     * The sheet pre-selects it by its localized title.
     */
    fun changeAreaBottomSheet(view: View) {

        val mPropertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        val defaultAreaUnit =
            if (mPropertySearchQueryModel != null && mPropertySearchQueryModel.getAreaInfo() != null) {
                mPropertySearchQueryModel.getAreaInfo()
            } else {
                val areaRepository = viewModel.getAreaRepository()
                areaRepository.getDefaultSelectedAreaUnit()
            }
        AreaSliderBottomSheet.BottomSheetSelectionDialog(requireContext(),
            com.talrinia.locations.R.style.bottomSheetDialogTheme,
            getString(com.talrinia.locations.R.string.STR_CHANGE_AREA_UNIT),
            defaultAreaUnit.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
            viewModel.getAreaUnitList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
            Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
            object : AreaSliderBottomSheet.BottomSheetSelectionDialog.BottomSheetOnUserAction {
                override fun onItemSelected(keyValueModel: KeyValueModel<Any>) {
                    // Setting the unit on the model is followed by setUserSelectedAreaUnit(true)
                    // and by the constraints re-checking the unit against the current property
                    // type. The title and slider refresh only after that, so they show the final
                    // unit.
                    viewModel.propertySearchQueryModel.value!!.setAreaInfo(keyValueModel.value as AreaUnitInfo)
                    viewModel.setUserSelectedAreaUnit(true)
                    viewModel.getAreaUnitConstraints().updateAreaUnitAgainstPropertyType(viewModel.propertySearchQueryModel.value)
                    updateAreaUnitTitle()
                    updateAreaRangeSlider()
                    appBaseViewModel.logAreaUnitSelectedEvent((keyValueModel.value as AreaUnitInfo).getShortTitleLang1())
                }
            }).apply { setCancelable(true) }.run {
            show()
        }
        appBaseViewModel.logChangeAreaUnitQuickFilterEvent(AnalyticsParam.FILTER_SCREEN)
    }

    /**
     * The city picker returns its choice through the callback below; the 303 argument is passed
     * through to viewModel.openCityActivity unchanged.
     */
    fun openCityActivity(view: View) {
        viewModel.openCityActivity(
            activity,
            this,
            getSelectCityClassName(),
            BrowseFilterFragment::class.java.canonicalName,
            object : OnSelectCityBottomSheetCallback {
                override fun onCitySelected(data: Intent?) {

                    // Only the first entry of "selected_cities" is used. An empty or missing list
                    // changes nothing, and only the keyboard and location-chip steps below still
                    // run.
                    if (data?.getParcelableArrayListExtra<LocationInfo>("selected_cities") != null) {
                        val selected_cities = data.getParcelableArrayListExtra<LocationInfo>("selected_cities")!!
                        selected_cities?.let {
                            if (it.size > 0) {
                                // if selected city different, reset current location list
                                if (viewModel.getPropertySearchQueryModel().selectedCity != null &&
                                    selected_cities[0].cityId != viewModel.getPropertySearchQueryModel().selectedCity.cityId) {
                                    viewModel.getPropertySearchQueryModel().setLocationList(null)
                                    viewModel.getPropertySearchQueryModel().setExcludedLocationsList(null)
                                }

                                viewModel.saveUserSelectedCity(selected_cities[0])
                                viewModel.getPropertySearchQueryModel().selectedCity = selected_cities[0]

                                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()

                                loadBrowseByCategoryData()
                                updateAreaUnitTitle()
                                updateAreaRangeSlider()

                                selectCityTitleTv?.text =
                                    viewModel.propertySearchQueryModel.value?.selectedCity?.getCityTitle(viewModel.getPreferenceHandler().getLanguage())
                            }
                        }
                    }

                    // The location chips are rebuilt only when the child fragment tagged
                    // "SelectCityBottomSheet" is an AddSelectCityBottomSheetFragment.
                    val addLocationCityBottomSheetFragment = childFragmentManager.findFragmentByTag("SelectCityBottomSheet")
                    if (addLocationCityBottomSheetFragment is AddSelectCityBottomSheetFragment) {
                        AddChildViewsFlowLayout()
                    }
                }

                override fun onDismissDialog() {
                    Utils.hideSoftKeyboard(activity)
                }
            },
            303
        )

        // Logged when the picker is opened, with the query model as it was before any choice.
        appBaseViewModel.logSelectCityEvent(viewModel.getPropertySearchQueryModel())
    }

    /**
     * Supply the app module's activity classes for the base fragment's location, city and agency
     * screens.
     */
    override fun getAddLocationClassName(): Class<out com.talrinia.locations.ui.activity.AddLocationActivity<*>> {
        return AddLocationActivity::class.java
    }

    override fun getSelectCityClassName(): Class<SelectCityActivity> {
        return SelectCityActivity::class.java
    }

    override fun getAddAgencyClass(): Class<out com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity> {
        return AddAgencyActivity::class.java
    }

    /**
     * After the base reset, each widget is re-bound to the model and then has its own range or
     * switch cleared. Without this step the custom widgets would keep showing the old values.
     */
    override fun resetValues(view: View?) {
        super.resetValues(view)
        setSelectedPurpose()
        setPriceSliderValue()
        setAreaSliderValue()
        areaUnitSelectionView?.resetAreaRangeValues()
        priceUnitSelectionView?.resetPriceValues()
        verifiedFilterView?.resetValue()
        videoFilterView?.resetValue()
    }

    /**
     * Runs after a 100 ms post and only when the purpose button is bound and the fragment has a
     * view.
     */
    fun setSelectedPurpose() {
        if (purposeSegmentButton != null) {
            view?.postDelayed({
                if (viewModel.getPropertySearchQueryModel() != null) {
                    val selectedPurpose: PurposeModel = viewModel.getPropertySearchQueryModel().getPurpose()
                    if (selectedPurpose.getId() == PurposeEnum.for_sale.getId()) {
                        purposeSegmentButton?.setChecked(false)
                    } else {
                        purposeSegmentButton?.setChecked(true)
                    }
                    // The listener is attached after the checked state is set from the model, so
                    // on the first call the sync runs with no listener registered.
                    setupPurposeSegmentBtn()
                }
            }, 100)
        }
    }

    fun setupPurposeSegmentBtn() {
        purposeSegmentButton?.setOnCheckChangeListener(object : CheckChangedListener {
            override fun onCheckChanged(isChecked: Boolean) {
                // Unchecked (the first segment) is for sale, checked is for rent, as
                // setSelectedPurpose sets them.
                viewModel.getPropertySearchQueryModel().setPurpose(if (!isChecked) PurposeEnum.for_sale.getValue() else PurposeEnum.to_rent.getValue())
                // When the price range depends on property type, the area tiles are reloaded along
                // with the price range.
                if (resources.getBoolean(R.bool.is_price_range_change_for_property_type)) {
                    setPriceSliderAndAreaTiles()
                } else {
                    setPriceSliderValue()
                }
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                updateNoOfProperties()
            }
        })
    }

    /**
     * Does nothing unless all three views are bound. With locations selected, it shows the clear
     * action and spacer and hides the arrow; otherwise it does the reverse.
     */
    override fun setClearLocationVisibility() {
        if (clearSelectedLocationTv != null && spaceLocationFlowLayout != null && ivLocationArrow != null) {
            if (viewModel.getPropertySearchQueryModel()?.isLocationsSelected() == true) {
                clearSelectedLocationTv?.visibility = View.VISIBLE
                spaceLocationFlowLayout?.visibility = View.VISIBLE
                ivLocationArrow?.visibility = View.GONE
            } else {
                clearSelectedLocationTv?.visibility = View.GONE
                spaceLocationFlowLayout?.visibility = View.GONE
                ivLocationArrow?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike setClearLocationVisibility, this toggles only the clear action and the arrow and
     * leaves the spacer as it is.
     */
    override fun updateLocationSection(isLocationsSelected: Boolean) {
        if (isLocationsSelected) {
            clearSelectedLocationTv?.visibility = View.VISIBLE
            ivLocationArrow?.visibility = View.GONE
        } else {
            clearSelectedLocationTv?.visibility = View.GONE
            ivLocationArrow?.visibility = View.VISIBLE
        }
    }

    override fun onPropertyTypeSelected(info: PropertyTypeInfo?) {
        super.onPropertyTypeSelected(info)
        viewModel.logPropertyType(ContentType.CONTENT_TYPE_PROPERTY_TYPE)
    }

    /**
     * Logs the same content type as onPropertyTypeSelected, so a purpose change cannot be told
     * apart from a type change in this event.
     */
    override fun onPropertyPurposeSelected() {
        super.onPropertyPurposeSelected()
        viewModel.logPropertyType(ContentType.CONTENT_TYPE_PROPERTY_TYPE)
    }

    override fun updateExcludeAlertVisibility() {
        val visibility = if (viewModel.isExcludeLocationAlertToBeShown()) View.VISIBLE else View.GONE
        bgExcludeLocAlert?.visibility = visibility
        tvExcludeLocationsAlert?.visibility = visibility
        ivExcludingLocationsDialogClose?.visibility = visibility
        spaceExcludeAlert?.visibility = visibility
    }

    /**
     * Selects the property type tab at the given index
     */
    override fun resetParentPropertyTypeTab(index: Int) {
        // Selecting a tab other than the current one notifies the tab listener added in
        // initPropertyTypeTabLayoutWidget.
        tabLayout?.let {
            tabLayout?.getTabAt(index)?.select()
        }
    }

    // =============================================================================================
    // no. of properties
    fun updateNoOfProperties() {
        // Enabled only by the enable_filter_search_property_count resource. Removing old observers
        // first keeps a single observer across repeated calls from onViewCreated and each purpose
        // toggle.
        if (resources.getBoolean(R.bool.enable_filter_search_property_count)) {
            viewModel.getNoOfPropertiesLiveData().removeObservers(getViewLifecycleOwner())
            viewModel.getNoOfPropertiesLiveData().observe(getViewLifecycleOwner(), object : Observer<Int> {
                override fun onChanged(noOfProperties: Int) {
                    // Puts the formatted property count into the base class's search button label.
                    searchTv.text = String.format(getString(R.string.filter_search_btn_count, StringUtils.formatFilterPropertyCount(noOfProperties)))
                }
            })
        }
    }
    // =============================================================================================

    override fun updateAreaRangeSlider() {
        // Used after unit, city and type changes. It re-binds the area view to the current unit
        // and constraints and then clears the chosen range.
        areaUnitSelectionView?.let {
            it.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.getAreaRepository(),
                viewModel.getAreaUnitConstraints(),
                AreaUnitSelectionView.SCREEN_FILTER
            )

            resetAreaUnitValues() // reset selected area range
        }
    }

    /**
     * Applies only when the price view is bound. The first checkbox fills the row and the last
     * one, judged by bedSelectionAdapter's count, wraps its content; for example, with 6 items
     * index 0 gets MATCH_PARENT and index 5 gets WRAP_CONTENT. Other indexes keep their layout
     * params.
     */
    override fun bedsBathGirdView(checkBox: CheckBox, index: Int) {
        if (priceUnitSelectionView != null) {
            val layoutParams = checkBox.layoutParams
            if (index == 0) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else if (bedSelectionAdapter != null && index == bedSelectionAdapter.getItemCount() - 1) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            checkBox.layoutParams = layoutParams
        }
    }

    fun verifiedTapAction() {
        // Runs only when isShowVerifiedTapTarget() returns false and the verified view is bound.
        // After 700 ms it scrolls mainScroll to y 1200 and then schedules the prompt.
        if (!viewModel.isShowVerifiedTapTarget() && verifiedFilterView != null) {

            mainScroll.postDelayed(
                {
                    mainScroll.smoothScrollTo(0, 1200)
                    verifiedTapTarget()
                },
                700
            )
        }
    }

    // show verified filter tap target
    fun verifiedTapTarget() {
        // The prompt is posted a further 800 ms after the scroll starts; it does not run when the
        // fragment has no view.
        view?.postDelayed(VerifiedTapTargetRunnable(this), 800)
    }

    
    /**
     * Shows the tap-target prompt on the verified switch with the styling and texts set below.
     */
    private class VerifiedTapTargetRunnable(private val fragment: BrowseFilterFragment) : Runnable {

        override fun run() {

            try {

                // The runnable fires after a delay, so it shows nothing once the fragment is no
                // longer added.
                if (fragment.isAdded) {
                    val toutView: MaterialTapTargetPrompt.Builder = MaterialTapTargetPrompt.Builder(fragment)
                        .setTarget(fragment.verifiedFilterView!!.switchBtn.id)
                        .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(fragment.context))
                        .setSecondaryTextTypeface(FontUtils.getLatoFont(fragment.context))
                        .setPrimaryText(fragment.resources.getString(com.talrinia.locations.R.string.tap_target_heading_lbl_verified))
                        .setBackgroundColour(fragment.resources.getColor(com.talrinia.locations.R.color.tap_target_prompt_color))
                        .setPrimaryTextColour(fragment.resources.getColor(com.talrinia.locations.R.color.white))
                        .setSecondaryTextColour(fragment.resources.getColor(com.talrinia.locations.R.color.white))
                        .setPrimaryTextSize(fragment.resources.getDimension(com.talrinia.locations.R.dimen._16ssp))
                        .setSecondaryTextSize(fragment.resources.getDimension(com.talrinia.locations.R.dimen._12ssp))
                        .setSecondaryText(fragment.resources.getString(com.talrinia.locations.R.string.tap_target_lbl_verified))
                        .setPromptBackground(DimmedPromptBackground(fragment.resources.getColor(com.talrinia.locations.R.color.bg_tap_target_color)))
                        .setFocalColour(fragment.resources.getColor(com.talrinia.locations.R.color.white))
                        .setCaptureTouchEventOutsidePrompt(true)
                        .setPromptStateChangeListener(VerifiedTapTargetPromptListener(fragment))
                    // Any exception while building or showing the prompt, including one from a
                    // null verifiedFilterView, is logged instead of being thrown.
                    toutView.show()
                }
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }
}
