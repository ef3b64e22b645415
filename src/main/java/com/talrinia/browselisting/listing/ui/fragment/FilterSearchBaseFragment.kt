/*
 * Hosts a search screen whose search-result, map and filter child fragments are stacked in one
 * container and share one search view model. onCreateView keeps the root view, and onViewCreated
 * then copies the arguments into fields and the view model, seeds the query model with defaults,
 * adds the first children through addFragment and registers a back-stack listener, in that order.
 * Back presses, the map/list button and activity results all come through handleBackPressed and a
 * few routing methods that look children up by their title tags. Flags set during saving of
 * searches and alerts decide what actionBackOnSearchResult and onHiddenChanged hand to the open
 * hooks that subclasses override.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.ui.dialog.EmailAlertDialog
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.interfaces.BottomNavVisibility
import com.talrinia.common.interfaces.StatusBarStyleListener
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.ManageAlertsResponseModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.networking.models.api6.SavedSearchInfo

import java.util.ArrayList

/**
 * Base host for the search flow, generic over the view model type; most navigation and analytics
 * hooks are empty open methods so that subclasses supply the real behaviour.
 */
open class FilterSearchBaseFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(), EmailAlertDialog.AlertDialogListener, SaveSearchDialog.SaveSearchDialogListener, SearchResultFragment.SearchResultEventCallback, FilterSearchInterface, StatusBarStyleListener {

    private var tvResetFilters: TextView? = null
    private var tvMapView: TextView? = null
    /**
     * Root view kept from onCreateView; initUI and addFragment find their views through it, so it
     * must be set before onViewCreated runs.
     */
    var mView: View? = null
    private var vListingView: View? = null
    private var vMapView: View? = null
    private var ivToolbarIcon: ImageView? = null
    /**
     * Starts true, but onViewCreated always overwrites it from the arguments, defaulting to false.
     */
    var isToSimpleAnimationKey = true
    var bottomNavVisibility: BottomNavVisibility? = null
    /**
     * Holds the last title passed to setToolbarTitle as a String; getTitleText compares it with
     * the Filters label to decide what onApply and onClose save.
     */
    private var tvTitle: String? = null
    var isToOpenResultScreen: Boolean? = null
    /**
     * Set in onActivityResult when an OK result carries "is_override_transition" set to true.
     */
    var isTransitionFromCitySelection: Boolean = false
    var isTransitionFromScreenComplete: Boolean = false
    /**
     * Set once createAlert returns email alerts; actionBackOnSearchResult then sends the first
     * alert back instead of the search update.
     */
    private var isAlertAdded: Boolean = false
    var isToAllowOpenFilter: Boolean? = null
    var flowType: String? = null
    var strTraceID:String? = null
    var strTextBody:String? = null

    /**
     * Alerts from the latest createAlert response; only the first entry is ever passed on.
     */
    private var alertsList: List<Alerts>? = null
    /**
     * Compared with ClassNameEnum class names in onApply and onClose to decide whether leaving
     * saves the query.
     */
    protected var screenName: String = ""
    /**
     * When true, leaving the results always goes home; set after a login started from an alert or
     * a save.
     */
    var isLoginViaAlert = false
    /**
     * Chosen by onSavedSearchSuccess: true means a new saved search, false an edited one.
     */
    var newSearch: Boolean = true
    /**
     * Set after a successful save; whichever of onHiddenChanged or actionBackOnSearchResult reacts
     * first clears it, so the update is reported once.
     */
    private var isSearchUpdated = false
    var isFromSavedSearch = false
    var isLandingOnLastSearchEnabled :Boolean ? = null
    /**
     * Looked up lazily on the first addFragment call and reused after that.
     */
    private var fragmentContainer: FrameLayout? = null
    /**
     * Kept so onDestroyView can remove it; the child manager outlives the view, so without removal
     * a recreated view would add a second listener.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun getLayoutRes() = R.layout.activity_filter_search

    /**
     * The cast is unchecked: the class returned is always SearchResultsViewModelBase unless a
     * subclass overrides this method.
     */
    override fun getViewModel(): Class<VM> {
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    /**
     * Factory methods that subclasses can override to supply their own children; each call builds
     * a new instance.
     */
    open fun getSearchResultFragment(): Fragment = SearchResultFragment<SearchResultsViewModelBase>()

    override fun getFilterFragment(): Fragment = FilterFragment<SearchResultsViewModelBase>()

    open fun getMapBaseSearchFragment(): Fragment = MapBaseSearchFragment<SearchResultsViewModelBase>()


    /**
     * A null title is ignored, so the previous title stays.
     */
    protected open fun setToolbarTitle(title: String?) {
        title?.let {
            tvTitle = it
        }
    }

    override fun getStatusBarBgColor(): Int {
        return R.color.white
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }


    /**
     * Only a host activity that implements BottomNavVisibility is captured; otherwise every
     * showHideBottomNav call below is skipped through the safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomNavVisibility)
            bottomNavVisibility = context
    }

    /**
     * Order matters: arguments go into the view model first, then the query model is seeded, and
     * only then does initUI read both to pick the title and the first children.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.title.observe(viewLifecycleOwner) { title ->
            setToolbarTitle(title)
        }

        // requireArguments throws if no arguments were set; getInstance is what fills them.
        screenName = requireArguments().getString(SCREEN_NAME, "")
        isToOpenResultScreen = requireArguments().getBoolean(isToOpenResultScreenKey, false)
        isFromSavedSearch = requireArguments().getBoolean(IS_FROM_SAVED_SEARCH, false)
        isToAllowOpenFilter = requireArguments().getBoolean(isToAllowOpenFilterKey, false)
        isToSimpleAnimationKey = requireArguments().getBoolean(isToSimpleAnimateKey, false)
        isLandingOnLastSearchEnabled = requireArguments().getBoolean(IS_LANDING_ON_LAST_SEARCH_ENABLED, false)
        flowType = requireArguments().getString(FLOW_TYPE)
        // A missing flow type falls back to the listing flow before it reaches the view model.
        if (flowType == null)
            flowType = FlowTypeEnum.FLOW_TYPE_LISTING.value
        viewModel.setIsToOpenResultScreen(isToOpenResultScreen)
        viewModel.setIsToAllOpenFilterScreen(isToAllowOpenFilter)
        // getBoolean never returns null, so this non-null assertion holds.
        viewModel.setLandingOnLastSearchEnabled(isLandingOnLastSearchEnabled!!)
        viewModel.setFlowType(flowType)
        // With null passed, only the query model from the arguments, if any, is applied, followed
        // by the default fill-ins.
        setPropertySearchQueryModel(null)
        initUI(mView)
        setBackStackListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept because initUI and addFragment look up their views through mView.
        mView = super.onCreateView(inflater, container, savedInstanceState)
        return mView
    }

    /**
     * Removes the listener before the view goes away, then clears the reference.
     */
    override fun onDestroyView() {
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    /**
     * Initialize ui of Screen
     *
     */
    private fun initUI(mView: View?) {

        // Any exception in this block is printed and swallowed, so a failure partway leaves later
        // children unadded while the reset listener below is still attached.
        try {
            // The parameter and this.mView refer to the same root view here, because onViewCreated
            // passes the field.
            tvResetFilters = mView?.findViewById(R.id.tv_reset_filters)
            tvMapView = mView?.findViewById(R.id.tv_map_view)
            vListingView = this.mView?.findViewById(R.id.v_listing_view)
            vMapView = this.mView?.findViewById(R.id.v_map_view)
            // Pins the map button to the bottom centre with a 20sdp bottom margin; the rest of the
            // styling is set in code rather than taken from the layout.
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen._20sdp)
            tvMapView?.layoutParams = params
            tvMapView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireContext().resources.getDimension(R.dimen._13ssp))
            tvMapView?.setCompoundDrawablePadding(resources.getDimension(R.dimen._6sdp).toInt())
            tvMapView?.setPadding(resources.getDimension(R.dimen._14sdp).toInt(), resources.getDimension(R.dimen._10sdp).toInt(), resources.getDimension(R.dimen._14sdp).toInt(), resources.getDimension(R.dimen._10sdp).toInt())

            // vListingView is sized and placed here because its position is the target that
            // changeMapListingBtnView moves the map button to.
            val viewParams = RelativeLayout.LayoutParams(resources.getDimension(R.dimen._130sdp).toInt(), resources.getDimension(R.dimen._40sdp).toInt())
            viewParams.topMargin = resources.getDimensionPixelSize(R.dimen._75sdp)
            vListingView?.layoutParams = viewParams
            @DrawableRes val resDrawable: Int = R.drawable.ic_map_view_white
            tvMapView?.setCompoundDrawablesRelativeWithIntrinsicBounds(resDrawable, 0, 0, 0)
            tvMapView?.background = getContext()?.let { ContextCompat.getDrawable(it, R.drawable.mapview_btn_bg_green) }
            tvMapView?.setTextColor(Color.WHITE)
            // In filter-open mode the title is Filters; otherwise it is the first location's title
            // in the current language, and with no locations the title is left unchanged.
            val isToOpenFilter = viewModel.getToAllowOpenFilter()
            if(isToOpenFilter) {
                setToolbarTitle(getString(R.string.STR_FILTERS))
            }else{
                if(viewModel.getPropertySearchQueryModel().locationList != null && viewModel.getPropertySearchQueryModel().locationList.size > 0){
                    val location = viewModel.getPropertySearchQueryModel().locationList?.get(0) as LocationInfo
                    setToolbarTitle(location.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).value))
                }
            }
            // Result-screen mode adds the results visibly and the map hidden, with no filter; the
            // other mode also adds a filter on top.
            if (viewModel.getToOpenResultScreen()) {
                addFragment(getSearchResultFragment(), getString(R.string.STR_SEARCH_RESULT), false, true)
                val mapBaseSearchFragment = getMapBaseSearchFragment()
                addFragment(mapBaseSearchFragment, getString(R.string.search_listing_lbl_map_view), false, false)
                viewModel.trackSearchInteractionForRecommendation()

            } else {
                // Example: with the remote flag on, this branch pushes three back-stack entries,
                // results, hidden map and filters, with the filters shown last.
                addFragment(getSearchResultFragment(), getString(R.string.STR_SEARCH_RESULT), true, true)

                if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                    addFragment(getMapBaseSearchFragment(), getString(R.string.search_listing_lbl_map_view), false, false)
                }
                val filterFragment = getFilterFragment()
                val bundle = Bundle()
                // handleBackPressed pops a FilterFragment directly when its fromScreen is
                // "firstOpen", the value passed here.
                bundle.putString("from_screen_name", FILTER_OPEN)
                filterFragment.arguments = bundle
                addFragment(filterFragment, getString(R.string.STR_FILTERS), true, true)
            }
            // The button is shown only while the remote flag "is_show_map_search" is on.
            tvMapView?.let { mapButton ->
                mapButton.visibility = if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) View.VISIBLE else View.GONE
                // Toggles between the result list and the map
                mapButton.setOnClickListener {
                    // The label tells the state: while it reads the map-view label the map is
                    // hidden and a tap opens it; any other label means the map is showing, so the
                    // tap goes back through handleBackPressed.
                    if (getString(R.string.search_listing_lbl_map_view) == mapButton.text.toString()) {
                        MapViewClickListener(mapButton, this).onClick(mapButton)
                    } else {
                        handleBackPressed()
                    }
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Attached outside the try, so reset still works if setting up the children failed.
        tvResetFilters?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = onReset(v)
        })
    }

    /**
     * Applies only while the remote flag is on; the button gets the given visibility only in
     * filter-open mode when the top child is not a FilterFragment, and in every other case it is
     * hidden.
     */
    override fun changeMapListingBtnVisibility(visibility: Int) {
        tvMapView?.let {

            if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                val toOpenFilter: Boolean = viewModel.getToAllowOpenFilter()
                if (toOpenFilter && childFragmentManager.findFragmentById(R.id.fragment_container) !is FilterFragment<*>) {
                    Logger.e("FilterSearchActivity", "not filter")
                    it.visibility = visibility
                } else {
                    Logger.e("FilterSearchActivity", "filter")
                    it.visibility = View.GONE
                }

            }
        }
        Logger.e("FilterSearchActivity", tvMapView?.visibility.toString())
    }

    /**
     * Sets the button's text and icon, then uses the label to pick its state: the list-view label
     * means the map is showing.
     */
    fun changeMapListingBtnView(visibility: Int, text: String, @DrawableRes resDrawable: Int) {
        if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
            tvMapView?.let {

                it.visibility = visibility
                it.text = text
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(resDrawable, 0, 0, 0)

                if (getString(R.string.map_search_lbl_list_view) == text) {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.listview_btn_bg_rev1)
                    if (vListingView != null && vMapView != null) {
                        // Moves the button from its place to the listing view's position; example:
                        // listing y 300 and map y 900 give translationY -600. In RTL the x offset
                        // is the difference, otherwise the map view's x.
                        it.animate()
                                .translationY(vListingView!!.y - vMapView!!.y)
                                .translationX(if (viewModel.getPreferenceHandler().isRTL) vListingView!!.x - vMapView!!.x else vMapView!!.x)
                                .setDuration(MAP_BTN_ANIMATION_TIME)
                                .setListener(object : AnimatorListenerAdapter() {})
                    }
                    logMapToggleEvent("on")
                } else {
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.mapview_btn_bg_green)
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // Back to the map-view state: green background and no translation, undoing the
                    // move above over the same 350 ms.
                    it.animate().translationY(0f).translationX(0f).setDuration(MAP_BTN_ANIMATION_TIME).setListener(object : AnimatorListenerAdapter() {})
                    logMapToggleEvent("off")

                }
            }
        }
    }

    /**
     * Empty analytics hooks for subclasses; logMapToggleEvent receives "on" or "off".
     */
    protected open fun logSaveSearchDialogOpenEvent() {}

    protected open fun logMapToggleEvent(eventName: String) {}

    /**
     * On every back-stack change, the first-run tap target on the results is triggered when
     * filters are not on top and the resource flag allows it, and the map button's visibility is
     * worked out again.
     */
    private fun setBackStackListener() {

        backStackListener = FragmentManager.OnBackStackChangedListener {

            if (!isFilterFragmentOnTop() && resources.getBoolean(R.bool.show_first_run_wizard)) {
                    (childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?)?.let {
                        // Records in the view model that the first-run trigger ran before asking
                        // the results fragment to show it.
                        viewModel.isFirstRunTriggered("firstRunTrigger",true)
                        (it).triggerTapTargetView()
                    }
            }
            tvMapView?.let {
                if (viewModel.getRemoteConfigBooleanValue("is_show_map_search")) {
                    setMapListingBtnVisibility(childFragmentManager.findFragmentById(R.id.fragment_container))
                }
            }
        }
        childFragmentManager.addOnBackStackChangedListener(backStackListener!!)

    }

    /**
     * Filters hide the button; the map shows it only when online with a non-empty property list;
     * any other top fragment leaves it as it is.
     */
    fun setMapListingBtnVisibility(findFragmentById: Fragment?) {
        if (findFragmentById is FilterFragment<*>) {
            changeMapListingBtnVisibility(View.GONE)
        } else if (findFragmentById is MapBaseSearchFragment<*>) {
            val property = if (viewModel.isConnectedToInternet())
                viewModel.getPropertyInfoList().value
            else
                null
            if ((property != null && property.size > 0)) {
                changeMapListingBtnVisibility(View.VISIBLE)
            } else {
                changeMapListingBtnVisibility(View.GONE)
            }
        }
    }

    /**
     * Shows the button with a bottom-up animation only when it reads the map-view label, filters
     * are not on top, the remote flag is on and data has arrived.
     */
    override fun animationMapButton() {
        tvMapView?.let {

            if (resources.getString(R.string.search_listing_lbl_map_view) == it.text.toString() ) {
                if(!isFilterFragmentOnTop() && viewModel.getRemoteConfigBooleanValue("is_show_map_search")){
                Logger.e("FilterSearchActivity", isFilterFragmentOnTop().toString())
                Logger.e("FilterSearchActivity", viewModel.isDataReceived().toString())
                if (viewModel.isDataReceived()) {
                    tvMapView?.visibility = View.VISIBLE
                    val anim = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_up)
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        // Clears the finished animation so the view keeps no animation attached.
                        override fun onAnimationEnd(animation: Animation?) = tvMapView!!.clearAnimation()
                    })
                    tvMapView!!.startAnimation(anim)
                  }
                }
            }
        }
    }

    /**
     * Sends the current saved-search info and query model to the dialog; the DIALOG_SAVE_SEARCH
     * tag is how onSavedSearchSuccess and onObserve find it later.
     */
    private fun openSaveSearchDialog() {
        val searchQueryModel: PropertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        val saveSearchDialog = SaveSearchDialog.newInstance()
        saveSearchDialog.setDialogListener(this)
        val bundle = Bundle()
        bundle.putParcelable(SAVED_SEARCH_INFO_KEY, viewModel.getSavedSearchInfo())
        bundle.putParcelable(PROPERTY_SEARCH_QUERY_MODEL_KEY, searchQueryModel)
        saveSearchDialog.arguments = bundle
        saveSearchDialog.show(childFragmentManager, DIALOG_SAVE_SEARCH)

    }


    /**
     * A query model found in the arguments takes priority; the parameter is used only when the
     * arguments hold none.
     */
    private fun setPropertySearchQueryModel(propertyModel: PropertySearchQueryModel?) {
        (arguments?.getParcelable<PropertySearchQueryModel>(PROPERTY_SEARCH_QUERY_MODEL_KEY))?.let {
            viewModel.updatePropertySearchQueryModel(it)
        } ?: propertyModel?.let { viewModel.updatePropertySearchQueryModel(it) }

        // Saved-search info comes from the arguments or is reset to null, so a previous search's
        // info is not carried over.
        arguments?.getParcelable<SavedSearchInfo?>(SAVE_SEARCH_INFO_KEY)?.let {
            viewModel.setSavedSearchInfo(it)
        } ?: viewModel.setSavedSearchInfo(null)

        // Missing area unit and currency are filled from their repositories' current selections.
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().areaInfo == null) {
            viewModel.getPropertySearchQueryModel().areaInfo = viewModel.getAreaRepository().getDefaultSelectedAreaUnit()
        }
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().currencyInfo == null) {
            viewModel.getPropertySearchQueryModel().currencyInfo = viewModel.getCurrencyRepository().getSelectedCurrencyUnit()
        }
        // Example: a for-sale query whose completionStatus is empty or null becomes ALL; other
        // purposes keep theirs.
        if (viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.for_sale.id) {
            viewModel.getPropertySearchQueryModel().run {
                if (TextUtils.isEmpty(completionStatus)) {
                    completionStatus = CompletionStatusEnum.ALL.value
                }
            }
        }
        // An empty keyword list and the popularity sort replace nulls, so later code gets values
        // even when nothing was chosen.
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().keywords == null) {
            viewModel.getPropertySearchQueryModel().keywords = arrayListOf()
        }

        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().sort == null) {
            viewModel.getPropertySearchQueryModel().sort = Configuration.POPULARITY
        }
    }

    /**
     * The message shows on both the results and the map fragments, whichever of them exist.
     */
    private fun showSnackOnSearchFragment(responseMessage: String?) {
        (childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?)?.let {
            (it).showSnack(responseMessage, R.color.info_message)
        }
        (childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as MapBaseSearchFragment<*>?)?.let {
            (it).showSnack(responseMessage, R.color.info_message)
        }
    }

    /**
     * Forwards the event to the results fragment's view model; an NFlag of 0 uses the overload
     * with no target, any other value is passed as the target. Nothing happens while detached.
     */
    override fun notifyDialogObserver(event: ViewModelEventsEnum?, NFlag: Int, message: String?) {
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))

            if (fragment is SearchResultFragment<*>) {
                if (NFlag == 0) {
                    fragment.viewModel?.let {
                        (it as SearchResultsViewModelBase).notifyObserver(event, message)
                    }
                } else {
                    fragment.viewModel?.let {
                        (it as SearchResultsViewModelBase).notifyObserver(event, NFlag, message)

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Property-detail results go back to the child that started them, found by its title tag.
        if (requestCode == SearchResultFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT) {
            val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
            fragment?.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == MapBaseSearchFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH) {
            val findFragmentByTag = childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            findFragmentByTag?.onActivityResult(requestCode, resultCode, data)
        }


        // After a login for saving, the save dialog opens and the login is recorded as
        // alert-driven, which later sends the back press home.
        if (requestCode == REQUEST_CODE_SAVE_SEARCH && resultCode == Activity.RESULT_OK) {
            openSaveSearchDialog()
            isLoginViaAlert = true
        }
        // Creates the alert whatever the result code was.
        if (requestCode == REQUEST_CODE_SAVE_EMAIL_ALERT) {
            saveEamilAlert()
        }

        // FILTER_LOGIN goes straight to onSuccessRegister; every other code, including those
        // above, also runs the OK-result branch below.
        if (requestCode == FILTER_LOGIN) {
            onSuccessRegister()
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (data!!.getBooleanExtra("is_override_transition", false)) {
                    isTransitionFromCitySelection = true
                }
                // Location and city picks both go to onFragmentReenter, which tells them apart by
                // their extras.
                when (requestCode) {
                    REQUEST_CODE_SELECT_LOCATION -> {
                        onFragmentReenter(resultCode, data)
                    }
                    REQUEST_CODE_SELECT_CITY -> {
                        onFragmentReenter(resultCode, data)
                    }
                    else -> {}
                }
            }
        }
    }

    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>?> {
        return SendEmailActivity::class.java
    }

    /**
     * Resetting is left to the FilterFragment found by its Filters tag; nothing happens when none
     * is present.
     */
    fun onReset(v: View?) {
        val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
        if (fragment is FilterFragment<*>) {
            fragment.resetValues(v)
        }
    }

    /**
     * When handleBackPressed has not handled it, the query is saved before the child stack is
     * popped.
     */
    override fun handleClose() {
        if (handleBackPressed()) return
        viewModel.saveSearchQuery()
        childFragmentManager.popBackStack()
        bottomNavVisibility?.showHideBottomNav(View.VISIBLE)

    }

    override fun handleAction() {
        saveEamilAlert()
    }

    /**
     * Checks ranges on the Filters screen, where a maximum of 0 means no upper bound. Example: min
     * 500000 and max 300000 show the error snack; max 0 passes.
     */
    fun onApply(view: View?) {
        if (resources.getString(R.string.STR_FILTERS) == getTitleText()) {
            if ((viewModel.propertySearchQueryModel.value!!.priceMax == 0L || viewModel.propertySearchQueryModel.value!!.priceMin <= viewModel.propertySearchQueryModel.value!!.priceMax)
                    && (viewModel.propertySearchQueryModel.value!!.areaMax == 0.0 || viewModel.propertySearchQueryModel.value!!.areaMin <= viewModel.propertySearchQueryModel.value!!.areaMax)) {
                viewModel.saveSearchQuery()
                onBackPressed()
            } else {
                showSnackOnFilterFragment(context?.getString(R.string.filter_price_area_snack_error_lbl))
            }
        } else {
            // Outside the Filters screen only the HOME_FRAGMENT_REVISION_2 screen saves and leaves
            // on apply.
            if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
                viewModel.saveSearchQuery()
                onBackPressed()
            }
        }

    }

    /**
     * Area and price are validated before navigation so the saved query holds corrected values.
     */
    fun onBackPressed() {
        viewModel.validateAreaValue()
        viewModel.validatePriceValue()
        if (handleBackPressed()) {
            return
        }

        childFragmentManager.popBackStack()
        bottomNavVisibility?.showHideBottomNav(View.VISIBLE)
    }

    /**
     * Saves on the Filters screen and for both home screens before going back; other screens go
     * back without saving.
     */
    override fun onClose(view: View?) {
        if (resources.getString(R.string.STR_FILTERS) == getTitleText()) {
            viewModel.saveSearchQuery()
        }
        else {
            if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.className == screenName) {
                viewModel.saveSearchQuery()
            }
            if ( ClassNameEnum.HOME_FRAGMENT.className == screenName){
                viewModel.saveSearchQuery()
            }
        }

        onBackPressed()

    }


    protected fun getTitleText(): String = tvTitle?.toString() ?: ""

    /**
     * Returns true when the back press is fully handled; false tells the caller to pop the top
     * entry itself.
     */
    fun handleBackPressed(): Boolean {
        // findFragmentById returns the last fragment added to the container even when it is
        // hidden, so in result-screen mode the hidden map comes first and isVisible decides.
        val result = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (result is MapBaseSearchFragment<*>) {
            if (result.isVisible) {
                hideFragment(result)
                // After hiding the map the button returns to the map-view label, and it stays
                // visible only when online with at least one property.
                if (viewModel.isConnectedToInternet() && viewModel.getPropertyInfoList().value != null && (viewModel.getPropertyInfoList().value as List<*>).size > 0)
                    changeMapListingBtnView(View.VISIBLE, getString(R.string.search_listing_lbl_map_view), R.drawable.ic_map_view_white)
                else
                    changeMapListingBtnView(View.GONE, getString(R.string.search_listing_lbl_map_view), R.drawable.ic_map_view_white)
            } else {
                actionBackOnSearchResult()
            }

            bottomNavVisibility?.showHideBottomNav(View.VISIBLE)
            return true
        } else if (childFragmentManager.backStackEntryCount == 1 && result is SearchResultFragment<*>) {
            actionBackOnSearchResult()
            bottomNavVisibility?.showHideBottomNav(View.VISIBLE)
            return true
        } else {
            // Filter analytics are logged whenever a Filters child exists, plus a no-data event
            // when the search found nothing.
            val currentFragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
            if (currentFragment is FilterFragment<*>) {
                currentFragment.logFilterChangedEvent(currentFragment.hashMapOfEvents)
                if (viewModel.getCurrentPropertiesCount() == 0 && viewModel.isNoResultFound()) {
                    if (viewModel.getPropertySearchQueryModel() != null) {
                        viewModel.logNoDataReceivedEvent()
                    }

                }
            }
            // A filter opened first by initUI is popped here and reported as handled; any other
            // filter runs actionBackOnFilter and returns false so the caller pops it.
            if (result is FilterFragment<*> && (result as FilterFragment<*>).fromScreen == "firstOpen") {
                childFragmentManager.popBackStack()
                bottomNavVisibility?.showHideBottomNav(View.VISIBLE)
                return true
            } else {
                actionBackOnFilter()
            }
        }

        return false
    }

    /**
     * Default step when leaving filters: results title, an impression push, recommendation
     * tracking and a reset of the interacted view.
     */
    protected open fun actionBackOnFilter() {
        setToolbarTitle(getString(R.string.STR_SEARCH_RESULT))
        onSearchResultVisible(viewModel.getPropertySearchQueryModel(), viewModel.propertyInfoList.value)
        viewModel.trackSearchInteractionForRecommendation()
        resetInteractedView()
    }

    fun onSearchResultVisible(propertyModel: PropertySearchQueryModel?, propertyList: List<PropertyInfo>?) {
        pushImpression(propertyModel, propertyList)
    }

    /**
     * Page-wise impressions are sent only while no Filters child is visible.
     */
    override fun pushImpressionPagewise(propertyModel: PropertySearchQueryModel?, propertyList: List<PropertyInfo>?) {
        val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?
        if (fragment == null || !fragment.isVisible) {
            onSearchResultVisible(propertyModel, propertyList)
        }
    }

    /**
     * Always adds to fragment_container, never replaces, and pushes a
     * back-stack entry. When isToReplace is false the fragment is added hidden. The Filters title
     * hides the map button and bottom nav; any other title shows the bottom nav. If state was
     * already saved, the transaction is committed with commitAllowingStateLoss().
     */
    override fun addFragment(fragment: Fragment?, title: String?, ifFirstFragment: Boolean, isToReplace: Boolean) {

        try {
            // The container is looked up once and its id is reused for every later add.
            if (fragmentContainer == null) {
                fragmentContainer = mView?.findViewById(R.id.fragment_container)
            }
            // A null title fails this check, so the bottom nav is shown.
            if (title.equals(getString(R.string.STR_FILTERS))) {
                tvMapView?.visibility = View.GONE
                bottomNavVisibility?.showHideBottomNav(View.GONE)
            } else {
                bottomNavVisibility?.showHideBottomNav(View.VISIBLE)
            }
            val ft = childFragmentManager.beginTransaction()
            // Slide-up on entry and slide-down on pop apply only to fragments added as first;
            // other adds have no animation.
            if (ifFirstFragment) {
                ft.setCustomAnimations(
                        R.anim.slide_in_up,
                        R.anim.slide_no_change,
                        R.anim.slide_no_change,
                        R.anim.slide_out_down)
            }
            // Hiding inside the same transaction as the add means the fragment is never shown
            // before it is hidden.
            if (!isToReplace) ft.hide(fragment!!)
            // The title becomes the tag, which is how the other methods find children by their
            // label strings.
            ft.add(fragmentContainer!!.id, fragment!!, title)
            ft.addToBackStack(null)
            // A failed commit is printed and ignored, so the fragment is simply not added.
            try {
                if (childFragmentManager.isStateSaved) ft.commitAllowingStateLoss() else ft.commit()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    fun onFragmentReenter(resultCode: Int, data: Intent) {
        // Sets the class loader so LocationInfo parcelables in the extras can be unmarshalled.
        data.setExtrasClassLoader(LocationInfo::class.java.classLoader)
        when {
            resultCode == Activity.RESULT_OK -> {
                if (viewModel.getPropertySearchQueryModel() == null) return
                // The request code in the extras tells location picks apart from city picks.
                if (data.extras != null && data.extras?.getInt("key_request_code_location") == REQUEST_CODE_SELECT_LOCATION) {
                    val listLocations: ArrayList<LocationInfo>? = data.getParcelableArrayListExtra("added_locations")
                    val listExcludedLocations: ArrayList<LocationInfo>? = data.getParcelableArrayListExtra("excluded_locations")
                    // Both lists are replaced, so a null extra clears the matching list.
                    viewModel.getPropertySearchQueryModel().locationList = listLocations
                    viewModel.getPropertySearchQueryModel().excludedLocationsList = listExcludedLocations

                    // Assigning the same object again still notifies observers of the LiveData.
                    viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()

                    (childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as? SearchResultFragment<*>)?.let {
                        (it).loadInlineFilterLocations(false)
                    }
                    val fragment = childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS))
                    (fragment as? FilterFragment<*>)?.let {
                        (it).AddChildViewsFlowLayout()
                        (it).hashMapOfEvents[FiltersNameEnum.LOC_NAME] = viewModel.getLocName(listLocations)
                    }
                    (childFragmentManager.findFragmentByTag(getString(R.string.search_listing_lbl_map_view)) as? MapBaseSearchFragment<*>)?.let {
                        (it).updateMapPosition(viewModel.getPropertySearchQueryModel().locationList)
                    }
                } else {

                    // City picks use only the first selected city.
                    if (data.extras != null && data.extras?.getInt("key_request_code_city") == REQUEST_CODE_SELECT_CITY) {
                        val listCities: ArrayList<LocationInfo>? = data.getParcelableArrayListExtra("selected_cities")
                        listCities?.let {
                            if (it.size > 0) {
                                // Example: current city id 2 and picked id 5 clear both location
                                // lists, since they belong to the old city; with no current city
                                // the lists are kept.
                                if (viewModel.getPropertySearchQueryModel().selectedCity != null && it[0].cityId != viewModel.getPropertySearchQueryModel().selectedCity.cityId) {
                                    viewModel.getPropertySearchQueryModel().locationList = null
                                    viewModel.getPropertySearchQueryModel().excludedLocationsList = null
                                }

                                // The city is persisted, set on the query, and then both LiveData
                                // values are posted so observers refresh.
                                viewModel.saveUserSelectedCity(it[0])
                                viewModel.getPropertySearchQueryModel().selectedCity = it[0]
                                viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                                viewModel.onCityChanged.value = it[0].cityId
                            }
                        }

                        (childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as? FilterFragment<*>)?.let {
                            (it).AddChildViewsFlowLayout()
                        }
                    }

                }


            }

        }
    }

    /**
     * Only when this host becomes hidden after a save does it report the change; the pending flag
     * is cleared first, so it is reported once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (isSearchUpdated) {
                isSearchUpdated = false
                if(newSearch){
                    /**
                     * newSearch would be true when new search field updated
                     * else false if already saved search item is updated
                     */
                    updateSaveSearches(null, true)
                }else{
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putParcelable(SAVED_SEARCH_UPDATE_INFO, viewModel.getSavedSearchInfo())
                    bundle.putParcelable(SAVED_SEARCH_UPDATE_QUERY_MODEL, viewModel.getPropertySearchQueryModel())
                    intent.putExtras(bundle)
                    updateSaveSearches(intent, false)
                }
            }
        }
    }

    open fun onMapSearchScreenShow() {

    }

    protected open fun updateSaveSearches(intent: Intent?, newSearch: Boolean) { }

    /**
     * Adds a fresh, visible filter fragment with the slide animation; addFragment also hides the
     * bottom nav for this title.
     */
    fun openFilter(v: View?) {
        bottomNavVisibility?.showHideBottomNav(View.GONE)
        addFragment(getFilterFragment(), getString(R.string.STR_FILTERS), true, true)
    }

    override fun openAlertDialog() {
    }

    protected open fun pushImpression(propertyModel: PropertySearchQueryModel?, propertyList: List<PropertyInfo>?) { }

    /**
     * The alert dialog is dismissed if present, then the results fragment handles the alert now
     * that the user is logged in.
     */
    override fun onSuccessRegister() {
        isLoginViaAlert = true
        val emailAlertDialog = childFragmentManager.findFragmentByTag(DIALOG_ALERT) as EmailAlertDialog<*>?
        if (emailAlertDialog != null) {
            emailAlertDialog.dialog!!.dismiss()
        }
        (childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?)?.let {
            (it).manageAlert()
        }
    }

    /**
     * The login result comes back through onActivityResult, which then creates the alert.
     */
    override fun openLoginScreen() {
        startLoginFlow(REQUEST_CODE_SAVE_EMAIL_ALERT)
    }

    protected open fun startLoginFlow(requestCode: Int) {}

    /**
     * A logged-in user gets the dialog at once; otherwise the login's OK result opens it from
     * onActivityResult.
     */
    override fun onSave(view: View?) {
        logSaveSearchDialogOpenEvent()
        if (viewModel?.userManager?.userId != null) {
            openSaveSearchDialog()
        } else {
            startLoginFlow(REQUEST_CODE_SAVE_SEARCH)
        }
    }

    fun saveEamilAlert() {
        // Each response shows its message on the result screens; alerts are stored only when the
        // response carries them.
        viewModel.createAlert(context).observe(viewLifecycleOwner) { alert: ManageAlertsResponseModel? ->
            if (alert != null) {
                val snackMessage = alert.message
                showSnackOnSearchFragment(snackMessage)
                if (alert.emailAlerts != null) {
                    isAlertAdded = true
                    alertsList = alert.emailAlerts
                }

            }
        }

    }

    protected open fun openSavedFavedFrag(intent: Intent?, isFromSavedSearch: Boolean) {
    }

    /**
     * Priority: alert login goes home; then an added alert is sent back; then a search update;
     * then saved-search info alone; otherwise home.
     */
    private fun actionBackOnSearchResult() {
        if (isLoginViaAlert) {
            navigateToHome()
        } else {
            val intent = Intent()
            // Example: an alert added while viewing a saved search sends an intent holding the
            // first alert to openSavedFavedFrag; with no saved search it goes home and the intent
            // is unused.
            if (isAlertAdded) {
                val bundle = Bundle()
                alertsList?.let {
                    if (it.isNotEmpty()) {
                        bundle.putParcelable(ALERTS_UPDATE_INFO, it[0])
                    }
                }
                intent.putExtras(bundle)
                if (viewModel.getSavedSearchInfo() != null) {
                    openSavedFavedFrag(intent, isFromSavedSearch)
                }
                else {
                    navigateToHome()
                }
            }
            else {
                // The same update extras onHiddenChanged would send; clearing the flag stops them
                // being sent twice.
                if (isSearchUpdated) {
                    isSearchUpdated = false
                    val bundle = Bundle()
                    bundle.putParcelable(SAVED_SEARCH_UPDATE_INFO, viewModel.getSavedSearchInfo())
                    bundle.putParcelable(SAVED_SEARCH_UPDATE_QUERY_MODEL, viewModel.getPropertySearchQueryModel())
                    intent.putExtras(bundle)
                    openSavedFavedFrag(intent, isFromSavedSearch)
                }
                else {
                    if (viewModel.getSavedSearchInfo() != null) {
                        openSavedFavedFrag(null,isFromSavedSearch)
                    }
                    else {
                        navigateToHome()
                    }
                }
            }
        }
    }



    protected open fun navigateToHome() {

    }

    /**
     * The name is set on the query before updateOnSaveSearch refreshes the results' save text, and
     * the dialog is dismissed before the snack appears.
     */
    override fun onSavedSearchSuccess(savedSearchInfo: SavedSearchInfo?, message: String?) {
        viewModel.getPropertySearchQueryModel().searchName = savedSearchInfo?.name
        updateOnSaveSearch()
        viewModel.setSavedSearchInfo(savedSearchInfo)
        val saveSearchDialog = childFragmentManager.findFragmentByTag(DIALOG_SAVE_SEARCH) as SaveSearchDialog
        saveSearchDialog.dialog!!.dismiss()
        showSnackOnSearchFragment(message)
        isSearchUpdated = true
        // The dialog says "saved" for a new search and "updated" for an edited one.
        this.newSearch = message == getString(R.string.STR_SEARCH_SAVED_SUCCESS)

    }

    override fun setTitle(title: String?) {
        setToolbarTitle(title)
    }

    protected fun showSnackOnFilterFragment(message: String?) {
        (childFragmentManager.findFragmentByTag(getString(R.string.STR_FILTERS)) as FilterFragment<*>?)?.let {
            it.showSnack(message)
        }
    }
    fun hideFragment(fragment: Fragment?){
        val ft = childFragmentManager.beginTransaction()
        ft.hide(fragment!!)
        ft.commit()
    }
    /**
     * True only when the last-added child in the container carries the Filters tag, even if it is
     * hidden.
     */
    override fun isFilterFragmentOnTop(): Boolean {
        val result = childFragmentManager.findFragmentById(R.id.fragment_container)
        return result != null && result.tag == getString(R.string.STR_FILTERS)
    }
    override fun isMapButtonVisible(): Boolean {
        return tvMapView?.visibility == View.VISIBLE
    }

    /**
     * hideFragment and showFragment commit at once and take a non-null fragment.
     */
    fun showFragment(findFragmentById: Fragment?) {
        val ft = childFragmentManager.beginTransaction()
        ft.show(findFragmentById!!)
        ft.commit()
    }

    open fun updateOnSaveSearch() {
        (childFragmentManager.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT)) as SearchResultFragment<*>?)?.let { it.updateSaveText() }
    }

    /**
     * Any of these three events ends the progress indicator.
     */
    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION,
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
            ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
            else -> {}
        }
    }

    /**
     * Only targets 3 and 1 are handled here: start shows progress, failure re-shows the alert
     * dialog for 3 or dismisses the save dialog for 1, and any other event hides progress.
     */
    override fun onObserve(event: ViewModelEventsEnum, target: Int, data: Any?) {
        super.onObserve(event, target, data)
        if (target == 3) {
            when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> { showProgress()}
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (isAdded) {
                    val fragment = childFragmentManager.findFragmentByTag(DIALOG_ALERT) as EmailAlertDialog<*>?
                    if (fragment != null) fragment.dialog!!.show()
                }
                else -> hideProgress()
            }
        } else if (target == 1) {
            when (event) {
                ViewModelEventsEnum.ON_API_CALL_START -> { showProgress()}
                ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> if (isAdded) {
                    val fragment = childFragmentManager.findFragmentByTag(DIALOG_SAVE_SEARCH) as SaveSearchDialog?
                    if (fragment != null) fragment.dialog!!.dismiss()
                }
                else -> hideProgress()
            }
        }
    }

    /**
     * Request codes and keys shared between getInstance, onActivityResult and the dialog lookups.
     */
    companion object {
        const val REQUEST_CODE_SAVE_SEARCH = 301
        const val FILTER_LOGIN = 204
        const val REQUEST_CODE_SAVE_EMAIL_ALERT = 302
        const val DIALOG_ALERT = "dialog_alert"
        const val DIALOG_SAVE_SEARCH = "dialog_save_search"
        const val ALERTS_UPDATE_INFO = "alerts_update"
        const val RECOMMENDED_PROPERTIES = "recommended_properties"
        const val SCREEN_NAME = "screen-name"
        const val FRAGMENT_TAG_FILTER_SEARCH_BASE = "FilterSearch"
        const val FRAGMENT_TAG_FILTER_SEARCH_BASE_SAVE = "FilterSearchSave"
        const val DEEPLINK_OPEND_FROM = "deeplinkOpened"
        const val BROWSE_SHORTCUT_LINK = "browse_shortcut_link"
        const val SAVED_SEARCH_UPDATE_INFO = "updatedInfo"
        const val SAVED_SEARCH_UPDATE_QUERY_MODEL = "updatedQueryModel"
        const val FILTER_OPEN = "firstOpen"
        const val GO_BACK_TO_HOME = "GoBackToHome"
        const val REQUEST_CODE_SELECT_LOCATION = 300
        const val REQUEST_CODE_SELECT_CITY = 303
        const val listingIds = "listing_ids"

        const val SAVED_SEARCH_INFO_KEY = "savedSearchInfo"
        /**
         * Duration in milliseconds for both map-button moves.
         */
        private const val MAP_BTN_ANIMATION_TIME = 350L
        private const val PROPERTY_SEARCH_QUERY_MODEL_KEY = "propertySearchQueryModel"
        private const val SAVE_SEARCH_INFO_KEY = "SAVE_SEARCH_INFO"
        const val QUICK_SEARCH_EVENT_DATA = "quickSearchEventData"
        const val IS_FROM_SAVED_SEARCH = "isFromSavedSearch"
        const val FLOW_TYPE = "flow_type"
        const val IS_LANDING_ON_LAST_SEARCH_ENABLED ="isLandingOnLastSearchEnabled"

        /**
         * Fills the given fragment's arguments and returns that same fragment, or null when null
         * is passed; onViewCreated reads every key set here.
         */
        fun getInstance(
                searchQueryModel: PropertySearchQueryModel?,
                isToOpenSearchListingScreen: Boolean? = false,
                isToAllowOpenFilterScreen: Boolean = false,
                isToSimpleAnimateKey: Boolean = false,
                savedSearchInfo: SavedSearchInfo?,
                screenName: String?,
                isLandingOnLastSearchEnabled: Boolean = false,
                flowType: String?,
                isFromSavedSearch: Boolean = false,
                fragment: FilterSearchBaseFragment<*>?): FilterSearchBaseFragment<*>? {
            val args = Bundle()
            args.putParcelable(PROPERTY_SEARCH_QUERY_MODEL_KEY, searchQueryModel)
            args.putParcelable(SAVE_SEARCH_INFO_KEY, savedSearchInfo)
            args.putString(SCREEN_NAME, screenName)
            // The nullable flag defaults to false but is asserted non-null here.
            args.putBoolean(isToOpenResultScreenKey, isToOpenSearchListingScreen!!)
            args.putBoolean(isToAllowOpenFilterKey, isToAllowOpenFilterScreen)
            args.putBoolean(FilterSearchBaseFragment.isToSimpleAnimateKey, isToSimpleAnimateKey)
            args.putBoolean(IS_LANDING_ON_LAST_SEARCH_ENABLED, isLandingOnLastSearchEnabled)
            args.putBoolean(IS_FROM_SAVED_SEARCH, isFromSavedSearch)
            args.putString(FLOW_TYPE, flowType)
            fragment?.arguments = args
            return fragment
        }

        /**
         * Key names for the three flags; onViewCreated reads them with false as the default.
         */
        const val isToOpenResultScreenKey = "isToOpenResultScreen"
        const val isToAllowOpenFilterKey = "isToAllowOpenFilterScreen"
        const val isToSimpleAnimateKey = "isToSimpleAnimateKey"
    }
}
