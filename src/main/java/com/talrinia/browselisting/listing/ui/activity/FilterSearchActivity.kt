/*
 * Runs the property search screen: one fragment container stacks a result list, a map fragment and
 * a filter panel, all sharing a SearchResultsViewModelBase whose PropertySearchQueryModel is the
 * current search. Setup comes either from extras written by the companion open methods or from a
 * deep link URI. For ordinary search paths the URI is parsed into a query model on an AsyncTask,
 * and onSearchQueryModelCreated then applies it. handleBackPressed chooses between hiding the map,
 * closing a filter and finishing with a result that describes alerts or saved searches. Contact
 * clicks, dialogs and login round trips arrive here from fragments and dialogs, with open no-op
 * hooks for subclasses.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.ui.dialog.EmailAlertDialog
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog
import com.talrinia.browselisting.listing.ui.fragment.FilterFragment
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment
import com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.ManageAlertsResponseModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum

/**
 * Generic over the view model so subclasses can supply their own SearchResultsViewModelBase. The
 * fragment, dialog and leads-button callbacks it implements all act on the same viewModel, whose
 * PropertySearchQueryModel is the shared search state.
 */
open class FilterSearchActivity<VM : SearchResultsViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    EmailAlertDialog.AlertDialogListener, SaveSearchDialog.SaveSearchDialogListener,
    SearchResultFragment.SearchResultEventCallback, FilterSearchInterface,
    LeadsButtonViewMain.LeadButtonClickEventsListener
{

    // Name of the launching screen, read from the SCREEN_NAME extra. When it equals
    // HOME_FRAGMENT_REVISION_2's class name, closing, applying or leaving saves the search query
    // even outside the filter screen.
    protected var screenName: String? = ""

    private var ivToolbarIcon: ImageView? = null
    private var fragmentContainer: FrameLayout? = null
    // Holds the current title text, not a view. setToolbarTitle writes it and titleText reads it
    // back.
    private var tvTitle: String? = null

    private var tvResetFilters: TextView? = null
    private var tvMapView: TextView? = null

    // Activity class launched by onEmailClick; subclasses override it to open their own
    // SendEmailActivity variant.
    protected open val sendEmailClassName: Class<out SendEmailActivity<*>>
        get() = SendEmailActivity::class.java

    // Empty until a title has been set. onClose and onApply compare it with the filters label to
    // decide whether the filter screen is being confirmed.
    protected val titleText: String
        get() = tvTitle?.toString() ?: ""
    // Defaults to FLOW_TYPE_LISTING in onCreate when the launching intent has no FLOW_TYPE extra,
    // and is then passed to the view model.
    var flowType: String? = null

    var isLandingOnLastSearchEnabled: Boolean? = null

    var context: Context? = null
    // Set after a saved search succeeds. actionBackOnSearchResult then returns the saved-search
    // info and the query model to the caller.
    private var isSearchUpdated: Boolean = false
    // Set together with alertsList when an email alert is created. On leaving, the first alert is
    // returned in the result bundle.
    private var isAlertAdded: Boolean = false
    // Guards setBackStackListener, which is reached from onCreate, the deep link paths and
    // onSearchQueryModelCreated, so only one back-stack listener is registered.
    private var isBackStackListenerSet: Boolean = false
    private var alertsList: List<Alerts>? = null
    // WhatsApp message text built on a WhatsApp click and read later inside the ingest-metrics
    // observer and the WhatsApp call.
    var strTextBody: String? = null
    var strTraceID: String? = null

    // When true, leaving the result screen returns RESULT_OK with an empty intent, ahead of the
    // alert and saved-search results.
    var isLoginViaAlert: Boolean = false

    // Each read builds a new fragment instance, so every addFragment call that uses it adds a
    // fresh SearchResultFragment. mapBaseSearchFragment below behaves the same way.
    open val searchResultFragment: Fragment
        get() = SearchResultFragment<VM>()

    open val mapBaseSearchFragment: Fragment
        get() = MapBaseSearchFragment<VM>()

    override fun getFilterFragment(): Fragment = FilterFragment<VM>()

    override fun getLayoutRes(): Int = R.layout.activity_filter_search

    // Returns the base class under an unchecked cast to Class<VM>. The view model built from it is
    // a SearchResultsViewModelBase unless a subclass overrides this.
    override fun getViewModel(): Class<VM> {
        @Suppress("UNCHECKED_CAST")
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_SEARCH_RESULTS.value

    // Nullable flags copied from intent extras or from deep link parsing into the view model.
    // initUI reads the view model's toOpenResultScreen and toAllowOpenFilter, not these fields.
    var isToAllowOpenFilter: Boolean? = null
    var isToOpenResultScreen: Boolean? = null
    var isTransitionFromScreenComplete: Boolean = false
    var isTransitionFromCitySelection: Boolean = false
    // Selects the enter and exit animations: true slides up on the first resume and uses
    // right-to-left on pause. onCreate overwrites it from the extra, which defaults to false.
    var isToSimpleAnimationKey: Boolean = true

    // A launch whose data URI has a host is treated as a deep link and set up entirely in
    // deepLinkData. Otherwise the extras written by the companion open methods configure the view
    // model before fragments are added. The title observer is registered first, so titles posted
    // by the view model reach setToolbarTitle.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        ivToolbarIcon = findViewById(R.id.image_icon)
        viewModel.title.observe(this, Observer { title -> setToolbarTitle(title) })
        viewModel.noOfProperties
        screenName = intent.getStringExtra(SCREEN_NAME)
        if (!isFromDeeplink) {
            isToOpenResultScreen = intent.getBooleanExtra(isToOpenResultScreenKey, false)
            isToAllowOpenFilter = intent.getBooleanExtra(isToAllowOpenFilterKey, false)
            isToSimpleAnimationKey = intent.getBooleanExtra(isToSimpleAnimateKey, false)
            isLandingOnLastSearchEnabled = intent.getBooleanExtra(IS_LANDING_ON_LAST_SEARCH_ENABLED, false)
            flowType = intent.getStringExtra(FLOW_TYPE)
            if (flowType == null) {
                flowType = FlowTypeEnum.FLOW_TYPE_LISTING.value
            }
            // The view model must receive these flags before initUI, which branches on
            // viewModel.toOpenResultScreen and toAllowOpenFilter.
            viewModel.setIsToOpenResultScreen(isToOpenResultScreen)
            viewModel.setIsToAllOpenFilterScreen(isToAllowOpenFilter)
            viewModel.setRecommendedPropertiesIds(intent)

            viewModel.setLandingOnLastSearchEnabled(isLandingOnLastSearchEnabled!!)
            viewModel.setFlowType(flowType)
            // Passing null means only the propertySearchQueryModel extra, if present, is applied;
            // defaults for area, currency, sort and the rest are then filled in.
            setPropertySearchQueryModel(null)
            // initUI adds the fragments, so it runs after the query model is in place; the
            // back-stack listener is attached last.
            initUI()
            requestCities()
            setBackStackListener()
        } else {
            // The second argument is true because no fragments have been added yet for a deep link
            // launch.
            deepLinkData(intent, true)
        }

    }

    // setIntent must come first because isFromDeeplink, setPropertySearchQueryModel and the back
    // handling all read getIntent(). initUi is false because the fragments already exist.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        deepLinkData(intent, false)
    }

    // Sets the exit animation on every pause; see exitTransition.
    override fun onPause() {
        super.onPause()
        exitTransition()
    }

    // On the back key, a launch from the browse shortcut goes through onBackPressed and the key is
    // consumed. For other deep links the activity finishes and the key is still passed on to the
    // superclass.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.extras != null) {
                val openedFrom = intent.extras?.getString(DEEPLINK_OPEND_FROM)
                if (openedFrom != null && BROWSE_SHORTCUT_LINK == openedFrom) {
                    onBackPressed()
                    return true
                }
            }
            if (isFromDeeplink) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Builds a new model on each access with popularity sort, rent purpose and trucheck off.
    // Campaign deep links use it as their base.
    private val defaultQueryModel: PropertySearchQueryModel
        get() {
            val propertySearchQueryModel = PropertySearchQueryModel()
            propertySearchQueryModel.sort = Configuration.POPULARITY
            propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.value)
            propertySearchQueryModel.setTrucheckEnabled(false)
            return propertySearchQueryModel
        }

    // True only when the launching intent carries a data URI that has a host. A URI without a
    // host, or no URI at all, counts as a normal launch.
    val isFromDeeplink: Boolean
        get() = intent != null && intent.data != null && intent.data!!.host != null

    // Intents without data are only logged. Otherwise the URI is parsed and then passed to
    // logDeepLinkEvent, which is a no-op hook here.
    fun deepLinkData(intent: Intent, initUi: Boolean) {
        val uri = intent.data
        if (intent.data != null) {
            getDataFromURI(intent, initUi)
            logDeepLinkEvent(uri)
        } else {
            Logger.e("deepLinkData", "null")
        }
    }

    // Turns a deep link into view model state. Path segments are copied, stripped of '*', passed
    // through DeepLinkHelper and have the language segment removed; links DeepLinkHelper marks as
    // no-index stop here. A campaign URL opens one remarketed property, the recommended-properties
    // segment opens those listings, and any other last segment not ending in .html is parsed into
    // a query model in the background. A non-campaign link ending in .html, or one with no
    // segments left, changes nothing.
    fun getDataFromURI(intent: Intent, initUi: Boolean) {
        val data = intent.data
        val host = data?.host
        // Copied into a mutable ArrayList so removeExtraCharactors and the language removal can
        // edit it without touching the URI's own list.
        val listSegments = ArrayList(data?.pathSegments ?: ArrayList<String>())
        removeExtraCharactors(listSegments)

        listSegments.let { DeepLinkHelper.translateDeepLink(it) }
        val language = DeepLinkHelper.extractLanguageCharacter(listSegments)
        // Removes the first segment equal to the extracted language value; if none matches, the
        // list is unchanged.
        listSegments.remove(language)
        // The check uses the host plus the raw path, so it sees the URI as received, before '*'
        // stripping and translation.
        if (DeepLinkHelper.checkNoIndexURLs(context, host + (data?.path ?: ""))) {
            return
        }
        if (listSegments.size > 0) {
            // The .html suffix is removed only from this local copy. The later non-campaign check
            // reads the list entry, which still has the suffix.
            var lastSegment = listSegments[listSegments.size - 1]
            if (lastSegment.endsWith(".html")) {
                lastSegment = lastSegment.replace(".html", "")
            }
            Logger.e("LastSegment", lastSegment)

            if (DeepLinkHelper.isCampaignUrl(data)) {
                if (lastSegment.contains("-")) {
                    // The property id is the second dash-separated part. A last segment of
                    // "listing-12345" gives "12345", and "a-b-c" gives "b".
                    val propId = lastSegment.split("-")[1]

                    var agencyTier: String? = ""
                    // Agency and product tiers are read only when the query string contains their
                    // names; otherwise they stay empty strings.
                    if (data!!.query!!.contains("a_t")) {
                        agencyTier = data.getQueryParameter("a_t")
                    }

                    var productTier: String? = ""
                    if (data.query!!.contains("p_t")) {
                        productTier = data.getQueryParameter("p_t")
                    }

                    // A non-empty id switches the view model into remarketing mode with the result
                    // and filter screens enabled, starting from defaultQueryModel plus the tiers.
                    // setPropertySearchQueryModel prefers an intent extra, so this model is used
                    // only when the intent has none.
                    if (propId != null && !StringUtils.isEmpty(propId)) {
                        viewModel.setIsToOpenResultScreen(true)
                        viewModel.setIsToAllOpenFilterScreen(true)
                        viewModel.setRemarketingPropertyId(propId)
                        val propertySearchQueryModel = defaultQueryModel
                        propertySearchQueryModel.agencyTier = agencyTier
                        propertySearchQueryModel.productTier = productTier
                        setPropertySearchQueryModel(propertySearchQueryModel)

                        // On a new intent (initUi false), only the view model is updated and the
                        // existing fragments stay as they are. Campaign links hide the map button.
                        if (initUi) {
                            initUI()
                            setBackStackListener()
                            changeMapListingBtnVisibility(View.GONE)
                        }
                    }
                }
            } else if (!listSegments[listSegments.size - 1].endsWith(".html")) {
                // Regular search links open the result screen with filters allowed and the
                // slide-up animation.
                isToAllowOpenFilter = true
                isToOpenResultScreen = isToAllowOpenFilter
                isToSimpleAnimationKey = true

                viewModel.setIsToOpenResultScreen(isToOpenResultScreen)
                viewModel.setIsToAllOpenFilterScreen(isToAllowOpenFilter)
                viewModel.setRecommendedPropertiesIds(intent)

                // For recommended listings, filter access follows
                // FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY, and the listing ids come from
                // the intent through setRecommendedPropertiesIds above.
                if (RECOMMENDED_PROPERTIES == lastSegment) {
                    isToAllowOpenFilter = Configuration.FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY
                    viewModel.setIsToAllOpenFilterScreen(isToAllowOpenFilter)
                    setPropertySearchQueryModel(null)
                    if (initUi) {
                        initUI()
                        requestCities()
                        setBackStackListener()
                    }
                } else {
                    // The query model is built off the main thread, and the task's onPostExecute
                    // finishes setup through onSearchQueryModelCreated.
                    MakeSearchQueryModel(language!!, data, listSegments, initUi).execute()
                }
            }
        }
    }

    // Edits the list in place, removing every '*' from each segment: "dubai*" becomes "dubai". A
    // null list is ignored.
    private fun removeExtraCharactors(segments: MutableList<String>?) {
        if (segments == null) return

        val size = segments.size
        for (i in 0 until size) {
            val segement = segments[i]
            if (segement.contains("*")) {
                segments[i] = segement.replace("*", "")
            }
        }

    }


    // Runs on the main thread from MakeSearchQueryModel.onPostExecute. It applies the parsed model
    // and completes the steps onCreate performs for normal launches; UI setup already happened in
    // onPreExecute.
    protected open fun onSearchQueryModelCreated(searchQueryModel: PropertySearchQueryModel) {
        setPropertySearchQueryModel(searchQueryModel)
        requestCities()
        setBackStackListener()
    }

    // Impressions from the result list and the return from the filter screen both end in
    // pushImpression, which is an empty hook here.
    fun onSearchResultVisible(
            propertySearchQueryModel: PropertySearchQueryModel?,
            mutableList: List<PropertyInfo>?
    ) {
        this.pushImpression(propertySearchQueryModel, mutableList)
    }

    // Called from MakeSearchQueryModel.doInBackground, so it runs off the main thread. The path
    // segments produce the initial model. The URI's query string is then applied to the same
    // object, after the path-derived values.
    open fun getSearchQueryModel(
            pathSegments: List<String>,
            language: String,
            uri: Uri?
    ): PropertySearchQueryModel {
        val searchResultsViewModelBase = viewModel
        val model = searchResultsViewModelBase.mapSearchQueryHelper.mapSearchQueryModelForSegements(
            context,
            pathSegments,
            searchResultsViewModelBase.propertyTypesRepository,
            searchResultsViewModelBase.locationsRepository,
            searchResultsViewModelBase.currencyRepository,
            searchResultsViewModelBase.areaRepository,
            language
        )
        searchResultsViewModelBase.mapSearchQueryHelper.mapSearchQueryModelForQueryString(
            searchResultsViewModelBase.getApplication(),
            searchResultsViewModelBase.currencyRepository,
            searchResultsViewModelBase.areaRepository,
            model,
            searchResultsViewModelBase.locationsRepository,
            searchResultsViewModelBase.agencyRepository, searchResultsViewModelBase.areaUnitConstraints,
            uri, language
        )
        return model
    }

    /** Updates the first run hint and the map button whenever the fragment back stack changes. */
    private fun setBackStackListener() {
        if (isBackStackListenerSet) return
        isBackStackListenerSet = true
        supportFragmentManager.addOnBackStackChangedListener {
            // The first-run hint fires only when the change leaves something other than the filter
            // on top, the first-run resource flag is on and the search result fragment exists. The
            // view model records the trigger before the target view is shown.
            if (!isFilterFragmentOnTop() && resources.getBoolean(R.bool.show_first_run_wizard)) {
                val searchResultFragmentLocal =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?
                if (searchResultFragmentLocal != null) {
                    viewModel.isFirstRunTriggered("firstRunTrigger", true)
                    searchResultFragmentLocal.triggerTapTargetView()
                }
            }
            // After each change the map button's visibility is recalculated for the fragment now
            // on top, and its appear animation runs.
            if (tvMapView != null && viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                setMapListingBtnVisibility(supportFragmentManager.findFragmentById(R.id.fragment_container))
                animationMapButton()
            }
        }
    }

    // Syncs the city list only when both resource flags allow it and the last sync is older than
    // ConfigurationBL.CITIES_SYNC_TIME, measured in milliseconds against System.currentTimeMillis.
    private fun requestCities() {
        if (resources.getBoolean(R.bool.fetch_location_from_algolia) && resources.getBoolean(
                R.bool.has_city_implementation
            )
        ) {
            val citiesLastSyncTime = viewModel.citiesLastSyncTime
            val currentTime = System.currentTimeMillis()
            if (currentTime - citiesLastSyncTime > ConfigurationBL.CITIES_SYNC_TIME) {
                viewModel.citiesFromAlgolia.observe(this,
                    Observer<List<LocationInfo>> { it: List<LocationInfo>? ->
                        if (it == null || it.isEmpty()) return@Observer
                        // Null or empty lists return before this, so the sync time is stored only
                        // after cities were written; an empty response leaves the next launch free
                        // to request again.
                        viewModel.addCitiesIntoTable(it)
                        viewModel.citiesLastSyncTime = System.currentTimeMillis()
                    })
            }
        }
    }

    // The propertySearchQueryModel extra takes priority over the passed model; if neither exists,
    // the view model keeps what it had. Missing fields are then filled with the default area unit,
    // the selected currency, completion status ALL for sale searches, an empty keyword list and
    // popularity sort. A SAVE_SEARCH_INFO extra replaces the view model's saved search.
    private fun setPropertySearchQueryModel(searchQueryModelToOpen: PropertySearchQueryModel?) {
        val propertySearchQueryModel =
            intent.getParcelableExtra<PropertySearchQueryModel>("propertySearchQueryModel")
        if (propertySearchQueryModel != null) {
            viewModel.updatePropertySearchQueryModel(propertySearchQueryModel)
        } else if (searchQueryModelToOpen != null) {
            viewModel.updatePropertySearchQueryModel(searchQueryModelToOpen)
        }
        val savedSearch = intent.getParcelableExtra<SavedSearchInfo>("SAVE_SEARCH_INFO")
        if (savedSearch != null) {
            viewModel.savedSearchInfo = savedSearch
        }

        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().areaInfo == null) {
            viewModel.getPropertySearchQueryModel().areaInfo =
                viewModel.areaRepository.defaultSelectedAreaUnit
        }

        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().currencyInfo == null) {
            viewModel.getPropertySearchQueryModel().currencyInfo = viewModel.currencyRepository.selectedCurrencyUnit
        }
        // Completion status is defaulted only for sale searches; rent searches keep an empty one.
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().purpose.id == PurposeEnum.for_sale.id && TextUtils.isEmpty(
                viewModel.getPropertySearchQueryModel().completionStatus
            )
        ) {
            viewModel.getPropertySearchQueryModel().completionStatus = CompletionStatusEnum.ALL.value
        }
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().keywords == null) {
            viewModel.getPropertySearchQueryModel().keywords = ArrayList()
        }

        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().sort == null) {
            viewModel.getPropertySearchQueryModel().sort = Configuration.POPULARITY
        }
    }

    // Builds the screen from view model flags. When the result screen is requested, the container
    // gets the result list plus, if map search is enabled, a hidden map. Otherwise the same pair
    // is added and a filter fragment marked FILTER_OPEN goes on top. Exceptions in the try block
    // are printed, not thrown, so the reset click and city setup after it still run.
    private fun initUI() {
        try {
            tvResetFilters = findViewById(R.id.tv_reset_filters)
            tvMapView = findViewById(R.id.tv_map_view)
            // With either fat-card flag on, the map button is re-anchored bottom-centre with a
            // margin, except during remarketing campaigns.
            if (viewModel.preferenceHandler.getRemoteConfigBooleanValue("is_fat_card_enabled") || viewModel.preferenceHandler.getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) {
                if (!viewModel.isRemarketingCampaign) {
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    params.bottomMargin = resources.getDimensionPixelSize(R.dimen._20sdp)
                    tvMapView?.layoutParams = params
                }
            }
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            if (toolbar != null) {
                setSupportActionBar(toolbar)
            }

            // The condition reduces to "filter not allowed and not a deep link". Only then is the
            // title taken from the first selected location in the current language.
            if ((!viewModel.toAllowOpenFilter || isFromDeeplink) && !isFromDeeplink) {
                if (viewModel.getPropertySearchQueryModel().locationList != null && viewModel.getPropertySearchQueryModel().locationList.size > 0) {
                    val locationInfo = viewModel.getPropertySearchQueryModel().locationList[0] as LocationInfo
                    setToolbarTitle(
                        locationInfo.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler).value)
                    )
                }
            }

            if (viewModel.toOpenResultScreen) {
                addFragment(
                    searchResultFragment, getString(R.string.STR_SEARCH_RESULT),
                    true, true
                )
                // The map fragment is added without animation and hidden; in addFragment,
                // addBackStack false means the fragment is added hidden.
                if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                    addFragment(
                        mapBaseSearchFragment,
                        getString(R.string.search_listing_lbl_map_view), false, false
                    )
                }
                viewModel.trackSearchInteractionForRecommendation()
            } else {
                addFragment(
                    searchResultFragment, getString(R.string.STR_SEARCH_RESULT),
                    true, true
                )
                if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                    addFragment(
                        mapBaseSearchFragment,
                        getString(R.string.search_listing_lbl_map_view), false, false
                    )
                }
                // getFilterFragment() makes a new instance. Its arguments mark it as the first
                // filter screen.
                val filterFragment = this.getFilterFragment()
                val bundle = Bundle()
                bundle.putString("from_screen_name", FILTER_OPEN)
                filterFragment.arguments = bundle
                addFragment(
                    filterFragment, getString(R.string.STR_FILTERS),
                    true, true
                )
            }
            // The button is shown only when map search is enabled remotely.
            tvMapView?.let { mapView ->
                mapView.visibility = if (!viewModel.getRemoteConfigBooleanValue("is_show_map_search")) View.GONE else View.VISIBLE
                mapView.setOnClickListener {
                    val fragment =
                        supportFragmentManager.findFragmentById(R.id.fragment_container)
                    if (fragment is MapBaseSearchFragment<*>) {
                        // The map's own toggle fetches the points and shows or hides the map.
                        MapViewToggleClickListener(mapView, this).onClick(it)
                    } else {
                        // When the map is not on top, a new visible map fragment is pushed with
                        // animation and onMapSearchScreenShow is called.
                        addFragment(
                            mapBaseSearchFragment,
                            getString(R.string.search_listing_lbl_map_view), true, true
                        )
                        onMapSearchScreenShow()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvResetFilters?.setOnClickListener { onReset(it) }
        // With city support on and no city selected, the default city is set and the user's stored
        // city is observed. Each emission updates the model's city, re-posts the model, refreshes
        // the filter chips when the filter exists and reloads browse-by-category data.
        if (resources.getBoolean(R.bool.has_city_implementation) && viewModel.getPropertySearchQueryModel() != null) {
            if (viewModel.getPropertySearchQueryModel().selectedCity == null) {
                viewModel.getPropertySearchQueryModel().selectedCity = viewModel.defaultCityHandler.getDefaultCity("")
                val liveCity = viewModel.userSelectedCity
                liveCity?.observe(this, Observer {
                    val model = viewModel.getPropertySearchQueryModel()
                    model.selectedCity = it
                    viewModel.propertySearchQueryModel.value = model
                    val filterFragment = supportFragmentManager
                        .findFragmentByTag(getString(R.string.STR_FILTERS))
                    if (filterFragment is FilterFragment<*>) {
                        filterFragment.AddChildViewsFlowLayout()
                    }
                    viewModel.loadBrowseByCategoryData()
                })
            }
        }
    }

    override fun isMapButtonVisible(): Boolean {
            if (tvMapView != null) {
                return tvMapView!!.visibility == View.VISIBLE
            }
            return false
        }

    // Does nothing without a map button or with map search disabled. Otherwise the requested
    // visibility is applied only when filters are allowed and the filter fragment is not on top;
    // in every other case the button is set to GONE.
    override fun changeMapListingBtnVisibility(visibility: Int) {
        if (tvMapView != null && viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
            if (viewModel.toAllowOpenFilter && supportFragmentManager.findFragmentById(R.id.fragment_container) !is FilterFragment<*>) {
                Logger.e("FilterSearchActivity", "not filter")
                tvMapView!!.setVisibility(visibility)
            } else {
                Logger.e("FilterSearchActivity", "filter")
                tvMapView!!.visibility = View.GONE
            }
        }
        Logger.e("FilterSearchActivity", tvMapView?.visibility.toString())
    }

    // The filter screen hides the button. The map screen shows it only when the device is online
    // and at least one listing is loaded. Any other fragment leaves the button unchanged.
    fun setMapListingBtnVisibility(fragment: Fragment?) {
        if (fragment is FilterFragment<*>) {
            changeMapListingBtnVisibility(View.GONE)
        } else if (fragment is MapBaseSearchFragment<*>) {
            if (viewModel.isConnectedToInternet && viewModel.getPropertyInfoList().value != null &&
                viewModel.getPropertyInfoList().value!!.size > 0
            ) {
                changeMapListingBtnVisibility(View.VISIBLE)
            } else {
                changeMapListingBtnVisibility(View.GONE)
            }

        }
    }

    protected open fun logMapToggleEvent(mapType: String) {}

    // Switches the floating button between its map and list forms. The list label gets the list
    // background and moves onto the v_listing_view placeholder. Any other label restores the map
    // style and moves back to zero offset. Both directions take MAP_BTN_ANIMATION_TIME and report
    // "on" or "off" to logMapToggleEvent.
    fun changeMapListingBtnView(visibility: Int, text: String, icon: Int) {
        if (viewModel.getRemoteConfigBooleanValue("is_show_map_search") && tvMapView != null) {
            val listButton = findViewById<View>(R.id.v_listing_view)
            val mapButton = findViewById<View>(R.id.v_map_view)
            tvMapView!!.visibility = visibility
            tvMapView!!.text = text
            tvMapView!!.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            if (getString(R.string.map_search_lbl_list_view) == text) {
                tvMapView!!.background = ContextCompat.getDrawable(this, R.drawable.listview_btn_bg)
                tvMapView!!.compoundDrawablePadding =
                    resources.getDimension(R.dimen._6sdp).toInt()
                tvMapView!!.setPadding(
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    resources.getDimension(R.dimen._6sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    resources.getDimension(R.dimen._6sdp).toInt()
                )
                tvMapView!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(
                        R.dimen._12ssp
                    )
                )
                // Offsets are relative to the button's laid-out position: with listButton.y 1500
                // and mapButton.y 1800, the button moves up 300 px. Horizontally it moves by the x
                // difference in RTL layouts and by mapButton.x otherwise.
                tvMapView!!.animate().translationY(listButton.y - mapButton.y)
                    .translationX((if (viewModel.preferenceHandler.isRTL)
                        (listButton.x - mapButton.x)
                    else (mapButton.x))).setDuration(MAP_BTN_ANIMATION_TIME)
                    .setListener(object : AnimatorListenerAdapter() {})

                logMapToggleEvent("on")

            } else {
                tvMapView!!.background = ContextCompat.getDrawable(this, R.drawable.mapview_btn_bg)
                tvMapView!!.setPadding(
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    resources.getDimension(R.dimen._6sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    resources.getDimension(R.dimen._6sdp).toInt()
                )
                tvMapView!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context!!.resources.getDimension(
                        R.dimen._12ssp
                    )
                )
                tvMapView!!.compoundDrawablePadding =
                    resources.getDimension(R.dimen._10sdp).toInt()
                tvMapView!!.animate().translationY(0F).translationX(0F)
                    .setDuration(MAP_BTN_ANIMATION_TIME)
                    .setListener(object : AnimatorListenerAdapter() {})

                logMapToggleEvent("off")
            }
        }
    }

    // Null properties are ignored. The onOpenEmail hook runs first, then SendEmailActivity opens
    // with the current query, the search metric source and the property's prefilled inquiry text.
    override fun onEmailClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            onOpenEmail(propertyInfo, viewModel.getPropertySearchQueryModel())
            SendEmailActivity.open(
                this, propertyInfo,
                viewModel.getPropertySearchQueryModel(), viewModel.userManager,
                MetricSourceEnum.SEARCH.value, propertyInfo.getEmailInquiry(this, viewModel.stringResourceFormatter),
                sendEmailClassName
            )
        }
    }

    protected open fun onOpenEmail(propertyInfo: PropertyInfo, currentSearchQuery: PropertySearchQueryModel?) {}

    override fun handleAction() {
        saveEamilAlert()
    }

    // Forwards dialog events to the search result fragment's view model. requestCode 0 uses the
    // overload without a request code, and nothing happens when the fragment is missing.
    override fun notifyDialogObserver(vmee: ViewModelEventsEnum?, requestCode: Int, message: String?) {
        val fragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as BaseFragment<*, *>?
        if (fragment is SearchResultFragment<*>) {
            if (requestCode == 0) {
                (fragment.viewModel as SearchResultsViewModelBase).notifyObserver(vmee, message)
            } else {
                (fragment.viewModel as SearchResultsViewModelBase).notifyObserver(vmee, requestCode, message)
            }
        }
    }


    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, viewModel.getPropertySearchQueryModel())
    }

    protected open fun onChatClicked(
            propertyInfo: PropertyInfo,
            currentSearchQuery: PropertySearchQueryModel?
    ) {
    }

    override fun onPhoneClick(propertyInfo: PropertyInfo) {

        val pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS
        // Remarketing campaigns report the remarketing results page as the source; other searches
        // report the normal results page.
        val pageSource = if (viewModel.isRemarketingCampaign) PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS
        else pageNamesEnum
        onPhoneClicked(propertyInfo, viewModel.getPropertySearchQueryModel(), pageSource)
    }

    // With the angi API flag on, the phone screen hook replaces all metric and tracking calls.
    // Otherwise the view is recorded as a phone metric with the current UTC date, tracked for
    // recommendations and passed to onPhoneViewed.
    override fun onPhoneView(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            openPhoneScreen(propertyInfo)
        } else {
            val pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS
            val pageSource = if (viewModel.isRemarketingCampaign) PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS
            else pageNamesEnum
            viewModel.ingestMetrics(
                    propertyInfo, MetricEntityEnum.PHONE,
                    MetricSourceEnum.SEARCH, DateUtils.getUTCDate()
            )
            viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
            onPhoneViewed(propertyInfo, viewModel.getPropertySearchQueryModel(), pageSource)
        }
    }

    protected open fun openPhoneScreen(propertyInfo: PropertyInfo) {

    }

    protected open fun onPhoneViewed(
            propertyInfo: PropertyInfo,
            propertySearchQueryModel: PropertySearchQueryModel?,
            pageSource: PageNamesEnum?
    ) {
    }

    protected open fun onPhoneClicked(propertyInfo: PropertyInfo,
                                      propertySearchQueryModel: PropertySearchQueryModel?,
                                      pageSource: PageNamesEnum? ) {
    }


    // Uses the same angi split as onPhoneView. Otherwise SMS numbers come from the listing contact
    // manager and the dialog shows the SMS options title. The SMS metric is ingested even when no
    // communication manager is present.
    override fun onSMSClick(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            openPhoneScreen(propertyInfo)
        } else {
            val textBody = propertyInfo.getSMSText(this, false, viewModel.stringResourceFormatter)
            val title = getString(R.string.STR_SMS_OPTIONS)
            val dialogTitleModel = CommunicationHelper.getDialogTitleModel(title, propertyInfo,
                viewModel.stringResourceFormatter
            )
            val communicationManager = viewModel.communicationManager
            if (communicationManager != null) {
                communicationManager.processSMS(
                    this, viewModel.listingContactManager?.getNumbersForSMS(
                        this,
                        propertyInfo.listingContactResponseModel
                    ),
                    textBody, dialogTitleModel, object : SMSListener {
                        override fun smsViewCallBackListener() {
                            // Failures in the hooks or tracking inside the SMS callbacks are
                            // printed, so they do not propagate into the communication manager.
                            try {
                                onSmsViewed(propertyInfo, viewModel.getPropertySearchQueryModel())
                                viewModel.trackPropertyInteractionForRecommendation(propertyInfo)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun smsClickCallBackListener() {
                            try {
                                onSmsClicked(propertyInfo, viewModel.getPropertySearchQueryModel())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })
            }
            viewModel.ingestMetrics(
                    propertyInfo, MetricEntityEnum.SMS,
                    MetricSourceEnum.SEARCH, DateUtils.getUTCDate()
            )
        }
    }

    protected open fun onSmsViewed(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {}

    protected open fun onSmsClicked(propertyInfo: PropertyInfo, propertySearchQueryModel: PropertySearchQueryModel?) {}

    // Null properties are ignored, and the angi flag delegates to openPhoneScreen. Otherwise, when
    // both the resource and the remote lead-confirmation flags are set, WhatsApp opens only after
    // ingestMetricsLiveData delivers a value; without them it opens at once. The WhatsApp metric
    // is ingested in both cases.
    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
                openPhoneScreen(propertyInfo)
            } else {
                if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.getRemoteConfigBooleanValue(
                        "enable_whatsapp_lead"
                    )
                ) {
                    // The loader is shown only when the consistent-loader flag is on, but
                    // hideProgress runs on any non-null result.
                    if (resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                        showProgress()
                    }
                    strTextBody = propertyInfo.getSMSText(this, viewModel.getRemoteConfigBooleanValue(
                        "enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter
                    )
                    viewModel.ingestMetricsLiveData.observe(this,
                        Observer { isSuccessfull ->
                            if (isSuccessfull != null) {
                                hideProgress()
                                // A JSON null result counts as a failure and shows the generic
                                // error snack instead of opening WhatsApp.
                                if (!isSuccessfull.isJsonNull) {
                                    val communicationManager = viewModel.communicationManager
                                    if (communicationManager != null) {
                                        communicationManager.initiateWhatsApp(
                                            applicationContext, viewModel.listingContactManager?.getWhatsAppNumber(
                                                propertyInfo.listingContactResponseModel
                                            ),
                                            strTextBody, object : WhatsAppListener {
                                                override fun whatsAppClickCallBackListener() {
                                                    try {
                                                        onWhatsAppClick(
                                                            propertyInfo,
                                                            viewModel.getPropertySearchQueryModel(), PageNamesEnum.PAGE_SEARCH_RESULTS
                                                        )
                                                        viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }

                                                }
                                            })
                                    }
                                } else {
                                    showSnackOnSearchFragment(getString(R.string.error_generic))
                                }
                            }
                        })
                } else {
                    strTextBody = propertyInfo.getSMSText(this, viewModel.getRemoteConfigBooleanValue(
                        "enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter
                    )

                    val communicationManager = viewModel.communicationManager
                    if (communicationManager != null) {
                        communicationManager.initiateWhatsApp(applicationContext, viewModel.listingContactManager?.getWhatsAppNumber(
                                propertyInfo.listingContactResponseModel
                        ), strTextBody,
                                object : WhatsAppListener {
                                    override fun whatsAppClickCallBackListener() {
                                        try {
                                            onWhatsAppClick(propertyInfo, viewModel.getPropertySearchQueryModel(), PageNamesEnum.PAGE_SEARCH_RESULTS)
                                            viewModel.trackPropertyInteractionForRecommendation(propertyInfo)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }
                                })
                    }
                }
                viewModel.ingestMetrics(
                        propertyInfo, MetricEntityEnum.WHATSAPP,
                        MetricSourceEnum.SEARCH, DateUtils.getUTCDate()
                )
            }
        }
    }

    open fun onWhatsAppClick(
            propertyInfo: PropertyInfo,
            propertySearchQueryModel: PropertySearchQueryModel?,
            navigatedFrom: PageNamesEnum?
    ) {
    }

    override fun openAlertDialog() {}

    protected open fun logSaveSearchDialogOpenEvent() {}

    // Logged-in users get the save dialog right away. Others go through startLoginFlow with
    // REQUEST_CODE_SAVE_SEARCH, and onActivityResult reopens the dialog on RESULT_OK.
    override fun onSave(view: View) {
        logSaveSearchDialogOpenEvent()
        if (viewModel?.userManager?.userId != null) {
            openSaveSearchDialog()
        } else {

            startLoginFlow(REQUEST_CODE_SAVE_SEARCH)
        }
    }

    // The dialog receives the existing saved search, if any, and the current query under the
    // argument keys savedSearchInfo and propertySearchQueryModel. It is tagged DIALOG_SAVE_SEARCH
    // so onObserve and onSavedSearchSuccess can find it.
    private fun openSaveSearchDialog() {
        val currentSearch = viewModel.getPropertySearchQueryModel()
        val newFilterFragment = SaveSearchDialog.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("savedSearchInfo", viewModel.savedSearchInfo)
        bundle.putParcelable("propertySearchQueryModel", currentSearch)
        newFilterFragment.arguments = bundle
        newFilterFragment.show(supportFragmentManager, DIALOG_SAVE_SEARCH)
    }

    // Null titles are ignored, so the previous title stays in place.
    protected open fun setToolbarTitle(title: String?) {
        if (title == null) {
            return
        }
        tvTitle = title
    }

    override fun setTitle(title: String) {
        setToolbarTitle(title)
    }

    open fun onMapSearchScreenShow() {}


    override fun onClose(view: View) {
        // Saves the query when the current title is the filters label or the screen was opened
        // from HOME_FRAGMENT_REVISION_2, then goes back through onBackPressed.
        if (getString(R.string.STR_FILTERS) == titleText) viewModel.saveSearchQuery() else if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) viewModel.saveSearchQuery()
        onBackPressed()
    }


    // Request code 1 tracks the save-search call and 3 the email-alert call. A start shows
    // progress, a failure dismisses the save dialog or re-shows the alert dialog, and any other
    // event hides progress. Other request codes only reach the superclass.
    override fun onObserve(event: ViewModelEventsEnum, requestCode: Int, data: Any?) {
        super.onObserve(event, requestCode, data)
        when (requestCode) {
            1 -> when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    val saveSearchFragment = supportFragmentManager
                        .findFragmentByTag(DIALOG_SAVE_SEARCH) as SaveSearchDialog?
                    if (saveSearchFragment != null) {
                        saveSearchFragment.dialog!!
                                .dismiss()
                    }
                }
                else -> hideProgress()
            }
            3 -> when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                    val emailAlertFragment = supportFragmentManager
                        .findFragmentByTag(DIALOG_ALERT) as EmailAlertDialog<*>?
                    if (emailAlertFragment != null) {
                        emailAlertFragment.dialog!!
                                .show()
                    }
                }
                else -> hideProgress()
            }
        }
    }

    // Stop, failure and no-connection events hide the progress indicator; other events only reach
    // the superclass.
    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION, ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
            else -> {
            }
        }
    }

    // Expects the save dialog to still be attached under DIALOG_SAVE_SEARCH. Setting
    // isSearchUpdated makes the back action return the new saved search to the caller.
    override fun onSavedSearchSuccess(savedSearchInfo: SavedSearchInfo, message: String) {
        updateOnSaveSearch()
        viewModel.savedSearchInfo = savedSearchInfo
        val saveSearchFragment = (supportFragmentManager
            .findFragmentByTag(DIALOG_SAVE_SEARCH) as SaveSearchDialog?)!!
        saveSearchFragment.dialog!!
                .dismiss()
        showSnackOnSearchFragment(message)
        isSearchUpdated = true
    }

    // Called after a login for an alert. It marks isLoginViaAlert so the back result is RESULT_OK,
    // closes the alert dialog if shown and lets the result fragment continue with manageAlert.
    override fun onSuccessRegister() {
        isLoginViaAlert = true
        val emailAlertFragment = supportFragmentManager
            .findFragmentByTag(DIALOG_ALERT) as EmailAlertDialog<*>?
        if (emailAlertFragment != null) {
            emailAlertFragment.dialog!!.dismiss()
        }
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?
        searchResultFragment?.manageAlert()
    }

    // The message goes to the result list and to the map fragment whenever each exists, so it
    // appears whichever one is showing.
    private fun showSnackOnSearchFragment(msg: String) {
        val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?
        fragment?.showSnack(msg, R.color.info_message)
        val mapBaseSearchFragment = supportFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as MapBaseSearchFragment<*>?
        mapBaseSearchFragment?.showSnack(msg, R.color.info_message)
    }

    open fun updateOnSaveSearch() {
        val searchResultFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?
        searchResultFragment?.updateSaveText()
    }

    fun onReset(view: View) {
        val filterFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        if (filterFragment is FilterFragment<*>) {
            filterFragment.resetValues(view)
        }
    }

    // Pushes a new filter fragment with animation on each call.
    fun openFilter(view: View) {
        addFragment(getFilterFragment(), getString(R.string.STR_FILTERS), true, true)
    }

    protected open fun pushImpression(
            propertySearchQueryModel: PropertySearchQueryModel?,
            mutableList: List<PropertyInfo>?
    ) {
    }

    override fun openLoginScreen() {
        startLoginFlow(REQUEST_CODE_SAVE_EMAIL_ALERT)
    }

    // Detail-screen results are forwarded to the fragment that started them. A return for
    // FILTER_LOGIN counts as a successful registration whatever its result code. For other codes,
    // RESULT_OK runs the location and city handling in onActivityReenter.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SearchResultFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT) {
            val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
            fragment?.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == MapBaseSearchFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH) {
            val fragment = supportFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == REQUEST_CODE_SAVE_SEARCH && resultCode == Activity.RESULT_OK) {
            openSaveSearchDialog()
            isLoginViaAlert = true
        }
        // The alert is saved after the login screen returns, whatever its result code.
        if (requestCode == REQUEST_CODE_SAVE_EMAIL_ALERT) {
            saveEamilAlert()
        }
        if (requestCode == FILTER_LOGIN) {
            onSuccessRegister()
        } else if (resultCode == Activity.RESULT_OK) {
            // Needs result data whenever the code is RESULT_OK. The is_override_transition extra
            // switches openingTransition to the city-selection animation on the next resume.
            if (data!!.getBooleanExtra("is_override_transition", false)) {
                isTransitionFromCitySelection = true
            }
            if (requestCode == REQUEST_CODE_SELECT_LOCATION) {
                onActivityReenter(resultCode, data)
            } else if (requestCode == REQUEST_CODE_SELECT_CITY) {
                onActivityReenter(resultCode, data)
            }
        }
    }

    // Applies filters only when the price and area ranges are consistent. A maximum of 0 passes
    // with any minimum: min 5000 with max 0 passes, while min 5000 with max 3000 shows the range
    // error snack. Area uses the same rule with 0.0. Outside the filter screen, only
    // HOME_FRAGMENT_REVISION_2 launches save and go back.
    fun onApply(view: View) {
        if (getString(R.string.STR_FILTERS) == titleText) {
            if ((viewModel.propertySearchQueryModel.value!!.priceMax != null && viewModel.propertySearchQueryModel.value!!.priceMax!! == 0L) || viewModel.propertySearchQueryModel.value!!.priceMin <= (viewModel.propertySearchQueryModel.value!!.priceMax!!)) {
                if (viewModel.propertySearchQueryModel.value!!.areaMax == 0.0 || viewModel.propertySearchQueryModel.value!!.areaMin <= viewModel.propertySearchQueryModel.value!!.areaMax) {
                    viewModel.saveSearchQuery()
                    onBackPressed()
                } else {
                    showSnackOnFilterFragment(context!!.getString(R.string.filter_price_area_snack_error_lbl))
                }
            } else {
                showSnackOnFilterFragment(context!!.getString(R.string.filter_price_area_snack_error_lbl))
            }
        } else if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
            viewModel.saveSearchQuery()
            onBackPressed()
        }
    }

    protected fun showSnackOnFilterFragment(msg: String) {
        val filterFragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?
        filterFragment?.showSnack(msg)
    }

    // handleBackPressed returns false when leaving a filter that was not the first screen; in that
    // case the query is saved and the filter popped here.
    override fun handleClose() {
        if (!handleBackPressed()) {
            viewModel.saveSearchQuery()
            supportFragmentManager.popBackStack()
        }
    }
    // Sets the activity result before finishing, in this order of precedence: login through an
    // alert, a created alert (first alert under ALERTS_UPDATE_INFO), an updated saved search (info
    // and query model), a web view launch, then a normal launch returning RESULT_CANCELED with
    // GO_BACK_TO_HOME. Deep links and GO_BACK_TO_HOME launches instead open the home screen,
    // unless they came from the browse shortcut.
    private fun actionBackOnSearchResult() {
        if (isLoginViaAlert) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
        } else {
            val intent = Intent()
            if (isAlertAdded) {
                val bundle = Bundle()
                if (alertsList != null && alertsList!!.isNotEmpty()) {
                    bundle.putParcelable(ALERTS_UPDATE_INFO, alertsList!![0])
                }
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
            } else if (isSearchUpdated) {
                val bundle = Bundle()
                bundle.putParcelable(SAVED_SEARCH_UPDATE_INFO, viewModel.savedSearchInfo)
                bundle.putParcelable(
                    SAVED_SEARCH_UPDATE_QUERY_MODEL,
                    viewModel.getPropertySearchQueryModel()
                )
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
            } else if (getIntent().getBooleanExtra("isFromWebView", false)) {
                finish()
            } else if (!getIntent().getBooleanExtra(GO_BACK_TO_HOME, false) && !isFromDeeplink) {
                if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
                    viewModel.saveSearchQuery()
                }
                intent.putExtra(GO_BACK_TO_HOME, getIntent().getBooleanExtra(GO_BACK_TO_HOME, false))
                setResult(Activity.RESULT_CANCELED, intent)
            } else {
                finish()
                val deeplinkIntent = getIntent()
                val opened_from_deeplink =
                    deeplinkIntent?.extras?.getString(DEEPLINK_OPEND_FROM)
                if (null == opened_from_deeplink || BROWSE_SHORTCUT_LINK != opened_from_deeplink)
                    openHomeActivityWithClearStack()
            }
        }
        // Reached in every branch, so the activity closes even where an earlier finish already
        // ran.
        finish()
    }

    open fun openHomeActivityWithClearStack(){

    }

    // Runs when a filter sitting above the results is closed. The title returns to the search
    // results label, and impressions and the search interaction are recorded for the query now
    // shown.
    protected open fun actionBackOnFilter() {
        setToolbarTitle(getString(R.string.STR_SEARCH_RESULT))
        onSearchResultVisible(viewModel.getPropertySearchQueryModel(), viewModel.propertyInfoList.value)
        viewModel.trackSearchInteractionForRecommendation()
        resetInteractedView()
    }

    override fun onResume() {
        super.onResume()
        openingTransition()
    }

    // Runs on each resume. The first pass picks the enter animation from the flags and sets
    // isTransitionFromScreenComplete; later resumes slide out to the bottom, except after a city
    // selection, which uses slide_out_down. Example: with simple animation on and no city
    // selection, the first resume slides up and the second uses slide_out_bottom.
    fun openingTransition() {
        if (isTransitionFromScreenComplete && !isTransitionFromCitySelection) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.anim_slide_out_bottom)
        } else {
            if (this.isToSimpleAnimationKey && !isTransitionFromCitySelection) {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
            } else if (isTransitionFromCitySelection) {
                overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down)
            } else {
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
            }
            isTransitionFromScreenComplete = true
        }
    }

    // Also called directly from onActivityResult for the location and city pickers. The class
    // loader is set so LocationInfo parcelables in the extras can be unmarshalled. Nothing happens
    // unless the result is OK and a query model exists.
    override fun onActivityReenter(resultCode: Int, data: Intent) {
        data.setExtrasClassLoader(LocationInfo::class.java.classLoader)
        if (resultCode == Activity.RESULT_OK) {
            if (viewModel.getPropertySearchQueryModel() == null) {
                return
            }
            // Location results replace both the selected and excluded location lists, set to null
            // when absent, and re-post the model so observers see it. They then refresh the result
            // fragment's inline filter, the filter chips and their LOC_NAME event entry, and the
            // map position.
            if (data.extras != null && data.extras!!.getInt(
                    "key_request_code_location"
                ) == REQUEST_CODE_SELECT_LOCATION
            ) {
                val updatedLocationInfo: ArrayList<LocationInfo>? =
                    if (data.getParcelableArrayListExtra<LocationInfo>("added_locations") != null)
                        data.getParcelableArrayListExtra<LocationInfo>("added_locations") else null
                val excluded = if (data.getParcelableArrayListExtra<LocationInfo>("excluded_locations") != null)
                    data.getParcelableArrayListExtra<LocationInfo>("excluded_locations") else null
                viewModel.getPropertySearchQueryModel().locationList = updatedLocationInfo
                viewModel.getPropertySearchQueryModel().excludedLocationsList = excluded
                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                val searchFragment =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                if (searchFragment is SearchResultFragment<*>) {
                    searchFragment.loadInlineFilterLocations(false)
                }
                val filterFragment =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (filterFragment is FilterFragment<*>) {
                    filterFragment.AddChildViewsFlowLayout()
                    filterFragment
                        .hashMapOfEvents[FiltersNameEnum.LOC_NAME] = viewModel?.getLocName(
                        updatedLocationInfo
                    )
                }

                val mapFragment =
                    supportFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
                if (mapFragment is MapBaseSearchFragment<*>) {
                    mapFragment.updateMapPosition(viewModel.getPropertySearchQueryModel().locationList)
                }
                return
            }
            if (data.extras != null && data.extras!!.getInt(
                    "key_request_code_city"
                ) == REQUEST_CODE_SELECT_CITY
            ) {
                if (data.getParcelableArrayListExtra<LocationInfo>("selected_cities") != null) {
                    val list =
                        data.getParcelableArrayListExtra<LocationInfo>("selected_cities")
                    if (list != null && list.size > 0) {
                        val location: LocationInfo = list[0]
                        // Picking a city whose id differs from the current one clears the selected
                        // and excluded locations. The first selected city is then saved, set on
                        // the model and announced through onCityChanged.
                        if (viewModel.getPropertySearchQueryModel().selectedCity != null && location.cityId !=
                            viewModel.getPropertySearchQueryModel().selectedCity.cityId
                        ) {
                            viewModel.getPropertySearchQueryModel().locationList = null
                            viewModel.getPropertySearchQueryModel().excludedLocationsList = null
                        }
                        viewModel.saveUserSelectedCity(list[0])

                        viewModel.getPropertySearchQueryModel().selectedCity = list[0]
                        viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                        viewModel.onCityChanged.value = list[0].cityId
                    }
                }
                val filterFragment =
                    supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (filterFragment is FilterFragment<*>) {
                    filterFragment.AddChildViewsFlowLayout()
                }
            }
        }
    }

    // Runs on each pause: simple-animation launches slide right to left, others left to right.
    fun exitTransition() {
        if (isToSimpleAnimationKey)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        else
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    // Decides what a back press does and returns true when it was fully handled. With the map
    // fragment on top, a visible map is hidden and the button returns to its map form, visible
    // only when online with listings. A map added hidden by initUI leaves the screen. Otherwise, a
    // deeper stack closes the filter, while a single entry or a deep link sitting on the results
    // leaves the screen.
    fun handleBackPressed(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is MapBaseSearchFragment<*>) {
            if (fragment.isVisible) {
                hideFragment(fragment)
                if (viewModel.isConnectedToInternet && viewModel.getPropertyInfoList().value != null &&
                    viewModel.getPropertyInfoList().value!!.size > 0
                ) {
                    changeMapListingBtnView(
                        View.VISIBLE, getString(R.string.search_listing_lbl_map_view),
                        R.drawable.ic_map_view
                    )
                } else {
                    changeMapListingBtnView(
                        View.GONE, getString(R.string.search_listing_lbl_map_view),
                        R.drawable.ic_map_view
                    )
                }
            } else {
                actionBackOnSearchResult()
            }
            return true
        } else {
            // Example: launched without the result screen and with map search on, initUI stacks
            // the result list, a hidden map and the filter, giving three entries. Pressing back on
            // that filter, tagged FILTER_OPEN, finishes the activity.
            if (supportFragmentManager.backStackEntryCount != 1 && (!isFromDeeplink || fragment !is SearchResultFragment<*>)) {
                val filterFragment = supportFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                if (filterFragment is FilterFragment<*>) {
                    filterFragment.logFilterChangedEvent(filterFragment.hashMapOfEvents)
                    // A no-results search is logged when the filter is left with zero properties
                    // and the no-result flag set.
                    if (viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound && viewModel.getPropertySearchQueryModel() != null) {
                        viewModel.logNoDataReceivedEvent()
                    }
                }
                if (fragment is FilterFragment<*> && fragment.fromScreen == FILTER_OPEN) {
                    finish()
                    return true
                } else {
                    // Returning false lets onBackPressed or handleClose pop the filter off the
                    // stack.
                    actionBackOnFilter()
                    return false
                }
            } else {
                actionBackOnSearchResult()
                return true
            }
        }
    }

    // Area and price values are validated before the back handling runs, whatever it then decides.
    override fun onBackPressed() {
        viewModel.validateAreaValue()
        viewModel.validatePriceValue()
        if (!handleBackPressed()) {
            super.onBackPressed()
        }
    }

    protected open fun startLoginFlow(requestCode: Int) {}

    protected open fun logDeepLinkEvent(uri: Uri?) {}

    // Compares the top fragment's tag with the filters label, so a filter added under another tag
    // does not count.
    override fun isFilterFragmentOnTop(): Boolean {
            val fragment = supportFragmentManager
                .findFragmentById(R.id.fragment_container)
            return fragment != null && fragment.tag == getString(R.string.STR_FILTERS)
        }

    // Shows the map button with a bottom-up animation only when it carries the map label, the
    // filter is not on top, map search is enabled and the view model reports data received. The
    // animation is cleared when it ends.
    override fun animationMapButton() {
        if (tvMapView != null) {
            if (resources
                    .getString(R.string.search_listing_lbl_map_view) == tvMapView!!.text.toString() && !isFilterFragmentOnTop() &&
                viewModel.getRemoteConfigBooleanValue("is_show_map_search")
            ) {
                var textExaminations = isFilterFragmentOnTop().toString()
                Logger.e("FilterSearchActivity",textExaminations)
                textExaminations = viewModel?.isDataReceived.toString()
                Logger.e("FilterSearchActivity",textExaminations)
                if(viewModel.isDataReceived) {
                    tvMapView!!.visibility = View.VISIBLE
                    val anim =
                        AnimationUtils.loadAnimation(this, R.anim.anim_bottom_up)
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            tvMapView!!.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    tvMapView!!.startAnimation(anim)
                }
            }
        }
    }

    // Adds the fragment to the container, which is looked up on first use. With animation true it
    // slides in up and out down; with false every slot uses the no-change animation.
    override fun addFragment(
            fragment: Fragment?, tag: String?, animation: Boolean,
            addBackStack: Boolean
    ) {
        try {
            if (fragmentContainer == null) {
                fragmentContainer = findViewById(R.id.fragment_container)
            }
            val transaction = supportFragmentManager
                .beginTransaction()
            if (animation) {
                transaction.setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_no_change,
                    R.anim.slide_no_change,
                    R.anim.slide_out_down
                )
            } else {
                transaction.setCustomAnimations(
                    R.anim.slide_no_change,
                    R.anim.slide_no_change,
                    R.anim.slide_no_change,
                    R.anim.slide_no_change
                )
            }
            // addBackStack false only adds the fragment hidden. Every transaction here still goes
            // on the back stack, so back-stack counts include hidden fragments.
            if (!addBackStack) {
                transaction.hide(fragment!!)
            }
            transaction.add(fragmentContainer!!.id, fragment!!, tag)
            transaction.addToBackStack(null)
            // commit throws once the activity state has been saved, so commitAllowingStateLoss is
            // used then, and any failure here is only printed.
            try {
                if (supportFragmentManager.isStateSaved) {
                    transaction.commitAllowingStateLoss()
                } else {
                    transaction.commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Page-by-page impressions are pushed only while the filter fragment is absent or hidden, so
    // listings under the filter are not counted.
    override fun pushImpressionPagewise(
            propertySearchQueryModel: PropertySearchQueryModel?,
            mutableList: List<PropertyInfo>?
    ) {
        val filterFragment = supportFragmentManager
            .findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?
        if (filterFragment == null || !filterFragment.isVisible) {
            onSearchResultVisible(propertySearchQueryModel, mutableList)
        }
    }

    // Hides the fragment without a back-stack entry, so a back press does not bring it back;
    // handleBackPressed uses this for the map.
    fun hideFragment(fragment: Fragment?) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.hide(fragment!!)
        transaction.commit()
    }

    fun showFragment(fragment: Fragment?) {
        val transaction =
            supportFragmentManager.beginTransaction()
        transaction.show(fragment!!)
        transaction.commit()
    }

    // Creates an email alert and shows the server message. A response with alerts sets
    // isAlertAdded and keeps the list, so actionBackOnSearchResult can return the first alert.
    fun saveEamilAlert() {
        viewModel.createAlert(this).observe(this,
            Observer<ManageAlertsResponseModel> { response ->
                if (response != null) {
                    val message = response.message
                    showSnackOnSearchFragment(message)
                    if (response.emailAlerts != null) {
                        isAlertAdded = true
                        alertsList = response.emailAlerts
                    }
                }
            })
    }

    companion object {
        private val TAG = FilterSearchActivity::class.java.simpleName

        /**
         * Extra keys read in onCreate and written by the companion open methods.
         */
        const val isToOpenResultScreenKey = "isToOpenResultScreen"

        const val isToAllowOpenFilterKey = "isToAllowOpenFilterScreen"
        const val isToSimpleAnimateKey = "isToSimpleAnimateKey"

        const val SCREEN_NAME = "screen-name"
        const val GO_BACK_TO_HOME = "GoBackToHome"
        const val IS_LANDING_ON_LAST_SEARCH_ENABLED = "isLandingOnLastSearchEnabled"
        /**
         * Value of from_screen_name marking the filter that initUI opens as the first screen;
         * pressing back on it finishes the activity.
         */
        const val FILTER_OPEN = "firstOpen"

        /**
         * Result bundle keys filled by actionBackOnSearchResult.
         */
        const val ALERTS_UPDATE_INFO = "alerts_update"
        const val SAVED_SEARCH_UPDATE_INFO = "updatedInfo"
        const val SAVED_SEARCH_UPDATE_QUERY_MODEL = "updatedQueryModel"
        const val RECOMMENDED_PROPERTIES = "recommended_properties"
        const val listingIds = "listing_ids"

        /**
         * Fragment tags used to find the save-search and alert dialogs again.
         */
        const val DIALOG_SAVE_SEARCH = "dialog_save_search"
        const val DIALOG_ALERT = "dialog_alert"

        const val DEEPLINK_OPEND_FROM = "deeplinkOpened"
        const val BROWSE_SHORTCUT_LINK = "browse_shortcut_link"

        /**
         * Duration in milliseconds of the map/list button move animations.
         */
        private const val MAP_BTN_ANIMATION_TIME = 350L
        /**
         * Request codes routed in onActivityResult: 301 reopens the save dialog after login, 302
         * saves the alert, and 300 and 303 go to onActivityReenter.
         */
        const val REQUEST_CODE_SAVE_SEARCH = 301
        const val REQUEST_CODE_SAVE_EMAIL_ALERT = 302
        const val REQUEST_CODE_SELECT_LOCATION = 300
        const val REQUEST_CODE_SELECT_CITY = 303

        const val QUICK_SEARCH_EVENT_DATA = "quickSearchEventData"

        const val FLOW_TYPE = "flow_type"
        /**
         * Request code used by the activity-based open methods. onActivityResult treats a return
         * with this code as a successful registration.
         */
        const val FILTER_LOGIN = 204

        /**
         * Packs the launch options into the extras read by onCreate and starts the activity for a
         * result with FILTER_LOGIN. A null isToOpenResultScreen is read back as false through
         * getBooleanExtra's default. isToClearStack sets FLAG_ACTIVITY_CLEAR_TOP.
         */
        fun open(activity: Activity, searchQueryModel: PropertySearchQueryModel?, isToOpenResultScreen: Boolean?, isToAllowOpenFilterScreen: Boolean, isToSimpleAnimation: Boolean, savedSearchInfo: SavedSearchInfo?, isToClearStack: Boolean, goBackToHome: Boolean, screenName: String?, isLandingOnLastSearchEnabled: Boolean, flowType: String?, className: Class<out Activity>?) {
            val intent = Intent(activity, className)
            intent.putExtra("propertySearchQueryModel", searchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilterScreen)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimation)
            intent.putExtra(IS_LANDING_ON_LAST_SEARCH_ENABLED, isLandingOnLastSearchEnabled)
            intent.putExtra(FLOW_TYPE, flowType)
            if (goBackToHome) {
                intent.putExtra(GO_BACK_TO_HOME, true)
            }
            if (isToClearStack) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.startActivityForResult(intent, FILTER_LOGIN)
        }

        @JvmStatic
        fun open(activity: Activity, searchQueryModel: PropertySearchQueryModel?, isToOpenResultScreen: Boolean?, isToAllowOpenFilterScreen: Boolean, isToSimpleAnimation: Boolean, savedSearchInfo: SavedSearchInfo?, screenName: String?, isLandingOnLastSearchEnabled: Boolean, flowType: String?, className: Class<out Activity>) {
            // goBackToHome is set exactly when no query model is passed, and this overload does
            // not use the clear-top flag.
            open(activity, searchQueryModel, isToOpenResultScreen, isToAllowOpenFilterScreen, isToSimpleAnimation, savedSearchInfo, false, searchQueryModel == null, screenName, isLandingOnLastSearchEnabled, flowType, className)
        }

        /**
         * The fragment variant uses the caller's request code and writes no landing-on-last-search
         * extra, so onCreate reads that flag as false. GO_BACK_TO_HOME is added when no query
         * model is passed.
         */
        @JvmStatic
        fun open(fragment: Fragment, searchQueryModel: PropertySearchQueryModel?, isToOpenResultScreen: Boolean?, isToAllowOpenFilterScreen: Boolean, isToSimpleAnimation: Boolean, savedSearchInfo: SavedSearchInfo?, screenName: String?, requestCode: Int, flowType: String?, className: Class<out Activity>) {
            val intent = Intent(fragment.context, className)
            intent.putExtra("propertySearchQueryModel", searchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilterScreen)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimation)
            intent.putExtra(FLOW_TYPE, flowType)
            if (searchQueryModel == null) {
                intent.putExtra(GO_BACK_TO_HOME, true)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    // Builds the query model from a deep link with AsyncTask: onPreExecute and onPostExecute run
    // on the main thread, and doInBackground runs on a worker thread.
    private inner class MakeSearchQueryModel(
            var language: String,
            var uri: Uri?,
            var pathSegments: List<String>,
            private val initUi: Boolean
    ) : AsyncTask<Void, Void, PropertySearchQueryModel>() {

        /**
         * On the first deep link, the fragments are set up here before parsing starts. A later
         * link instead pops an open filter and shows progress while the model is parsed.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            if (initUi) {
                initUI()
            } else {
                if (supportFragmentManager.findFragmentById(R.id.fragment_container) is FilterFragment<*>) {
                    supportFragmentManager.popBackStack()
                }
                // resets filters that were applied using current filter
                val fragment = supportFragmentManager
                    .findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?
                if (fragment != null) {
                    fragment.clearAppliedFilters()
                }
                showProgress()
            }
        }

        /**
         * Runs getSearchQueryModel, which reads the repositories held by the view model, off the
         * main thread.
         */
        override fun doInBackground(vararg voids: Void): PropertySearchQueryModel {
            return getSearchQueryModel(pathSegments, language, uri)
        }

        /**
         * Hands the parsed model to onSearchQueryModelCreated, which subclasses may override.
         */
        override fun onPostExecute(searchQueryModel: PropertySearchQueryModel) {
            onSearchQueryModelCreated(searchQueryModel)
        }
    }

}
