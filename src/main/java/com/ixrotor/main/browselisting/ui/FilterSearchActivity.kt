/*
 * Adapts a shared filter-and-search screen to this app by supplying its concrete filter, result,
 * map and email screens and by turning user actions into tracking events and lead records. Two
 * view models work together here. The listing view model holds the search query, page number,
 * result count and lead bookkeeping, while the app-wide one sends tracking events and screen
 * views. Several overrides call super first and then add their own logging, so the base class
 * decides when they run. Toolbar views found in initViewes are switched by setToolbarTitle between
 * a filter mode with an apply button and a results mode with title and count; filterApply checks
 * the price and area ranges before saving the query and closing the filter fragment.
 */
package com.ixrotor.main.browselisting.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.helpers.AnalyticsBundles
import com.ixrotor.main.helpers.HomeNavigator
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.models.TileTrackingData
import com.ixrotor.main.viewmodels.MapListingViewModel
import com.talrinia.browselisting.listing.ui.fragment.FilterFragment
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.lamudi.gamoramx.R

/**
 * The type argument fixes the listing view model type, and getViewModel returns the matching class
 * so the base class can obtain an instance of it.
 */
class FilterSearchActivity : com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity<MapListingViewModel>() {

    /**
     * These toolbar views stay null until initViewes runs, and every use goes through a safe call,
     * so a missing view is simply skipped.
     */
    private var tvApplyFilters: TextView? = null
    private var tvPropertyTypeTitle: TextView? = null
    private var tvResultCount: TextView? = null

    /**
     * Created on first access through viewModelFactory and scoped to this activity, it sends the
     * app-wide tracking events used below.
     */
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): Class<MapListingViewModel> {
        return MapListingViewModel::class.java
    }

    /**
     * Each call builds a new fragment instance rather than reusing one.
     */
    override fun getFilterFragment(): Fragment {
            return BrowseFilterFragment()
        }

    override val searchResultFragment: Fragment
        get() {
            val fragment: Fragment = ConsumerSearchResultsFragment()
            return fragment
        }

    override val mapBaseSearchFragment: Fragment
        get() {
            return MapSearchListingFragment()
        }

    /**
     * The purpose is read with !!, so a query model without a purpose throws here instead of
     * logging.
     */
    override fun logMapToggleEvent(propertyId: String) {
        viewModel.eventMapToggle(
                AnalyticsBundles.createBundleMapToggle(FirebaseEventsEnums.PROPERTY,
                        viewModel.getPropertySearchQueryModel().purpose!!.slug,
                        propertyId,
                        FirebaseScreensValue.search_results))
    }

    override fun logDeepLinkEvent(deepLinkUri: Uri?) {
        // A null deep link is logged as an empty string.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, deepLinkUri?.toString() ?: "")
    }

    override fun logSaveSearchDialogOpenEvent() {
        // When the flag is false, nothing is logged for opening the save-search dialog.
        if(appBaseViewModel.logEventUsingNewStrecture())
            viewModel.logSaveSearchTapEvent()
    }

    override fun onOpenEmail(propertyInfo: PropertyInfo, mPropertySearchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, propertyInfo)
    }

    /**
     * Records a page of results: metrics for the whole list, then an impression event, then a
     * one-time listing event, and an extra impression when the first item is a deal of the week.
     */
    override fun pushImpression(mPropertySearchQueryModel: PropertySearchQueryModel?, mPropertyList: List<PropertyInfo>?) {
        viewModel.ingestMetrics(mPropertyList, MetricSourceEnum.SEARCH, DateUtils.getUTCDate())

        if (mPropertySearchQueryModel != null) {
            // The caller's model is changed in place before the push, so if the view model reports
            // page 3, the event carries pageNumber 3 whatever page the model held before.
            mPropertySearchQueryModel.pageNumber = viewModel.getCurrentPageNumber()
        }
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION, PageNamesEnum.PAGE_SEARCH_RESULTS,
                mPropertySearchQueryModel, mPropertyList)

        // The flag lives on the view model, so the listing event goes out with the first
        // impression only and not again for later pages.
        if (!viewModel.isCriteoListingEventLogged) {
            appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PROPERTY_LISTING, mPropertyList)
            viewModel.isCriteoListingEventLogged = true
        }

        // Only the first item is checked; a null or empty list gives null from getOrNull and skips
        // this block, and a deal further down the list gets no extra impression.
        if (mPropertyList?.getOrNull(0)?.isDealOfTheWeek == true) {
            viewModel.ingestMetricsDOTW(mPropertyList[0], MetricSourceEnum.SEARCH, DateUtils.getUTCDate())
            appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_DOTW_PROPERTY_IMPRESSION, PageNamesEnum.PAGE_SEARCH_RESULTS,
                    mPropertySearchQueryModel, mPropertyList[0])
        }
    }

    override fun startLoginFlow(mAuthType: Int) {
        // After the base handling, login opens for a result and carries the same auth type.
        super.startLoginFlow(mAuthType)
        LoginActivityLauncher.openLoginActivityForResult(this, mAuthType, PageNamesEnum.PAGE_NEWSEARCH, null)
    }

    override fun openHomeActivityWithClearStack() {
        HomeNavigator.openWithClearStack(this)
    }

    override fun openAlertDialog() {
        super.openAlertDialog()
        // The dialog is shown under the tag "dialog_alert".
        ImplicitRegisterDialog.newInstance().show(supportFragmentManager, "dialog_alert")
    }

    /**
     * A phone view sends two events but records no lead; leads are recorded only in the click
     * handlers.
     */
    override fun onPhoneViewed(propertyInfo: PropertyInfo, mPropertySearchQueryModel: PropertySearchQueryModel?,
                               fromScreen: PageNamesEnum?) {
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, fromScreen, null, propertyInfo)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, propertyInfo)

    }

    /**
     * A WhatsApp click counts as both a view and a lead, and it also registers a unique lead with
     * the WhatsApp button type.
     */
    override fun onWhatsAppClick(propertyInfo: PropertyInfo, mPropertySearchQueryModel: PropertySearchQueryModel?,
                                 fromScreen: PageNamesEnum?) {
        viewModel.addToViewedProperties(propertyInfo)
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, fromScreen, null, propertyInfo)
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, fromScreen, null, propertyInfo)
        viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.WHATS_APP, fromScreen)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, propertyInfo)
    }

    /**
     * Unlike the WhatsApp path, a phone click sends only the lead event, and it marks the action
     * as critical for feedback.
     */
    override fun onPhoneClicked(propertyInfo: PropertyInfo, mPropertySearchQueryModel: PropertySearchQueryModel?,
                                fromScreen: PageNamesEnum?) {
        viewModel.addToViewedProperties(propertyInfo)
        appBaseViewModel.setAsCriticalActionForFeedback()
        viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.CALL, fromScreen)
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, fromScreen, null, propertyInfo)
    }

    /**
     * The SMS lead event is tagged with the offer-detail page, while the unique lead record is
     * tagged with the search-results page.
     */
    override fun onSmsClicked(propertyInfo: PropertyInfo, mPropertySearchQueryModel: PropertySearchQueryModel?) {
        viewModel.addToViewedProperties(propertyInfo)
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_OFFER_DETAIL,
                null, propertyInfo)
        viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.SMS, PageNamesEnum.PAGE_SEARCH_RESULTS)
    }

    override fun onMapSearchScreenShow() {
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN,
                PageNamesEnum.PAGE_MAP_SEARCH, viewModel.getPropertySearchQueryModel(), null)
        viewModel.logMapViewClickEvent()
    }

    /**
     * An SMS view marks a critical action and logs events but records no lead.
     */
    override fun onSmsViewed(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel.setAsCriticalActionForFeedback()
        appBaseViewModel.pushEvent(FcmEventsEnums.SMS_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, propertyInfo)
    }

    override val sendEmailClassName: Class<out com.talrinia.browselisting.ui.SendEmailActivity<*>>
        get() {
            return SendEmailActivity::class.java
        }

    override fun onSearchQueryModelCreated(propertySearchQueryModel: PropertySearchQueryModel) {
        super.onSearchQueryModelCreated(propertySearchQueryModel)
        // Quick-search tracking runs only when the launching intent carried tile data under
        // "quickSearchEventData" and that data could be read back as a non-null parcel.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("quickSearchEventData")) {
            val mTileTrackingData = intent.extras!!.getParcelable<TileTrackingData>("quickSearchEventData")
            mTileTrackingData?.let {
                viewModel.logBrowsePropertyQuickSearchEvent(mTileTrackingData, propertySearchQueryModel)
            }
        }
    }

    override fun onSavedSearchSuccess(savedSearchInfo: SavedSearchInfo, message: String) {
        // Exactly one save event is sent: the new-structure log when the flag is true, otherwise
        // the older event with the current query model.
        super.onSavedSearchSuccess(savedSearchInfo, message)
        if(appBaseViewModel.logEventUsingNewStrecture())
            appBaseViewModel.logSearchSavedEvent()
        else
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_SAVE_SEARCH,
                PageNamesEnum.PAGE_SEARCH_RESULTS, viewModel.getPropertySearchQueryModel(), null)
    }

    override fun initViewes() {

        super.initViewes()
        tvPropertyTypeTitle = findViewById(R.id.title_tv)
        tvResultCount = findViewById(R.id.result_count_tv)
        tvApplyFilters = findViewById(R.id.tv_apply_filters)
        // The apply button is visible only in filter mode, which setToolbarTitle sets.
        tvApplyFilters?.setOnClickListener { v: View -> filterApply(v) }
        // The count label updates on every change of the property count while the activity is
        // active. The count is made a string by joining it to an empty string, passed to
        // getDelimeterString, and combined with the selected city, which may be null.
        tvResultCount?.let { resultCountView ->
           viewModel.noOfPropertiesLiveData.observe(
                this, {
            resultCountView.text = viewModel.getResultHeadingTitle(this, StringUtils.getDelimeterString("" + it), viewModel.propertySearchQueryModel.value?.selectedCity)
        })}

    }


    /**
     * The toolbar mode is picked by comparing the title text with string resources, so a title
     * that matches neither resource falls into the results layout.
     */
    override fun setToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
        // The recommended-properties title is shown as given; any other title is replaced by the
        // view model's property text.
        if (title == getString(R.string.STR_RECOMMENDED_PROPERTIES)) {
            tvPropertyTypeTitle?.text = title
        } else {
            tvPropertyTypeTitle?.text = viewModel.getPropertyText()
        }
        val isFilterFragmentShown = getString(R.string.STR_FILTERS) == title
        if (isFilterFragmentShown) {
            tvPropertyTypeTitle?.visibility = View.GONE
            tvResultCount?.visibility = View.GONE
            tvApplyFilters?.visibility = View.VISIBLE
        } else {
            tvPropertyTypeTitle?.visibility = View.VISIBLE
            tvApplyFilters?.visibility = View.GONE
            // With 0 results the count stays hidden; with 5 results it is shown.
            tvResultCount?.visibility = if (viewModel.noOfProperties <= 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * In filter mode the ranges are checked before saving. When opened from the home screen, the
     * query is saved and the fragment closed with no range check.
     */
    private fun filterApply(view: View) {
        if (getString(R.string.STR_FILTERS) == titleText) {

            // A zero maximum price or area means no upper limit, so only a set maximum is compared with its minimum.
            if ((viewModel.propertySearchQueryModel.value!!.priceMax != 0L && viewModel.propertySearchQueryModel.value!!.priceMin > viewModel.propertySearchQueryModel.value!!.priceMax)||(viewModel.propertySearchQueryModel.value!!.areaMax != 0.0&& viewModel.propertySearchQueryModel.value!!.areaMin > viewModel.propertySearchQueryModel.value!!.areaMax)) {
                // With priceMin 500000 and priceMax 200000 this message is shown and nothing is
                // saved; with priceMax 0 the same minimum passes. The query model is read with !!,
                // so a null value throws.
                showSnackOnFilterFragment(getString(R.string.filter_price_area_snack_error_lbl))
            } else {
                // The query is saved before the filter fragment closes, so whatever runs on close
                // sees the stored query.
                viewModel.saveSearchQuery()
                val mFilterFragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (mFilterFragment is FilterFragment<*>) {
                    (mFilterFragment as FilterFragment<*>).close(view)
                }
            }
        } else if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
            viewModel.saveSearchQuery()
            val mFilterFragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
            if (mFilterFragment is FilterFragment<*>) {
                (mFilterFragment as FilterFragment<*>).close(view)
            }
        }
    }

    override fun openPhoneScreen(propertyInfo: PropertyInfo) {
        // The phone screen opens with the detail metric source and the WhatsApp metric entity,
        // whatever screen triggered it.
        SendPhoneActivity.open(this, propertyInfo, viewModel.userManager,
                MetricSourceEnum.DETAIL.value, MetricEntityEnum.WHATSAPP)
    }

    /**
     * Builds the model from the path segments, then passes that same instance with the uri to the
     * query-string mapper. The second call's return value is not used, so query-string data
     * reaches the caller only through changes made to that instance.
     */
    override fun getSearchQueryModel(pathSegments: List<String>, language: String, uri: Uri?): PropertySearchQueryModel {
        val mPropertySearchQueryModel: PropertySearchQueryModel = viewModel.mapSearchQueryHelper.mapSearchQueryModelForSegements(this, pathSegments, viewModel.propertyTypesRepository, viewModel.locationsRepository, viewModel.currencyRepository, viewModel.areaRepository, language
        )
        viewModel.mapSearchQueryHelper.mapSearchQueryModelForQueryString(viewModel.getApplication(), viewModel.currencyRepository, viewModel.areaRepository, mPropertySearchQueryModel, viewModel.locationsRepository, viewModel.agencyRepository,
                viewModel.areaUnitConstraints, uri, language)
        return mPropertySearchQueryModel
    }

    companion object {
        @JvmStatic
        fun open2(activity: Activity, propertySearchQueryModel: PropertySearchQueryModel?,
                 isToOpenResultScreen: Boolean?, isToAllowOpenFilterScreen: Boolean,
                 isToSimpleAnimateKey: Boolean,
                 savedSearchInfo: SavedSearchInfo?, isClearStack: Boolean, isToOpenHomeScreen: Boolean,
                 screenName: String?, isLandingOnLastSearchEnabled: Boolean,
                 classObj: Class<out com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity<*>>?) {
            // Every argument travels as an intent extra under a fixed key that the receiving
            // activity reads back by the same name.
            val intent = Intent(activity, classObj)
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("isToOpenResultScreen", isToOpenResultScreen)
            intent.putExtra("isToAllowOpenFilterScreen", isToAllowOpenFilterScreen)
            intent.putExtra("isToSimpleAnimateKey", isToSimpleAnimateKey)
            intent.putExtra("isLandingOnLastSearchEnabled", isLandingOnLastSearchEnabled)
            if (isToOpenHomeScreen) {
                // The extra is added only when true; when false it is absent rather than set to
                // false.
                intent.putExtra("GoBackToHome", true)
            }
            if (isClearStack) {
                // With this flag an existing instance of the target activity is brought forward
                // and the activities above it are cleared.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // The result comes back to the calling activity under the request code FILTER_LOGIN.
            activity.startActivityForResult(intent, FILTER_LOGIN)
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen-view event is sent on every resume, including a return from login or another
        // screen.
        appBaseViewModel.logScreenViewEvent(PageNamesEnum.PAGE_SEARCH_RESULTS.value)
    }

    /**
     * Leaving the filter counts as reopening the results, so the open-screen event is sent and
     * metrics are taken again for the current list, which may be null.
     */
    override fun actionBackOnFilter() {
        super.actionBackOnFilter()
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_SEARCH_RESULTS,
                viewModel.getPropertySearchQueryModel(), null)
        viewModel.ingestMetrics(viewModel.propertyInfoList.value, MetricSourceEnum.SEARCH, DateUtils.getUTCDate())
    }
}
