package com.talrinia.browselisting.detail.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.CustomTabClientManager
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment
import com.talrinia.browselisting.detail.ui.fragment.SimilarPropertiesFragment
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.enums.LocationTypeEnum
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.Location
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Logger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import java.util.ArrayList

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {
    var areaUnit: AreaUnitInfo? = null
    private var appbarLayout: AppBarLayout? = null

    protected var clContactPerson: RelativeLayout? = null
    protected var clContent: ViewGroup? = null
    protected var flPropertyFeature: FrameLayout? = null
    protected var flRecommendedProperties: FrameLayout? = null
    protected var ivFavorite: ImageButton? = null
    protected var leadButtonsView: LeadsButtonViewMain? = null
    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    protected var rlFeaturedAmenities: RelativeLayout? = null
    protected var tvTitleToolbar: TextView? = null
    var tvAddress: TextView? = null
    protected var tvAreaBedBath: TextView? = null
    var strTextBody: String? = null
    var strTraceID: String? = null
    private var toolbar: Toolbar? = null
    private var ibShare: ImageButton? = null
    private var llDetailsTable: LinearLayout? = null
    var isSearchingPropertyByid: Boolean = false
    var showInternetFeedBackMessage: Boolean? = null
    protected val TAG_FEATURE_AMENITIES = ""
    private var isFromDeeplink = false
    private var isDetailToDetailTransition = false
    protected var mPreviousScreen: String? = null
        private set

    val list: MutableList<AreaAndBuildingGuides> = mutableListOf()

    var customTabClientManager: CustomTabClientManager? = null

    val rootView: ViewGroup?
        get() = clContent

    val anchorView: ViewGroup?
        get() = leadButtonsView

    /**
     * Whenever a search query model exists, its currency is returned even if it is null. The
     * repository is used only when there is no model.
     */
    protected val selectedCurrencyUnit: CurrencyInfo?
        get() {
            val currencyInfo: CurrencyInfo?
            if (mSearchQueryModel != null) {
                currencyInfo = mSearchQueryModel!!.currencyInfo
            } else {
                currencyInfo = viewModel.currencyRepository?.selectedCurrencyUnit
            }
            return currencyInfo
        }

    /**
     * The property-type default is overridden by the search model's area unit whenever that is
     * non-null.
     */
    protected open fun initAreaUnitInfo() {
        areaUnit = viewModel.getAreaUnitPropertyTypeBased()
        mSearchQueryModel?.areaInfo?.let { areaUnit = it }
    }

    private fun setToolbar() {
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.s(false)
            supportActionBar!!.u(false)
        }
    }

    /**
     * This does nothing until propertyInfo is set. The area unit must be resolved before it is
     * applied to the views.
     */
    private fun setViewBinding() {
        if (viewModel.propertyInfo != null) {
            setPropertyInfoOnViews(viewModel.propertyInfo)

            initAreaUnitInfo()
            setAreaValueAndUnit(areaUnit, viewModel.propertyInfo)
        }
    }

    /**
     * True collapses the app bar and hides share and favorite. Favorite is left untouched when the
     * feature flag is off.
     */
    private fun showBlankView(visible: Boolean) {
        appbarLayout?.setExpanded(!visible)
        ibShare?.visibility = if (visible) View.GONE else View.VISIBLE
        if (resources.getBoolean(R.bool.is_favorite_property_enabled)) {
            ivFavorite?.visibility = if (visible) View.GONE else View.VISIBLE
        }
        setBlankViewVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * An error replaces the page only when it was opened by ID search or deep link. Otherwise the
     * existing content stays. A null error hides the view but leaves the last error enum in place.
     */
    private fun showErrorView(ere: ErrorResponseEnum?) {
        showBlankView(ere != null && (isSearchingPropertyByid || isFromDeeplink))

        val visible = ere != null && (isSearchingPropertyByid || isFromDeeplink)
        setErrorViewVisibility(if (visible) View.VISIBLE else View.GONE)
        if (ere != null) setErrorEnum(ere)
    }

    /**
     * The action section appears only when coming from the my-properties or ad-management screens.
     * The tag lookup keeps repeated calls from adding the fragment twice.
     */
    private fun showPropertyActions(propertyInfo: PropertyInfo?, propertySearchQueryModel: PropertySearchQueryModel?) {
        if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className
            || mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className
            || mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
        ) {
            val fragment = supportFragmentManager.findFragmentByTag(MyPropertyActionSectionFragment::class.java.canonicalName)
            if (fragment != null) {
                //fragment already added
                return
            }
            val bundle = Bundle()
            bundle.putParcelable(MyPropertyActionSectionFragment.PROPERTY_INFO, propertyInfo)
            bundle.putParcelable(MyPropertyActionSectionFragment.PROPERTY_SEARCH_QUERY_MODEL, propertySearchQueryModel)
            val myPropertyActionSectionFragment = getMyPropertyActionSectionFragment()
            myPropertyActionSectionFragment.arguments = bundle
            val frameLayout: FrameLayout? = findViewById(R.id.flPropertyActionHolder)
            frameLayout?.visibility = View.VISIBLE
            initiateFragmentView(
                myPropertyActionSectionFragment,
                frameLayout,
                MyPropertyActionSectionFragment::class.java.canonicalName, true
            )
        }
    }

    /**
     * A null flag shows nothing. True shows the loading message and false shows the fetch error in
     * red.
     */
    private fun showUserFeedBack() {
        if (showInternetFeedBackMessage != null) {
            val msg: String
            val color: Int
            if (showInternetFeedBackMessage!!) {
                msg = getString(R.string.STR_TXT_LOADING_PROPERTY_DETAIL)
                color = R.color.title_contact_us
            } else {
                msg = getString(R.string.STR_ERROR_FETCHING_DETIAL)
                color = R.color.red
            }

            AppAlerts.showSnackBarWithoutAction(clContent, this, msg, color, Gravity.TOP)
        }
    }

    /**
     * This must run before viewModel.propertyInfo is replaced, because it reads the previous
     * property's cover URL. On a detail-to-detail transition the new cover shows the old thumbnail
     * URL with id 0.
     */
    private fun thumbNailSimilarPropertiesCoverphoto(propertyInfo: PropertyInfo) {
        if (isDetailToDetailTransition) {
            val prevCoverPhotoInfo = viewModel.propertyInfo?.coverPhoto
            propertyInfo.coverPhoto.id = 0L
            propertyInfo.coverPhoto.url = prevCoverPhotoInfo?.url
        }
    }

    private fun updateNeighbourhoodSection() {
        val chipGroup: ChipGroup? = findViewById(R.id.group_neighbour_hood)
        chipGroup?.run {
            // Old chips are cleared first so repeated updates don't duplicate them. An empty list
            // leaves the group's visibility as it was.
            removeAllViews()
            if (viewModel.propertyInfo.locations != null && viewModel.propertyInfo.locations.isNotEmpty()) {
                visibility = View.VISIBLE
                viewModel.propertyInfo.locations?.forEach { location: Location ->
                    if (!location.isMain) {
                        val chip = LayoutInflater.from(this@PropertyDetailsActivity)
                            .inflate(R.layout.neighbourhood_chip_layout, this@run, false) as Chip
                        chip.text = location.getName(LanguageEnum.PRIMARY_LANGUAGE)

                        chip.setChipIconResource(
                            if (location.type.equals(LocationTypeEnum.TRANSPORTATION.getSlug()))
                                R.drawable.ic_transportation
                            else
                                R.drawable.ic_neighbour_hood
                        )

                        chip.setOnClickListener {
                            // The search is centred on the property's coordinates, not the chip
                            // location's.
                            val intent = searchClickedLocation(
                                this@run,
                                location.getName(LanguageEnum.PRIMARY_LANGUAGE),
                                viewModel.propertyInfo.coordinates?.latitude,
                                viewModel.propertyInfo.coordinates?.longitude,
                                viewModel.propertyInfo?.purpose
                            )

                            startActivity(intent)
                            overridePendingTransition(
                                R.anim.step_up_enter_anim,
                                R.anim.step_up_exit_anim
                            )
                        }

                        addView(chip)
                    }
                }
            }
        }
    }

    /**
     * This is posted so it runs after visibility changes already queued on the table. Only visible
     * rows count toward the alternation, so hidden rows never break the striping. For example,
     * rows visible, gone, visible, visible get detail, none, white, detail.
     */
    private fun updatePropertyDetailStrips() {
        llDetailsTable?.post {
            llDetailsTable?.apply {
                var count = 0
                for (i in 0 until childCount) {
                    if (this.getChildAt(i).visibility == View.VISIBLE) {
                        if (count % 2 == 0) {
                            this.getChildAt(i).background =
                                ContextCompat.getDrawable(this@PropertyDetailsActivity, R.drawable.feature_detail_bg)
                        } else {
                            this.getChildAt(i).background =
                                ContextCompat.getDrawable(this@PropertyDetailsActivity, R.drawable.feature_white_bg)
                        }
                        count++
                    }
                }
            }
        }
    }

    /**
     * This does nothing without an agent. The URL is built from the API base URL and the agent's
     * external ID.
     */
    fun addAgentReview(view: View) {
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.agent != null) {
            val url = String.format(
                getString(R.string.property_detail_add_agent_review),
                ApiUtilsBase.getApi7BaseUrl(),
                viewModel.propertyInfo.agent.externalId
            )
            // toUpperCase() uses the device's default locale.
            AgentReviewsActivity.open(this, getString(R.string.lbl_btn_add_review).toUpperCase(), url)
        }
    }

    fun cancelPropertyDetail(view: View) {
        onBackPressed()
    }

    protected open fun getRecommendedPropertiesFragment(): Fragment {
        return RecommendedPropertiesFragment<DetailActivityViewModelBase>(ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL, FirebaseScreensValue.property_detail_page)
    }

    protected open fun getSimilarPropertiesFragment(): Fragment {
        return SimilarPropertiesFragment<DetailActivityViewModelBase>()
    }

    open fun getMyPropertyActionSectionFragment(): Fragment {
        return MyPropertyActionSectionFragment<DetailActivityViewModelBase>()
    }

    fun goBack() = finish()

    /**
     * Intents without data are only logged. No error view is shown for them.
     */
    fun handleDeepLink(intent: Intent) {
        val data = intent.data
        if (data != null) {
            getDataFromDeepLink(applicationContext, data)
        } else {
            Logger.e("deepLinkData", "null")
        }
    }

    /**
     * The deep-link flag is set before any parsing, so a link that turns out to be a no-index URL,
     * or carries neither ID nor slug, still lets an error switch to the blank view. The path
     * segments are copied into a mutable list so the language segment can be removed without
     * touching the Uri. The ID, slug and trace ID below are matched on data.path, not on this
     * edited list.
     */
    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        val uriPath = data.host
        val deeplinkPath = ArrayList(data.pathSegments)
        isFromDeeplink = true
        val pathSegment: String = DeepLinkHelper.extractLanguageCharacter(deeplinkPath)
            deeplinkPath.remove(pathSegment)
            DeepLinkHelper.translateDeepLink(deeplinkPath)

        if (!DeepLinkHelper.checkNoIndexURLs(context, uriPath + data.path) && data.path?.isNotEmpty() == true) {
            val propertyId = DeepLinkHelper.getMatchingPropertyId(data.path)
            // A property ID takes priority. The slug is tried only when no ID matches, and when
            // neither matches nothing is set.
            if (propertyId != null && propertyId.isNotEmpty()) {
                setPropertyExternalId(propertyId)
            } else {
                val propertySlug = DeepLinkHelper.getMatchingPropertySlug(data.path)
                if (propertySlug != null && propertySlug.isNotEmpty()) {
                    setPropertySlug(propertySlug)
                }
            }
            val traceId = DeepLinkHelper.getMatchingTraceId(data.path)
            if (!TextUtils.isEmpty(traceId))
                viewModel.ingestWhatsappConfirmation(traceId)
            setViewBinding()
        }
    }

    protected open fun addFragment(fragment: Fragment, frameLayout: FrameLayout, tag: String) {
        val t = supportFragmentManager.beginTransaction()
        t.c(frameLayout.id, fragment, tag)
        // A failure of the first call is printed rather than rethrown, after the second call is
        // tried.
        try {
            t.h()
        } catch (e: Exception) {
            t.i()
            e.printStackTrace()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_property_details_new
    }


    /**
     * This always returns the base view model class, whatever VM a subclass declares.
     */
    override fun getViewModel(): Class<VM> {
        return DetailActivityViewModelBase::class.java as Class<VM>
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.getValue()
    }

    /**
     * These hooks let subclasses swap in their own activity for each screen this page launches.
     */
    protected open fun getFloorPlanFullImageClass(): Class<out FloorPlanFullImageActivity> =
        FloorPlanFullImageActivity::class.java

    protected open fun getMortgageClass(): Class<out MortgageActivity> =
        MortgageActivity::class.java

    protected open fun getNearbyLocationClass(): Class<out NearbyLocationActivity<*>> =
        NearbyLocationActivity::class.java

    protected open fun getTrendsIndexesClass(): Class<out TrendsIndexActivityNew<*>> =
        TrendsIndexActivityNew::class.java

    protected open fun getSendEmailClassName(): Class<out SendEmailActivity<*>> =
        SendEmailActivity::class.java

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>> = ImageSliderActivity::class.java

    protected open fun getFilterSearchClass(): Class<out FilterSearchActivity<*>> = FilterSearchActivity::class.java
}
