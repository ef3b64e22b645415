/*
 * Shows the details of one property listing and routes every action a visitor or owner can take on
 * it. onCreate runs initiateViews, setToolbar and initDataAndListener, then adds the features,
 * recommended and similar-properties fragments. initDataAndListener reads a PropertyInfo from the
 * launch extras, or an id or slug from a deep link, into viewModel.propertyInfo, which every
 * section then reads. When that info lacks full details, a detail request is made, and
 * handlePropertyDetailRequestResponse swaps in the server object and refreshes each section. Child
 * fragments get updates through EventBus events posted from a container's post queue, and many
 * empty open hooks let subclasses add tracking, login and navigation.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.os.Build
import android.transition.ChangeBounds
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.detail.CustomTabClientManager
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.browselisting.listing.ui.adapter.AreaAndBuildingGuidesAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.VideoWebViewPager
import com.talrinia.common.util.AnimationUtils
import com.talrinia.common.util.NetworkUtils
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.util.Configuration
import android.content.Intent
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.talrinia.browselisting.ui.PropertyVerificationDialog
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.interfaces.ExpandableTextViewListener
import com.talrinia.common.util.Logger
import kotlin.math.abs
import android.os.Handler
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent
import com.talrinia.browselisting.detail.events.TrendAndIndexUpdateEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyAmenitiesEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlans
import com.talrinia.common.model.Image
import com.talrinia.common.model.Location
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.StringUtils
import org.greenrobot.eventbus.EventBus
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.HtmlTagHandler
import com.talrinia.common.util.Utils
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment
import com.talrinia.browselisting.detail.ui.fragment.SimilarPropertiesFragment
import com.talrinia.locations.LocationTypeEnum
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import android.graphics.Color
import android.graphics.Point
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.model.Geography
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.PropertyInfoApi6
import com.talrinia.common.util.DateUtils
import android.view.KeyEvent
import androidx.core.app.ActivityOptionsCompat
import com.talrinia.browselisting.detail.TrendsDataHolder
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import android.os.Parcelable
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.common.ui.MapBoxActivity
import com.talrinia.common.model.graphdata.SearchIndexData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.communication.CommunicationModel
import com.talrinia.browselisting.communication.CallListener
import com.talrinia.common.ui.PopupWindow
import android.app.Activity
import androidx.core.util.Pair

/**
 * Open and generic over its view model so that subclasses can supply their own
 * DetailActivityViewModelBase. It also acts as the listener for slider clicks, parent scrolling,
 * floor plan taps, connectivity changes and lead buttons.
 *
 * Generic over the view model so variants can supply their own DetailActivityViewModelBase
 * subclass. Open members let subclasses replace individual sections.
 *
 * Property detail screen that routes photo, video, 3D-tour, map, SMS and WhatsApp actions for
 * viewModel.propertyInfo. listingContactManager and communicationManager must be assigned before
 * any non-angi SMS or WhatsApp click, or the !! calls throw.
 *
 * Open detail screen shared by flavours. Subclasses can swap the trends and slider screens it
 * opens by overriding getTrendsIndexesClass and getImageSliderClass.
 *
 * Base detail screen that subclasses extend; most views are handed in through the setters below,
 * so each stays null until a subclass assigns it, and every use is null-safe.
 *
 * The constructor is protected, so only subclasses can create an instance. Every launcher takes
 * the concrete subclass to start as activityClass.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> protected constructor() : BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {



    /**
     * Tag passed to addFragment by initRecommendedProperties.
     */
    private val TAG_RECOMMENDED_PROPERTIES = "recommended_properties"
    /**
     * Tag passed to addFragment by initPropertyFeatures for the amenities fragment.
     */
    private val TAG_FEATURE_AMENITIES = "property_feature_amenities"
    private var btnViewVideos: TextView? = null
    private var btnViewVirtual: TextView? = null
    private var btnViewFloorPlans: TextView? = null
    private var btnDotsMenu: ImageButton? = null
    private var ibNext: ImageButton? = null
    private var ibPrevious: ImageButton? = null
    /**
     * Fallback key for getPropertyDetail, which uses it only when mPropertyId is null. It is
     * copied from viewModel.propertyInfo in initDataAndListener.
     */
    private var mPropertySlug: String? = null
    /**
     * Set true by onObserve when the detail request fails or there is no connection, and cleared
     * by getPropertyDetail. openImageSliderActivity reads it to retry the detail request once
     * before showing the loader.
     */
    private var isDetailHitFailed = false

    @JvmField
    protected var tvTitleToolbar: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRentalFrequency: TextView? = null
    @JvmField
    protected var tvAreaBedBath: TextView? = null
    private var tvAddress: TextView? = null
    private var etDescription: ExpandableTextView? = null
    @JvmField
    var listingContactManager: ListingContactManager? = null
    private var tv_status: TextView? = null
    /**
     * showContactDetail calls this with ?., so there a null manager just means no call dialog
     * appears.
     */
    @JvmField
    var communicationManager: CommunicationManager? = null


    private var vCommuteSection: View? = null
    private var vMapsSection: View? = null
    private var vToolbarGradient: View? = null
    private var vLocationNearbySection: View? = null
    private var vPropertyDetailIconView: View? = null
    /**
     * Hidden for the owner's own listings. expandTrendsIndexView and getSearchIndexes expand it,
     * and initSectionButtons makes a tap open the trends screen.
     */
    private var vTrendsIndicesSection: View? = null
    /**
     * Replaced on each virtual-tour click in onVirtualTourButtonClick, or supplied through
     * setCustomTabClientManager.
     */
    private var customTabClientManager: CustomTabClientManager? = null


    private var llPropertyReference: LinearLayout? = null

    private var tvPurpose: TextView? = null
    private var tvTypeValue: TextView? = null
    private var tvTypeLabel: TextView? = null
    private var tvPropertyType: TextView? = null


    private var llPropertyType: LinearLayout? = null
    /**
     * Its visibility is the test in isErrorViewVisible, which stops the app bar from being dragged
     * while the blank or error state shows.
     */
    private var flBlankView: FrameLayout? = null

    private var llDetailsTable: LinearLayout? = null

    private var tvArea: TextView? = null

    private var tvBeds: TextView? = null

    private var tvBaths: TextView? = null

    private var tvPrice: TextView? = null

    /**
     * Shows the photo count. setPropertyInfoOnViews hides it when the count is 0.
     */
    private var tvPropertyDetailImageCount: TextView? = null

    /**
     * Shows the video count. Tapping it opens the slider in video mode, through
     * onVideoButtonClick.
     */
    private var tvPropertyDetailVideoCount: TextView? = null

    private var tvFloorPlanImageCount: TextView? = null

    private var tvReferenceNumber: TextView? = null

    /**
     * Verification badge. setPropertyInfoOnViews picks its drawable, and a tap opens
     * PropertyVerificationDialog when verification data exists.
     */
    private var ivPropertyDetailTruCheck: ImageView? = null
    private var tvFeatureTitle: TextView? = null

    private var llAgentDetail: LinearLayout? = null

    private var llAgencyDetail: LinearLayout? = null


    private var ibCancel: ImageButton? = null

    private var rlAddressPrice: RelativeLayout? = null

    private var fragmentContainer: FrameLayout? = null

    @JvmField
    protected var flPropertyFeature: FrameLayout? = null

    private var askAboutPropertyContainer: FrameLayout? = null


    /**
     * Holds the description. It also shows the loading text and the fetch-error text, and the
     * click listener in initDataAndListener compares against the error text to decide whether to
     * retry.
     */
    private var tvDescription: ExpandableTextView? = null

    private var ibShare: ImageButton? = null

    /**
     * Looked up in initiateViews but not read anywhere else in this class.
     */
    private var clErrorLayout: ConstraintLayout? = null
    private var tvPropertyNotAvailable: TextView? = null


    protected var ivFavorite: ImageButton? = null

    private var llAddress: LinearLayout? = null

    @JvmField
    protected var clContactPerson: RelativeLayout? = null

    private var rlBottomDetails: RelativeLayout? = null

    @JvmField
    protected var clContent: ViewGroup? = null

    private var rlMain: RelativeLayout? = null

    @JvmField
    protected var rlFeaturedAmenities: RelativeLayout? = null


    /**
     * Photo, video and panorama slider fed by mySliderPagerAdapter. It is also the shared-element
     * target that bindTransitionName renames for detail-to-detail launches.
     */
    private var viewPager: VideoWebViewPager? = null

    /**
     * Scrolling content. Its scroll listener fires the add-to-cart hook once, onScroll records its
     * offsets, and moveToFloorPlanView scrolls it to the floor plan section.
     */
    @JvmField
    var nsDetail: NestedScrollView? = null

    /**
     * Saved by onScroll and restored by setScrollPosition, both on the parent-scroll interface.
     */
    private var scrollXPosition = 0
    private var scrollYPosition = 0

    /**
     * Read from the launch extra. When present, it decides the currency (selectedCurrencyUnit) and
     * can override the area unit (initAreaUnitInfo). It is also passed to child fragments and to
     * every lead hook.
     */
    var mSearchQueryModel: PropertySearchQueryModel? = null

    private var appbarLayout: AppBarLayout? = null
    /**
     * True only when setPropertyExternalId or setPropertySlug built a placeholder PropertyInfo,
     * that is, when the screen opened with just an id or slug. Together with isFromDeeplink, it
     * decides whether a failure replaces the page with the full error view.
     */
    private var isSearchingPropertyByid = false

    private var tvPropertyPackage: TextView? = null

    private var tvReraNumber: TextView? = null
    private var tvReferenceNoLabel: TextView? = null
    private var tvDedNumber: TextView? = null
    private var tvPermitNumber: TextView? = null
    private var tvReferenceNoValue: TextView? = null


    private var llAgentInfoHolder: LinearLayout? = null

    private var layoutMortguageSection: View? = null
    /**
     * Three states read by showUserFeedBack: null shows nothing, which is the state after a detail
     * loads; true shows the loading message after a lost connection; false shows the error message
     * after an API failure.
     */
    private var showInternetFeedBackMessage: Boolean? = null

    /**
     * Default container for the three-argument initiateFragmentView. Its post queue also carries
     * the price-index and similar-properties events.
     */
    private var rlFeaturedProperties: FrameLayout? = null
    @JvmField
    protected var flRecommendedProperties: FrameLayout? = null

    private var flLeadsButtons: FrameLayout? = null
    private var llLeadsButtons: LinearLayout? = null

    private var flFeaturedProperties: FrameLayout? = null

    /**
     * Shown only between the start and stop of a PROPERTY_DETAIL request (see onObserve).
     */
    @JvmField
    var pbHeader: ProgressBar? = null


    /**
     * Created by the view model in initLeadButtons and added to ll_lead_buttons.
     * setLeadsButtonBinding shows it only for active properties.
     */
    @JvmField
    protected var leadButtonsView: LeadsButtonViewMain? = null

    /**
     * Handed to PhotoAndVideoSliderAdapter in loadPhotoSlider. It must be assigned before the
     * first slider load, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var networkUtils: NetworkUtils

    private var deviderAgentName: View? = null


    private var vwImageSlider: VideoWebViewPager? = null

    /**
     * Built on the first loadPhotoSlider call. Later calls update its cover photo and media in
     * place instead of making a new adapter.
     */
    private var mySliderPagerAdapter: PhotoAndVideoSliderAdapter? = null

    /**
     * Kept so that each loadPhotoSlider call can remove the listener it added last time before
     * adding a new one. Otherwise every reload would leave one more listener on the pager.
     */
    private var photoSliderPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * External id copied from viewModel.propertyInfo in initDataAndListener. getPropertyDetail
     * prefers it over the slug, and the gallery analytics events report it.
     */
    private var mPropertyId: String? = null

    /**
     * Read through isDetailToDetailTransition. It is set from the launch extra or by
     * setDetailToDetailTransition.
     */
    private var isDetailToDetailTransitionField: Boolean = false

    private var rb3d: RadioButton? = null
    private var rb3dLive: RadioButton? = null
    private var rb2d: RadioButton? = null
    private var rgPlanDimension: RadioGroup? = null
    /**
     * Unit the area is shown in, set by initAreaUnitInfo. A null value makes setAreaValueAndUnit
     * fall back to the repository's default selected unit.
     */
    var areaUnit: AreaUnitInfo? = null

    /**
     * Sets the shared-element enter transition to half of
     * SHARED_ELEMENT_ENTER_TRANSITION_DURATION: 340 / 2 = 170 ms, using integer division before
     * toLong.
     */
    private fun bindTransitionName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.sharedElementEnterTransition = ChangeBounds().setDuration((SHARED_ELEMENT_ENTER_TRANSITION_DURATION / 2).toLong())

            // A detail-to-detail launch tags its source view with the base transition name plus
            // DETAIL_TRANSITION_NAME (see openActivityForResult). The slider must carry the same
            // name for the animation to pair the two views.
            if (isDetailToDetailTransition) {
                viewPager?.transitionName = "${getString(R.string.STR_PROP_DETAILS_TRANSITION)}$DETAIL_TRANSITION_NAME"

            }
        }
    }

    /**
     * Shows the trends section only when the view model has index data and the listing is not the
     * owner's. If index data exists, it then expands the section over 500 ms.
     */
    fun expandTrendsIndexView() {
        if (vTrendsIndicesSection != null) {
            vTrendsIndicesSection?.visibility = if (viewModel.isHasIndexes && !viewModel.isMyProperty) View.VISIBLE else View.GONE
        }
        if (viewModel.isHasIndexes && vTrendsIndicesSection != null) {
            AnimationUtils.expand(vTrendsIndicesSection, 500)
        }
    }

    /**
     * Observes the agent's review count. A null or zero count leaves the review views untouched. A
     * count of 1 uses the singular label and any larger count the plural, so 3 becomes "3 "
     * followed by lbl_txt_reviews.
     */
    private fun getAgentReviewsCount(agentId: String?) {
        viewModel.getAgentReviewsCount(agentId).observe(this, Observer { reviewsCount ->
            if (reviewsCount != null && reviewsCount > 0) {
                val reviewsCountText = if (reviewsCount == 1) resources.getString(R.string.lbl_txt_review)
                else resources.getString(R.string.lbl_txt_reviews)
                setReviewsCountOnViews("$reviewsCount $reviewsCountText")
            }
        })
    }

    private var ivReviewsArrow: ImageView? = null
    private var tvReviewsCount: TextView? = null


    /**
     * Callers pass the slug of the last location entry as externalId. Each call observes a new
     * LiveData, and every result refills the guides list through handleGuidesResponse.
     */
    private fun getAreaAndBuildingGuides(externalId: String) {

        viewModel.getGuidesResponse(externalId).observe(this, Observer {
            handleGuidesResponse(it)
        })
    }


    companion object {
        /**
         * Request code for the image slider. The REQUEST_CODE branch of onActivityResult moves
         * viewPager to the AdapterPosition that comes back.
         */
        const val REQUEST_CODE = 100
        /**
         * Request code for the full-screen floor plan. Its result restores the floor plan page and
         * view type in onActivityResult.
         */
        private const val ACTION_FULL_FLOOR_PLAN_VIEW = 102
        /**
         * Request code for the login flow started from the favourite button. A RESULT_OK marks the
         * listing favourite in onActivityResult.
         */
        const val ACTION_FAVOURITE = 101
        /**
         * Same value that updatePropertyAction stores in actionPerformed. onBackPressed returns it
         * as "performedOperation".
         */
        const val ACTION_VISIBILITY_CHANGED = "propertyVisibilityChanged"
        /**
         * Request code whose result carries an edited PropertyInfoApi6 that onActivityResult
         * merges and re-parses.
         */
        const val ACTION_EDIT_PROPERTY = 104
        const val CHIP_TYPE_VIDEO = "video"
        const val CHIP_TYPE_VIRTUAL_360 = "Virtual Tour"
        const val CHIP_TYPE_FLOOR_PLAN = "floorplan"
        /**
         * Suffix joined to STR_PROP_DETAILS_TRANSITION for detail-to-detail transitions.
         * openActivityForResult uses the same text as a literal, so the two must stay equal.
         */
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"
        const val IS_DETAIL_TO_DETAIL_TRANSITION = "isDetailToDetailTransition"
        /**
         * Halved in bindTransitionName before it is applied.
         */
        const val SHARED_ELEMENT_ENTER_TRANSITION_DURATION = 340
        const val SCREEN_NAME = "screen-name"
        const val PARAM_GEOGRAPHY = "geography"
        /**
         * The launchers and initDataAndListener use literal keys with the same values as these
         * constants, such as "propertyId" and "listing_index". A change to a key has to be made in
         * both places.
         */
        const val PARAM_PROPERTY_ID = "propertyId"
        const val LISTING_POSITION = "listing_index"
        const val SEARCH_QUERY_MODEL = "property_search_query_model"
        const val PROPERTY_INFO_INTENT_KEY = "propertyInfo"
        const val PARAM_LOCATION_NAME = "locationName"

        const val REMARKETING_PAGE = "remarketing_page"
        /**
         * Kept in the companion object, so one value is shared by every instance of this activity.
         */
        // Photo list used as the shared-element source of the last transition
        var photoRV: RecyclerView? = null
        /**
         * Canonical class name, kept as a log tag.
         */
        private val TAG: String? =
                PropertyDetailsActivity::class.java.canonicalName


        /*
             * Launch Activity
         */
        @JvmStatic
        fun open(
            activity: Activity, property: PropertyInfo?, view: View?,
            cityView: TextView?,
            screenName: String?,
            propertyId: String?,
            activityClass: Class<out Activity>?
        ) {

            // The extras written here are read back by initDataAndListener: the info becomes
            // viewModel.propertyInfo, screen-name becomes mPreviousScreen, and propertyId is used
            // only when no info is given.
            val intent = Intent(activity, activityClass)
            intent.putExtra("propertyInfo", property)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)


            // With neither view given, the launch is plain. If either is given, the shared-element
            // pair is built from view, not cityView, under the base transition name.
            if (view == null && cityView == null) {
                activity.startActivity(intent)
            } else {
                val transitionPair = Pair.create<View, String>(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair!!
                )
                activity.startActivity(intent, activityOptionsCompat.toBundle())
            }
        }
        
        /**
         * Builds the same extras as the detail-to-detail openActivityForResult but starts nothing.
         * Without a screen-name extra, initDataAndListener treats the listing as not the owner's.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyInfo: PropertyInfo?,
            listingIndex: Int,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isComingFromDetailToDetailTransition: Boolean,
            activityClass: Class<out Activity>?
        ): Intent {
            val intent = Intent(context, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("isDetailToDetailTransition", isComingFromDetailToDetailTransition)
            intent.putExtra("property_search_query_model", propertySearchQueryModel)
            return intent
        }

        /**
         * Results come back to the fragment under the code given. The PropertyInfoApi6 extra stays
         * on the launched activity's intent, and the ACTION_EDIT_PROPERTY branch of
         * onActivityResult later reads and rewrites it there.
         */
        @JvmStatic
        fun open(
            fragment: Fragment, property: PropertyInfo?,
            propertyInfoApi6: PropertyInfoApi6?,
            view: ImageView?,
            cityView: TextView?,
            screenName: String?,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            activityClass: Class<out Activity>?
        ) {

            // fragment.activity may be null for a detached fragment. The transition branch below
            // uses requireActivity, which throws in that case.
            val intent = Intent(fragment.activity, activityClass)
            intent.putExtra("propertyInfo", property)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("PropertyInfoApi6", propertyInfoApi6)

            if (view == null && cityView == null) {
                fragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            } else {
                val transitionPair = Pair.create<View, String>(
                    view, fragment.requireActivity().resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    fragment.requireActivity(), transitionPair
                )
                fragment.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            }
        }


        /**
         * Starts for a result without screen-name or listing index. mPreviousScreen then stays "",
         * so the screen opens in the live, non-owner mode.
         */
        @JvmStatic
        fun openActivityForResult(
            activity: Activity, propertyInfo: PropertyInfo?, view: ImageView?, REQUEST_CODE_DELETE_FAVOURITE: Int, activityClass:
            Class<out Activity>?
        ) {
            val intent = Intent(activity, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            if (view != null) {
                val transitionPair = Pair.create<View, String>(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair
                )
                activity.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            }
        }

        /**
         * Same as the seven-argument open with propertyId null, so the screen relies on the
         * PropertyInfo extra.
         */
        @JvmStatic
        fun open(
            activity: Activity, property: PropertyInfo?,
            view: View?,
            cityView: TextView?,
            screenName: String?,
            activityClass: Class<out Activity>?
        ) {
            open(activity, property, view, cityView, screenName, null, activityClass)
        }

        /**
         * The full launcher used for list rows: it passes the row index back through
         * onBackPressed, the search model for currency and area, and the detail-to-detail flag for
         * the transition name.
         */
        @JvmStatic
        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            view: View?,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            positionClicked: Int,
            isDetailToDetailTransition: Boolean,
            propertySearchQueryModel: PropertySearchQueryModel?,
            activityClass: Class<out Activity>?
        ) {
            val propertyIntent = Intent(activity, activityClass)

            propertyIntent.putExtra("propertyInfo", propertyInfo)
            propertyIntent.putExtra("listing_index", positionClicked)
            propertyIntent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            propertyIntent.putExtra("property_search_query_model", propertySearchQueryModel)

            if (view != null) {
                // Remembers a RecyclerView source so that onBackPressed can scroll it to the photo
                // the user last viewed.
                if (view is RecyclerView) {
                    photoRV = view
                }
                // For a detail-to-detail launch, the suffix matches the name bindTransitionName
                // gives the target slider. For example, base name "x" becomes
                // "x_detail_transition_name" on both sides.
                val transitionPair = if (isDetailToDetailTransition) Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    ) + "_detail_transition_name"
                )
                else Pair.create(
                    view, activity.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )

                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, transitionPair
                )
                activity.startActivityForResult(
                    propertyIntent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            } else {
                activity.startActivityForResult(propertyIntent, REQUEST_CODE_DELETE_FAVOURITE)
            }
        }

        /**
         * Fragment-based launcher that also records a RecyclerView source in photoRV. Results go
         * to the fragment under the given request code.
         */
        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment, propertyInfo: PropertyInfo?,
            view: View?,
            cityView: TextView?,
            screenName: String?,
            listingIndex: Int,
            REQUEST_CODE_DELETE_FAVOURITE: Int,
            activityClass: Class<out Activity>?
        ) {

            if (view is RecyclerView) {
                photoRV = view
            }

            // Null when the fragment is detached. The transition branch dereferences it with !!,
            // so a transition launch needs an attached fragment.
            val mContext = fragment.activity


            val intent = Intent(mContext, activityClass)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("screen-name", screenName)


            if (view == null && cityView == null) {
                fragment.startActivityForResult(intent, REQUEST_CODE_DELETE_FAVOURITE)
            } else {
                val transitionPair = Pair.create(
                    view, mContext!!.resources.getString(
                        R.string
                            .STR_PROP_DETAILS_TRANSITION
                    )
                )
                val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mContext, transitionPair
                )

                fragment.startActivityForResult(
                    intent, REQUEST_CODE_DELETE_FAVOURITE,
                    activityOptionsCompat.toBundle()
                )
            }
        }


    }

    /**
     * Row index from the "listing_index" extra, -1 when absent. onBackPressed returns it so the
     * caller knows which row to update.
     */
    private var propertyInfoListPosition = -1
    /**
     * Set by getDataFromDeepLink. With it set, back finishes the screen and calls goToHomeScreen
     * instead of returning a result.
     */
    private var isFromDeeplinkField: Boolean = false
    /**
     * Chooses PAGE_REMARKETING_OFFERDETAIL instead of PAGE_OFFER_DETAIL in onPhoneClick and
     * onPhoneView.
     */
    @JvmField
    var isRemarketingPage = false
    /**
     * Empty until updatePropertyAction runs. onBackPressed returns it as "performedOperation".
     */
    private var actionPerformed = ""

    /**
     * Created in initLinkedFloorPlans only when the section, pager, radio group and counter views
     * all exist. getLinkedFloorPlansFromPropertyDetail and the radio listener dereference it with
     * !!.
     */
    private var mLinkedFloorPlanImagePagerAdapter: FloorPlanImageViewPagerAdapter? = null

    private var tvFloorPlansImageCount: TextView? = null
    private var layoutFloorPlanSection: View? = null
    private var clLinkedFloorPlans: ConstraintLayout? = null
    private var vpLinkedFloorPlans: ViewPager? = null
    @JvmField
    var strTraceID: String? = null
    /**
     * Message body for WhatsApp. The direct path in onWhatsappButtonClick sets it, and
     * setStrTextBody lets other code set it too.
     */
    @JvmField
    var strTextBody: String? = null
    private var agentPhoto: ImageView? = null


    private var tvContactName: TextView? = null
    private var ivAgentPhoto: ImageView? = null
    private var ivAgencyLogo: ImageView? = null
    private var tvAgentName: TextView? = null
    private var tvAgencyBottomName: TextView? = null
    private var toolbar: Toolbar? = null
    private var rvAreaAndBuildingGuides: RecyclerView? = null
    /**
     * Screen-name extra of the launcher. Matching one of the three owner screens in ClassNameEnum
     * turns on the owner view, the action fragment and the slider's hidden lead buttons.
     */
    protected var mPreviousScreen: String? = ""
        private set
    /**
     * 2D and 3D floor plan images. It is the list given to FloorPlanImageViewPagerAdapter, which
     * is notified after the list changes.
     */
    private val mLinkedFloorPlanImageList: MutableList<FloorPlanImage> = ArrayList()
    /**
     * 3D live models. They are filled only when the show_floor_plan_3d_live remote flag is on, and
     * they drive the 3D live counter and radio button.
     */
    private val mLinkedFloorPlanModelList: MutableList<FloorPlanModel> = ArrayList()
    /**
     * Re-created in every setPropertyInfoOnViews call. handleGuidesResponse notifies it, so a
     * guides result that arrives before the first setPropertyInfoOnViews would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var areaAndBuildingGuidesAdapter: AreaAndBuildingGuidesAdapter
    /**
     * One-shot guard: the scroll listener clears it after the first logAddToCardEvent call, so the
     * event fires once per activity instance.
     */
    private var addToCartEventNotSent: Boolean = true
    /**
     * Each guides response clears this list and refills it.
     */
    private val list = mutableListOf<AreaAndBuildingGuides>()

    /**
     * Refills the floor plan lists from the full detail response. initLinkedFloorPlans handles the
     * info that was present at launch.
     */
    private fun getLinkedFloorPlansFromPropertyDetail(propertyInfo: PropertyInfo?){

        // Runs only when the section view exists and the listing has a linked floor plan or a
        // non-empty floorPlans list. Otherwise the section keeps its earlier state.
        if (clLinkedFloorPlans != null && propertyInfo != null && (propertyInfo.linkedFloorPlan != null || (propertyInfo.floorPlans != null && propertyInfo.floorPlans!!.size != 0))) {

            // clear list for fresh values
            mLinkedFloorPlanImageList.clear()
            // Clearing both lists matters because initLinkedFloorPlans may already have filled
            // them from the partial info.
            mLinkedFloorPlanModelList.clear()

            //enable container view
            clLinkedFloorPlans!!.visibility = View.VISIBLE

            // add floor plan images to list
            if (propertyInfo.linkedFloorPlan != null) {
                // A linked plan with a null or empty image list adds nothing, and the section then
                // shows a count of 0 images.
                if (propertyInfo.linkedFloorPlan.floorPlanImage != null && propertyInfo.linkedFloorPlan.floorPlanImage.size > 0)
                    mLinkedFloorPlanImageList.addAll(propertyInfo.linkedFloorPlan.floorPlanImage)

                // add floor plan models if 3D live is enabled in remote config
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                    // Models are added only when the remote flag allows 3D live, matching the
                    // models argument given to the adapter.
                    if (propertyInfo.linkedFloorPlan.floorPlanModels != null && propertyInfo.linkedFloorPlan.floorPlanModels.size > 0)
                        mLinkedFloorPlanModelList.addAll(propertyInfo.linkedFloorPlan.floorPlanModels)
                }

                //set floorPlanId on the view model's property info
                if (propertyInfo.linkedFloorPlan != null) {
                    // In the detail flow, viewModel.propertyInfo is already this same object
                    // (handlePropertyDetailRequestResponse set it first), so the id lands on the
                    // displayed info as text.
                    viewModel.propertyInfo.floorPlanId = propertyInfo.linkedFloorPlan.id.toString()
                }

                // set floor plan data to view pager
            } else if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null) {
                // A listing with no linked plan but with its own floorPlans gets them turned into
                // 2D images, and a linked plan is built from them.
                populateFloorPlans2DData()
            }

            // A listing's own plans show, and open full screen, as 2D images, as initLinkedFloorPlans
            // picks for a listing that holds them when the page opens; a results row or a link
            // brings them only now.
            if (propertyInfo.floorPlans != null && propertyInfo.floorPlans!!.isNotEmpty()) {
                mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType("2d_image")
                viewModel.setFloorPlanViewType("2d_image")
            }

            // update view pager
            mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()
            // The counter follows the adapter's current type. For example, with 4 images and 2
            // models it shows "2" in 3d_live and "4" in any other type.
            if (tvFloorPlanImageCount != null) {
                if ("3d_live" == (mLinkedFloorPlanImagePagerAdapter!!.floorPlanViewType))
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
                else tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
            }

            // update radio buttons
            setRadioButtonVisibility()
        }
    }

    /**
     * The id takes priority over the slug. With neither, no request is made. The search-result
     * info is passed through only so that the response handler can keep its cover photo.
     */
    private fun getPropertyDetail(propertyInfoSearchResult: PropertyInfo?) {
        val propertyId = mPropertyId
        if (propertyId != null) {
            // Cleared before each request, so only a failure of this request sets it again through
            // onObserve.
            isDetailHitFailed = false
            // Each call observes a new LiveData with this activity as owner. A null response is
            // ignored in the handler, and failures arrive through onObserve.
            viewModel
                    .processPropertyDetailsServerRequest(propertyId, Configuration.getLanguageEnum(viewModel.preferenceHandler)).observe(this,
                            { propertyInfo -> handlePropertyDetailRequestResponse(propertyInfo, propertyInfoSearchResult) })

        } else {
            val propertySlug = mPropertySlug
            if (propertySlug != null) {
                isDetailHitFailed = false
                viewModel.processPropertyDetailsBySlugServerRequest(propertySlug, Configuration.getLanguageEnum(viewModel.preferenceHandler))
                        .observe(this,
                                { propertyInfo -> handlePropertyDetailRequestResponse(propertyInfo, propertyInfoSearchResult) })
            }
        }


    }


    /**
     * Records whether index data exists. With no index data the trends section is expanded here.
     * With data, nothing is expanded in this method.
     */
    private fun getSearchIndexes(propertyId: String, propertyPurpose: String) {
        viewModel.processSearchIndexServerRequest(propertyId, propertyPurpose).observe(this,
                { searchIndexData ->
                    viewModel.setHasIndexes(searchIndexData != null && searchIndexData.indexData != null)
                    if (searchIndexData == null || searchIndexData.indexData == null) {
                        AnimationUtils.expand(vTrendsIndicesSection, 500)
                    }
                })


    }

    /**
     * The trends result goes to a TrendsObserver that holds this activity.
     */
    private fun getTrends(propertyId: String, propertyTypeId: String, propertyPurpose: String) {

        viewModel.processTrendsServerRequest(propertyId, propertyTypeId, propertyPurpose)
                .observe(this, TrendsObserver(this))
    }


    /**
     * Runs only when the is_required_trends_index resource is true. Search indexes also need
     * is_required_search_indixes.
     */
    private fun getTrendsAndIndexes(info: PropertyInfo) {

        if (resources.getBoolean(R.bool.is_required_trends_index)) {

            val propertyId = info.externalID
            val propertyTypeId = info.typeId
            // Any purpose other than the for_sale slug, including null, maps to the to_rent id.
            val propertyPurpose =
                    (if (PurposeEnum.for_sale.slug == info.purpose) PurposeEnum.for_sale else PurposeEnum.to_rent).id

            getTrends(propertyId, propertyTypeId, propertyPurpose)

            if (resources.getBoolean(R.bool.is_required_search_indixes)) {
                getSearchIndexes(propertyId, propertyPurpose)
            }
        }
    }


    /**
     * Collects the non-null localityID of every trend across all map entries, in the HashMap's
     * iteration order, keeping duplicates. For example, {a: [id "5", null], b: [id "5"]} gives
     * ["5", "5"].
     */
    fun getTrendsIds(trendsModel: HashMap<String, ArrayList<Trend>>): List<String> {

        val toReturnIds: MutableList<String> = mutableListOf()
        for (key in trendsModel.entries) {
            for (i in 0 until key.value.size) {
                if (key.value[i].localityID != null) {
                    toReturnIds.add(key.value[i].localityID)
                }
            }
        }
        return toReturnIds
    }


    /**
     * The area guide is added before the building guide. A null body leaves the list empty, but the
     * adapter is still notified.
     */
    private fun handleGuidesResponse(guidesBody: GuidesBody?) {
        // Clearing first makes each response replace the earlier guides rather than add to them.
        list.clear()
        if (guidesBody != null && guidesBody.areaGuideLink != null) {
            guidesBody.areaGuideLink?.let {
                // The title is written onto the response object itself, using the localized label.
                it.guideTitle = resources.getString(R.string.lbl_area_guides)
                list.add(it)
            }
        }
        if (guidesBody != null && guidesBody.buildingGuideLink != null) {
            guidesBody.buildingGuideLink?.let {
                it.guideTitle = resources.getString(R.string.lbl_building_guides)
                list.add(it)
            }
        }
        // The adapter was built over this same list in setPropertyInfoOnViews, so the notify makes
        // it redraw the new entries.
        areaAndBuildingGuidesAdapter.notifyDataSetChanged()
    }


    /**
     * Applies the full detail response. A null response does nothing, because failures and missing
     * data are handled in onObserve.
     */
    private fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, propertyInfoSearchResult: PropertyInfo?) {
        if (propertyInfo != null) {

            // Hides the slider loader that openImageSliderActivity may have shown while waiting
            // for photos.
            showHideLoader(false)
            viewModel.updateMissingValuesInObject(propertyInfo)
            // Copies client-side state (favourite flag, deal-of-the-week fields, slider position)
            // from the info shown so far, so the fresh server object does not reset the heart icon
            // or the slider page.
            propertyInfo.isFavourite = viewModel.propertyInfo.isFavourite
            propertyInfo.isDealOfTheWeek = viewModel.propertyInfo.isDealOfTheWeek
            propertyInfo.dealOfWeekId = viewModel.propertyInfo.dealOfWeekId
            propertyInfo.imagePosition = viewModel.propertyInfo.imagePosition

            // From here on every section reads the server object, so the steps below must come
            // after this assignment.
            viewModel.propertyInfo = propertyInfo

            //update price index fragment with the new property info.
            postPriceIndexInnerFragmentCallback(propertyInfo, mSearchQueryModel)

            //update similar properties fragment with new property info
            postSimilarPropertiesInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)

            // Records the listing as viewed, then clears the blank and error states that an
            // id-only or deep-link launch showed.
            viewModel.addToViewedProperties(propertyInfo)
            showBlankView(false)
            showErrorView(null)
            viewModel.trackPropertyInteractionForRecommendation()
            // Null marks the detail as loaded, so showUserFeedBack shows nothing from now on.
            showInternetFeedBackMessage = null

            // Keeps the cover photo of the card the user tapped in place of the one in the detail
            // response.
            if (propertyInfoSearchResult != null) {
                propertyInfo.coverPhoto = propertyInfoSearchResult.coverPhoto
            }

            // For detail-to-detail launches, adjusts the cover photo before the slider is reloaded
            // below.
            thumbNailSimilarPropertiesCoverphoto(propertyInfo)
            setPropertyInfoOnViews(propertyInfo)
            updatePropertyDetailStrips()
            setViewBinding()
            // Called with the current areaUnit after setViewBinding has refreshed it through
            // initAreaUnitInfo.
            setAreaValueAndUnit(areaUnit, propertyInfo)
            // isPropertyLoaded is true because the full details, with all photos, are now present.
            loadPhotoSlider(propertyInfo, true)
            // Both events are posted through view post queues, so the amenities and lead-button
            // fragments get the new info after the current pass.
            postEventToFeaturedFragment(propertyInfo)
            postEventToLeadButtonFragmnet(propertyInfo)

            getTrendsAndIndexes(propertyInfo)

            // Rebuilt because the full description can differ from the list card's, and phone and
            // email spans must be made again.
            setSpannableDescription()
            setLeadsButtonBinding(viewModel.propertyInfo)

            // Given the new object. Its floorPlans decide whether the floor plan section switches
            // to 2D.
            getLinkedFloorPlansFromPropertyDetail(propertyInfo)
            setAgentDetails()

            // Uses the slug of the last location entry. An empty location list would make size - 1
            // equal -1 and throw.
            val slug = propertyInfo.location[propertyInfo.location.size - 1].slug
            getAreaAndBuildingGuides(slug)

            // Subclass hook, called after every section has been refreshed with the full info.
            onPropertyViewUpdated(propertyInfo)
            if (resources.getBoolean(R.bool.is_neighbour_hood_enabled))
                updateNeighbourhoodSection()
            // Replaces the ask-about-property fragment added at launch, so it gets arguments built
            // from the full info.
            initiateAskAboutPropertiesFragment()

        }
    }

    /**
     * Runs from onCreate and again from onNewIntent. It resets viewModel.propertyInfo first, so
     * that setPropertyExternalId and setPropertySlug see no info and treat an id-only launch as a
     * lookup.
     */
    private fun initDataAndListener(intent: Intent) {
        viewModel.propertyInfo = null
        bindTransitionName()

        // A deep link takes priority, and the extras are then ignored.
        if (intent.data != null) {
            handleDeepLink(intent)
        } else if (intent.extras != null) {
            if (intent.hasExtra("property_search_query_model")) {
                mSearchQueryModel = intent.getParcelableExtra("property_search_query_model")
            }
            if (intent.hasExtra("remarketing_page")) {
                isRemarketingPage = intent.getBooleanExtra("remarketing_page", false)
            }
            viewModel.propertyInfo = intent.getParcelableExtra("propertyInfo")
            // The propertyId extra matters only when no propertyInfo extra was given, because
            // setPropertyExternalId acts only on a null info.
            setPropertyExternalId(intent.getStringExtra("propertyId"))
            propertyInfoListPosition = intent.getIntExtra("listing_index", -1)
            isDetailToDetailTransitionField = intent.getBooleanExtra("isDetailToDetailTransition", false)
            if (intent.hasExtra("screen-name")) {
                mPreviousScreen = intent.getStringExtra("screen-name")
            }

            // Only the three owner screens turn on the owner mode. Any other or missing
            // screen-name gives the live mode.
            if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className ||
                    mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className ||
                    mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className) {
                viewModel.setIsMyProperty(true)
            } else {
                viewModel.setIsMyProperty(false)
            }
            setViewBinding()
        }
        // Everything up to the retry listener needs some PropertyInfo. A deep link that matched
        // neither an id nor a slug skips this block.
        if (viewModel.propertyInfo != null) {
            mPropertyId = viewModel.propertyInfo!!.externalID
            mPropertySlug = viewModel.propertyInfo!!.slug
            setLeadsButtonBinding(viewModel.propertyInfo)
            // The owner view hides lead and visitor sections. The live view either fills
            // everything or, for partial info, starts the detail request.
            if (viewModel.isMyProperty) {
                initMyPropertyView()
            } else {
                initLivePropertyView()
            }
            setSpannableDescription()
            // Passes the opposite of the current state, so each tap toggles. Login may be asked
            // for first (see onPropertyFavoriteClicked).
            ivFavorite?.setOnClickListener {
                onPropertyFavoriteClicked(!(viewModel.propertyInfo!!.isFavourite))
            }
            // The snackbar from showUserFeedBack tells the user about loading or errors, while the
            // mortgage screen still opens.
            layoutMortguageSection?.setOnClickListener {
                showUserFeedBack()
                if (viewModel.propertyInfo != null) {
                    viewModel.logMortgageCalculatorClickEvent()
                    MortgageActivity.open(this@PropertyDetailsActivity, viewModel.propertyInfo, viewModel.currencyRepository.currencyUnit,
                            viewModel.isADCBBankValid(), getMortgageClass())
                }
            }
            vMapsSection?.setOnClickListener {
                viewModel.logLocationNearbyClickEvent()
                showUserFeedBack()
                openNearby()
            }
            tvDescription?.setExpandableTextViewListener(object : ExpandableTextViewListener {
                override fun onDetailTextViewExpand(isExpand: Boolean) {
                    if (isExpand) viewModel.logReadMoreClickEvent()
                }
            })
            // A tap retries only while the description shows the fetch-error text that onObserve
            // puts there after a failure. Any other tap does nothing.
            tvDescription?.setOnClickListener(View.OnClickListener {
                if (tvDescription?.text.toString() == getString(R.string.STR_ERROR_FETCHING_DETIAL)) {
                    retryPropertyDetails()
                }
            })
            tvPropertyDetailVideoCount?.setOnClickListener {
                showUserFeedBack()
                onVideoButtonClick(it)
            }
            // Tapping the address opens the map pin screen, which needs geography (see
            // openPropertyLocationActivity).
            llAddress?.setOnClickListener {
                showUserFeedBack()
                openPropertyLocationActivity()
            }
            btnViewVirtual?.setOnClickListener {
                openVirtualView(false, 0)
            }
            // Retry API call if earlier it was failed
            setErrorViewRetryListener(View.OnClickListener { if (it is Button) {
                // The action button retries the detail request when labelled with
                // STR_SEARCH_RETRY. Any other label finishes the screen.
                if (it.text == getString(R.string.STR_SEARCH_RETRY)) getPropertyDetail(viewModel.propertyInfo!!) else goBack() } })
        }

        // Fully collapsed means the offset's size equals the scroll range. For example, a range of
        // 300 and an offset of -300 fades the gradient out, makes the toolbar solid and the status
        // bar transparent. Any other offset brings the gradient back to 0.6 alpha over 200 ms.
        appbarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                if (abs(verticalOffset) == layout.totalScrollRange) {
                    vToolbarGradient?.animate()?.alpha(0f)?.setDuration(200)?.start()
                    toolbar?.setBackgroundColor(ContextCompat.getColor(this@PropertyDetailsActivity, R.color.toolbar_bg_color))
                    setStatusBarColor(Color.TRANSPARENT)
                } else {
                    vToolbarGradient?.animate()?.alpha(0.6f)?.setDuration(200)?.start()
                    toolbar?.setBackgroundColor(ContextCompat.getColor(this@PropertyDetailsActivity, android.R.color.transparent))
                    setStatusBarColor()
                }
            }
        })

        // Logs the add-to-cart event once the user has scrolled far enough through the details
        nsDetail?.viewTreeObserver?.addOnScrollChangedListener {
            // The percentage is scrollY over the scrollable height. For example, a child bottom of
            // 3000, a view height of 1000 and scrollY 1000 give 1000 / 2000 * 100 = 50.
            nsDetail?.let {
                val view = it.getChildAt(0)
                // When the child's bottom equals the view height, the divisor is 0.0 and the
                // result is NaN at scrollY 0, so the threshold test below is false.
                val percentageY = (it.scrollY / ((view.bottom - it.height).toDouble())) * 100
                // Fires once, when the threshold in Configuration is first reached.
                if (percentageY >= Configuration.PERCENTAGE_TO_FIRE_ADD_TO_CART && addToCartEventNotSent) {
                    logAddToCardEvent()
                    addToCartEventNotSent = false
                }
                Logger.d("scrollview", "scroll Percent Y: " + percentageY.toInt())
            }
        }

        var behavior: AppBarLayout.Behavior? = null

        // The app bar must sit in a CoordinatorLayout. A missing app bar makes this cast of null
        // throw.
        val params = appbarLayout?.layoutParams as CoordinatorLayout.LayoutParams

        // A Behavior is installed if the layout gave none, so that the drag callback below has
        // something to attach to.
        if (params.behavior == null) {
            params.behavior = AppBarLayout.Behavior()
        }

        behavior = params.behavior as AppBarLayout.Behavior?

        behavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Blocks dragging the app bar while the blank or error view is visible.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return !isErrorViewVisible()
            }
        })

        initSectionButtons()
        // The floor plan section only reacts to taps when the is_required_floor_plan resource is
        // on.
        if(resources.getBoolean(R.bool.is_required_floor_plan)) initFloorplans()
        updatePropertyDetailStrips()

        // Opens the verification dialog only when the listing has verification data. Otherwise a
        // tap does nothing.
        ivPropertyDetailTruCheck?.setOnClickListener {
            if (viewModel.propertyInfo != null && viewModel.propertyInfo!!.propertyVerification != null) {
                val PropertyVerificationDialog = PropertyVerificationDialog(this, R.style.PropertyVerificationDialog, viewModel.propertyInfo!!.propertyVerification, viewModel.propertyInfo!!.isVerified)
                PropertyVerificationDialog.show()
            }
        }

        appbarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Cached from the first callback, so later changes to the scroll range are not picked
            // up.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // At full collapse, range plus offset is 0, for example 300 + (-300). The title,
                // details and icons then turn to the toolbar text colour; otherwise they are
                // white.
                if (scrollRange + verticalOffset == 0) {
                    // On API 19 and below the toolbar is also given a white background when
                    // collapsed.
                    if (Build.VERSION.SDK_INT <= 19)
                        toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                    tvTitleToolbar?.setTextColor(resources.getColor(R.color.toolbar_text_color))
                    tvAreaBedBath?.setTextColor(resources.getColor(R.color.toolbar_text_color))
                    // A favourite's filled heart keeps its own colour. Only the empty heart is
                    // tinted, and only when icons are not grouped.
                    if (viewModel.propertyInfo != null && !viewModel.propertyInfo!!.isFavourite && !viewModel.showGroupedIcons()) ivFavorite?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                    if (!viewModel.showGroupedIcons()) {
                        ibShare?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                        ibCancel?.setColorFilter(resources.getColor(R.color.toolbar_text_color))
                    }
                    menuIcon(R.color.toolbar_text_color)
                } else {
                    tvTitleToolbar?.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                    tvAreaBedBath?.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                    if (viewModel.propertyInfo != null && !viewModel.propertyInfo!!.isFavourite && !viewModel.showGroupedIcons()) ivFavorite?.setColorFilter(resources.getColor(R.color.white))
                    if (!viewModel.showGroupedIcons()) {
                        ibShare?.setColorFilter(resources.getColor(R.color.white))
                        ibCancel?.setColorFilter(resources.getColor(R.color.white))
                    }
                    menuIcon(R.color.white)
                }
            }
        })

        // Calls the hook on every scroll of the content. The base class does nothing with it.
        clContent?.viewTreeObserver?.addOnScrollChangedListener {
            pushFeaturedPropertiesEvent()
        }

        llAgencyDetail?.setOnClickListener { onAgencyDetailClicked() }

        // Added here with the info shown at launch. handlePropertyDetailRequestResponse replaces
        // it once the full info arrives.
        initiateAskAboutPropertiesFragment()

        // Runs last because it reads the propertyInfo and the radio group state set up above.
        initLinkedFloorPlans()
    }

    /**
     * Opens the image slider at the first of the listing's own floorPlans.
     */
    private fun initFloorplans() {
        layoutFloorPlanSection?.setOnClickListener {
            showUserFeedBack()
            openImageSliderActivityPlanFloor(0)
        }
    }

    /**
     * The lead button view comes from the view model and is added with full width and wrapped
     * height. The rest of the class reaches it through leadButtonsView.
     */
    private fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        leadButtonsView?.setLayoutParams(layoutParams)
        llLeadsButtons?.addView(leadButtonsView)
    }

    /**
     * First copies the checked radio button into the view model's floor plan view type. That is
     * why the radio state is read before any list is filled.
     */
    private fun initLinkedFloorPlans() {
        if (rgPlanDimension != null) {
            viewModel.setFloorPlanViewType(
                when (rgPlanDimension!!.checkedRadioButtonId) {
                    // For example, a checked rb_3d_live gives "3d_live", rb_3d gives "3d_image",
                    // and anything else, including no check, gives "2d_image".
                    R.id.rb_3d_live -> "3d_live"
                    R.id.rb_3d -> "3d_image"
                    else -> "2d_image"
                }
            )
        }
        // The adapter and radio listener are set up only when all four views exist. Otherwise the
        // floor plan section is left alone.
        if (clLinkedFloorPlans != null && vpLinkedFloorPlans != null && rgPlanDimension != null && tvFloorPlanImageCount != null) {
            if (viewModel.propertyInfo != null && viewModel.propertyInfo.linkedFloorPlan != null) {
                if (viewModel.propertyInfo.linkedFloorPlan.floorPlanImage != null) {
                    mLinkedFloorPlanImageList.addAll(viewModel.propertyInfo.linkedFloorPlan.floorPlanImage)
                }
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                    if (viewModel.propertyInfo.linkedFloorPlan.floorPlanModels != null) {
                        mLinkedFloorPlanModelList.addAll(viewModel.propertyInfo.linkedFloorPlan.floorPlanModels)
                    }
                }
                // The section is shown only when the linked plan gave at least one image or model.
                if (mLinkedFloorPlanImageList.isNotEmpty() || mLinkedFloorPlanModelList.isNotEmpty()) {
                    clLinkedFloorPlans!!.visibility = View.VISIBLE
                }
            } else if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null) {
                populateFloorPlans2DData()
            }
            // The starting type is 3d_image, or 3d_live when the remote flag is on. Own floorPlans
            // override both with 2d_image.
            var defaultViewType = "3d_image"
            if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                defaultViewType = "3d_live"
            }
            if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null && viewModel.propertyInfo.floorPlans.size > 0) {
                // 2D floor plans are present, start with the 2D view
                tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                // For example, with the flag on, no own floorPlans and 3 models, the type stays
                // "3d_live" and the counter shows "3". With 2 own floorPlans, the type is
                // "2d_image" and the counter shows the image count.
                defaultViewType = "2d_image"
            } else {
                tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
            }

            // Models reach the adapter only when 3D live is allowed. Otherwise it gets null for
            // them.
            mLinkedFloorPlanImagePagerAdapter = FloorPlanImageViewPagerAdapter(
                supportFragmentManager,
                mLinkedFloorPlanImageList,
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) mLinkedFloorPlanModelList else null,
                false,
                defaultViewType
            )
            vpLinkedFloorPlans!!.adapter = mLinkedFloorPlanImagePagerAdapter
            rgPlanDimension!!.setOnCheckedChangeListener { _, checkedId ->

                if (checkedId == rb2d!!.id) {
                    // 2D and 3D images both count entries of the image list. Only 3D live counts
                    // models.
                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType(
                        "2d_image"
                    )

                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                    viewModel.setFloorPlanViewType("2d_image")
                } else if (checkedId == rb3d!!.id) {
                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType("3d_image")
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
                    viewModel.setFloorPlanViewType("3d_image")

                } else if (checkedId == rb3dLive!!.id) {

                    mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType("3d_live")
                    viewModel.setFloorPlanViewType("3d_live")
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
                }
                mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()

            }
        }

        // Update the radio button visibility after a short delay
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.isDetailAvailable) {
            // Handler() binds to the looper of the calling thread, the main thread here. The
            // delayed call runs only for info with full details; for partial info,
            // getLinkedFloorPlansFromPropertyDetail calls setRadioButtonVisibility after the
            // response.
            Handler().postDelayed({
                setRadioButtonVisibility()
            }, 1000)
        }

    }


    /**
     * Owner view: shows the dots menu and hides lead buttons, favourite, address and price,
     * mortgage, floor plans, maps, trends and the report entries.
     */
    private fun initMyPropertyView() {
        llLeadsButtons?.visibility = View.GONE
        btnDotsMenu?.visibility = View.VISIBLE
        loadPhotoSlider(viewModel.propertyInfo, true)
        ivFavorite?.visibility = View.GONE
        // Share is hidden in the legacy management flow. Otherwise it shows only for an approved
        // listing.
        if(resources.getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled))
            ibShare?.visibility= View.GONE
        else if (viewModel.propertyInfo.isPropertyApproved(viewModel.propertyStatusBaseHelper))
            ibShare?.visibility= View.VISIBLE
        else ibShare?.visibility= View.GONE
        tvPropertyPackage?.text = viewModel.propertyInfo.getPropertyPackageStr(this)
        // The package label shows only for hot or super-hot listings.
        tvPropertyPackage?.visibility = if (viewModel.isPropertyHotOrSuperHot) View.VISIBLE else View.GONE
        rlAddressPrice?.visibility = View.GONE
        // Only the bottom padding is replaced with the _5sdp dimension. The other three sides keep
        // their current values.
        rlBottomDetails?.run {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimension(R.dimen._5sdp).toInt()
            )
        }
        layoutMortguageSection?.visibility = View.GONE

        layoutFloorPlanSection?.visibility = View.GONE

        vMapsSection?.visibility = View.GONE

        vTrendsIndicesSection?.visibility = View.GONE

        postEventToFeaturedFragment(viewModel.propertyInfo)

        // The report views are optional in layouts, so each is hidden only if it exists.
        if(findViewById<View?>(R.id.ll_report_ads) != null)  findViewById<View>(R.id.ll_report_ads).visibility = View.GONE
        if(findViewById<View?>(R.id.listing_report_divider) != null)  findViewById<View>(R.id.listing_report_divider).visibility = View.GONE

        setAgentDetails()
        val location = viewModel.propertyInfo.location
        // The last location entry supplies the guides slug. An empty list would throw at index -1.
        val lastLocationArea = location[viewModel.propertyInfo.location.size - 1]
        // Unlike the live path, guides here need the view model's guides switch and a non-null
        // slug.
        if (viewModel.isAreaAndBuildingGuidesEnabled && lastLocationArea != null && lastLocationArea.slug != null) {
            val locationSlug = lastLocationArea.slug
            getAreaAndBuildingGuides(locationSlug)
        }
        tvDescription?.run {
            // In the owner view, the description area shows the title.
            viewModel.propertyInfo?.run { text = title }
        }
        showPropertyActions(viewModel.propertyInfo, mSearchQueryModel)
    }

    /**
     * Opens the trends screen, after logging the tap and showing any loading or error feedback.
     */
    private fun initSectionButtons() {
        vTrendsIndicesSection?.run {
            setOnClickListener {
                viewModel.logTrendsIndicesClickEvent()
                showUserFeedBack()
                openTrendsIndexesActivity()
            }
        }
    }

    /**
     * The fragment class is loaded by name, so a build without it prints the exception and leaves
     * the container empty. Each call replaces the earlier fragment with one built from the current
     * propertyInfo.
     */
    private fun initiateAskAboutPropertiesFragment() {
        askAboutPropertyContainer = findViewById(R.id.fl_ask_about_property_container)

        if (askAboutPropertyContainer != null) {
            val fragment: Fragment?
            try {
                // newInstance needs a public no-argument constructor, or an InstantiationException
                // or IllegalAccessException is printed.
                fragment = Class.forName(ClassNameEnum.ASK_ABOUT_PROPERTY_FRAGMENT.className)
                    .newInstance() as Fragment

                val bundle = Bundle()
                bundle.putParcelable("propertyInfo", viewModel.propertyInfo)
                fragment.arguments = bundle
                initiateFragmentView(
                    fragment,
                    askAboutPropertyContainer,
                    "AskAboutPropertyFragment",
                    false
                )
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }

    private fun initiateRecommendedPropertiesFragment() {
        if (!viewModel.isMyProperty) {
            // Owners get no recommendations. The fragment is cast to
            // RecommendedPropertiesFragment, so an override must return that type.
            val recommended = getRecommendedPropertiesFragment() as RecommendedPropertiesFragment<*>
            val bundle = Bundle()
            bundle.putParcelable(
                "propertySearchQueryModel",
                mSearchQueryModel
            )
            recommended.arguments = bundle
            // The third argument reaches initiateFragmentView's bringToFront, so true also adds
            // the transaction to the back stack.
            initiateFragmentView(recommended, "recommendedPropertiesFragment", true)
        }
    }

    /**
     * Placed in fragmentContainer, which falls back to rlFeaturedProperties, and kept off the back
     * stack.
     */
    private fun initiateSimilarPropertiesFragment() {
        initiateFragmentView(
            getSimilarPropertiesFragment(), "similarPropertiesFragment",
            false
        )
    }

    /**
     * True only when the blank view exists and is visible. A missing view counts as not visible.
     */
    private fun isErrorViewVisible(): Boolean {
        return flBlankView != null && flBlankView!!.visibility == View.VISIBLE
    }

    /**
     * Tints the owner's dots menu to match the toolbar state.
     */
    private fun menuIcon(color: Int) {
        btnDotsMenu?.setColorFilter(resources.getColor(color))
    }

     /**
      * Replaces whatever the container holds. A null container does nothing, but a non-null
      * container with a null fragment throws at the !!.
      */
     override fun initiateFragmentView(
        fragment: Fragment?, fragmentContainer: FrameLayout?, fragmentTag: String?, bringToFront: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (fragmentContainer != null) {
            fragmentTransaction.replace(fragmentContainer.id, fragment!!, fragmentTag)
            if (bringToFront) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }
            // A plain commit, so calling this after the state is saved throws
            // IllegalStateException, unlike addFragment.
            fragmentTransaction.commit()
        }
    }

    /**
     * Delegates sharing of the owner's listing to the view model.
     */
    internal fun onMyPropertyShareClick() {
        viewModel.onMyPropertyShareClick(this)
    }

    /**
     * Opens a for-sale search limited to one location. A null location does nothing.
     */
    internal fun openBrowseListing(location: Location?) {
        if (location != null) {
            val locationInfo = LocationInfo()
            locationInfo.locationId = location.externalID
            locationInfo.locationSlug = location.slug
            locationInfo.type = location.type
            locationInfo.titleLang1 = location.nameLang1
            locationInfo.titleLang2 = location.nameLang2
            // The frequency argument is the fifth entry of Configuration.frequeryList, turned into
            // text.
            val searchQueryModel = PropertySearchQueryModel(
                PurposeEnum.for_sale.value,
                Configuration.frequeryList[4].toString()
            )
            searchQueryModel.locationList = listOf(locationInfo)

            FilterSearchActivity.open(
                this,
                searchQueryModel,
                java.lang.Boolean.TRUE,
                true,
                true,
                null,
                "Detail",
                true,
                FlowTypeEnum.FLOW_TYPE_LISTING.value,
                getFilterSearchClass()
            )
        }
    }

    /**
     * Each FloorPlans becomes an Image for the slider, with lead buttons hidden. The result comes
     * back under REQUEST_CODE, whose branch moves the photo slider, not the floor plan pager.
     */
    private fun openImageSliderActivityPlanFloor(position: Int) {
        val floorPlanList = viewModel.propertyInfo.floorPlans
        if (floorPlanList != null) {
            val intent = Intent(this, getImageSliderClass())
            intent.putExtra("AdapterPosition", position)
            intent.putExtra("is-show-lead-buttons", false)
            intent.putExtra("property-search-query-model", mSearchQueryModel)
            val mImageList =
                java.util.ArrayList<Image?>()
            for (plans: FloorPlans in floorPlanList) {
                mImageList.add(plans.toImage())
            }
            intent.putParcelableArrayListExtra("images", mImageList)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Turns each of the listing's floorPlans into a 2D FloorPlanImage whose id is
     * StringUtils.toInt of the plan id with 0 as the fallback, then appends them to the image
     * list.
     */
    private fun populateFloorPlans2DData() {
        if (viewModel.propertyInfo != null) {
            val floorPlanList = viewModel.propertyInfo.floorPlans
            for (plans in floorPlanList) {
                val floorPlanImage = FloorPlanImage()
                floorPlanImage.id = StringUtils.toInt(plans.id, 0)
                floorPlanImage.label = plans.title
                floorPlanImage.image2D = FloorPlanImage.Image(
                    StringUtils.toInt(plans.id, 0)
                )
                mLinkedFloorPlanImageList.add(floorPlanImage)
            }
            if (mLinkedFloorPlanImageList.size > 0) {
                // Builds a linked plan that holds the image list itself, so later linkedFloorPlan
                // checks (such as onFloorPlanSliderImageClick) find these images.
                viewModel.propertyInfo.linkedFloorPlan = FloorPlan()
                viewModel.propertyInfo.linkedFloorPlan.floorPlanImage = mLinkedFloorPlanImageList
                // Both callers check clLinkedFloorPlans before calling, which the !! relies on.
                clLinkedFloorPlans!!.visibility = View.VISIBLE
                // The adapter is still null when this is called from initLinkedFloorPlans before
                // the adapter is built, which is why it is checked. In that path, defaultViewType
                // also becomes 2d_image.
                if (mLinkedFloorPlanImagePagerAdapter != null) mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType(
                    "2d_image"
                )
            }
        }
    }

    /**
     * A plain post, so only subscribers registered at this moment receive it.
     */
    internal fun postEventPropertyInfoUpdated(propertyInfo: PropertyInfo?) {
        EventBus.getDefault()
            .post(PropertyInfoUpdatedEvent(propertyInfo))
    }

    /**
     * Deferred through the amenities container's post queue. Nothing is posted when that container
     * is absent.
     */
    private fun postEventToFeaturedFragment(propertyInfo: PropertyInfo) {
        if (rlFeaturedAmenities != null)
            rlFeaturedAmenities!!.post { postEventsToUpdateAmenities(propertyInfo) }
    }

    /**
     * Deferred through the lead button view's queue. Nothing is posted when that view is absent.
     */
    private fun postEventToLeadButtonFragmnet(propertyInfo: PropertyInfo) {
        if (leadButtonsView != null)
            leadButtonsView!!.post { postEventsToUpdateLeadButtonFramgment(propertyInfo) }
    }

    private fun postEventToUpdatePriceIndex(
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        EventBus.getDefault()
            .post(TrendAndIndexUpdateEvent(propertyInfo, searchQueryModel))
    }

    private fun postEventsToUpdateAmenities(propertyInfo: PropertyInfo) {
        EventBus.getDefault()
            .post(UpdatePropertyAmenitiesEvent(propertyInfo.amenities))
    }

    private fun postEventsToUpdateLeadButtonFramgment(propertyInfo: PropertyInfo) {
        EventBus.getDefault()
            .post(UpdatePropertyLeadButtonsEvent(propertyInfo))
    }

    private fun postEventsToUpdateSimilarProperties(
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        EventBus.getDefault()
            .post(SimilarPropertiesUpdateEvent(propertyInfo, searchQueryModel))
    }

    /**
     * Goes through rlFeaturedProperties' queue, the container of the fragments that subscribe to
     * trend and index updates. Nothing is sent without that container.
     */
    private fun postPriceIndexInnerFragmentCallback(
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        if (rlFeaturedProperties != null)
            rlFeaturedProperties!!.post {
                postEventToUpdatePriceIndex(
                    propertyInfo,
                    searchQueryModel
                )
            }
    }

    /**
     * Adds the id to the sticky favourites event, creating it if needed, and posts it again. For
     * example, a sticky list ["a"] plus "b" becomes ["a", "b"]. Favouriting the same id twice
     * lists it twice.
     */
    private fun postPropertyFavoriteEvent(propertyExternalId: String) {
        var propertyFavoriteEvent = EventBus.getDefault()
            .getStickyEvent(
                PropertyFavoriteEvent::class.java
            )
        if (propertyFavoriteEvent != null) {
            propertyFavoriteEvent.externalId.add(propertyExternalId)
        } else {
            propertyFavoriteEvent = PropertyFavoriteEvent(ArrayList())
            propertyFavoriteEvent.externalId.add(propertyExternalId)
        }
        EventBus.getDefault()
            .postSticky(propertyFavoriteEvent)
    }

    /**
     * Same accumulation for un-favourited ids, in a separate sticky event.
     */
    private fun postPropertyUnFavoriteEvent(propertyExternalId: String) {
        var unFavoriteEvent =
            EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent::class.java)
        if (unFavoriteEvent != null) {
            unFavoriteEvent.externalId.add(propertyExternalId)
        } else {
            unFavoriteEvent = PropertyUnFavoriteEvent(
                java.util.ArrayList<String?>()
            )
            unFavoriteEvent.externalId.add(propertyExternalId)
        }
        EventBus.getDefault().postSticky(unFavoriteEvent)
    }

    /**
     * Deferred like the price-index event, and skipped without rlFeaturedProperties.
     */
    private fun postSimilarPropertiesInnerFragmentCallback(
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        if (rlFeaturedProperties != null)
            rlFeaturedProperties!!.post {
                postEventsToUpdateSimilarProperties(
                    propertyInfo,
                    searchQueryModel
                )
            }
    }

    /**
     * Puts the loading text in the description, then repeats the detail request by id or slug.
     */
    private fun retryPropertyDetails() {
        tvDescription?.run { text = getString(R.string.STR_LOADING_DETAILS) }
        getPropertyDetail(viewModel.propertyInfo)
    }

    /**
     * The view model decides the logo's visibility and URL. The three zeros and the null are
     * passed to DataBindingAdapters.loadImage unchanged.
     */
    private fun setAgencyLogo(propertyInfo: PropertyInfo) {
        ivAgencyLogo?.visibility = viewModel!!.getAgencyLogoVisibility(propertyInfo)
        ivAgencyLogo?.let { DataBindingAdapters.loadImage(it, viewModel!!.getAgencyLogoUrl(propertyInfo), 0, 0, 0, null) }
    }

    /**
     * With an agent already on the info, only the photo is loaded. Otherwise the contact views are
     * filled with no agent, and the agent is fetched by ownerID.
     */
    private fun setAgentDetails() {
        // Looked up again each time. setAgentInfoViews reads this field for the photo's
        // visibility.
        agentPhoto = findViewById(R.id.iv_agent_photo)
        if (agentPhoto != null && viewModel!!.propertyInfo != null) {
            val agent = viewModel!!.propertyInfo!!.agent
            if (agent != null) {
                setAgentPhoto(viewModel!!.propertyInfo!!.agent, agentPhoto)
            } else {
                if (viewModel!!.propertyInfo!!.contactName != null && !viewModel!!.isMyProperty()) {
                    // Passing null hides the agent image blocks until the fetched agent arrives.
                    setAgentInfoViews(agent)
                }
                if (viewModel!!.propertyInfo!!.ownerID != null) {
                    viewModel!!.processAgentDetailsServerRequest(this.viewModel!!.propertyInfo!!.ownerID)
                        .observe(this,
                            Observer { agent -> setAgentPhoto(agent, agentPhoto) })
                }
            }
        }
    }

    /**
     * Stores the fetched agent on the info, so the next setAgentDetails call goes straight to the
     * photo instead of asking again. A null agent only updates the contact views.
     */
    private fun setAgentPhoto(agent: Agent?, agentPhoto: ImageView?) {
        setAgentInfoViews(agent)
        if (agent != null) {
            // Review counts are requested only when the agent has an external id and the
            // is_agent_reviews_enabled resource is on.
            if (agent.getExternalId() != null && resources.getBoolean(R.bool.is_agent_reviews_enabled)) {
                getAgentReviewsCount(agent.getExternalId())
            }
            viewModel!!.propertyInfo!!.agent = agent
            agentPhoto?.let { Glide.with(this).load(agent.userImage).apply(RequestOptions
                    .circleCropTransform())
                    .into(it) }
        }
    }

    /**
     * Converts the stored area from the source unit to the chosen unit. The chosen unit is the
     * argument, or the repository's default selected unit when the argument is null.
     */
    private fun setAreaValueAndUnit(areaUnit: AreaUnitInfo?, propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) {
            return
        }
        val areaRepository = viewModel!!.areaRepository
        var sourceAreaUnit = viewModel!!.areaRepository.stratDefaultAreaUnit

        // own (managed) properties keep their area in a different base unit
        if (viewModel!!.isMyProperty()) {
            // Owner listings use the property-management default as the source unit instead of the
            // general default.
            sourceAreaUnit = viewModel!!.areaRepository.propertyManagementDefaultAreaUnit
        }
        val areaValueWithFourDecimal = ConverstionUtils.getConvertedArea(
                sourceAreaUnit,
                areaUnit ?: viewModel!!.areaRepository.defaultSelectedAreaUnit,
                propertyInfo.area,
                viewModel!!.decimalPlacesInArea)
        if (tvArea != null) {
            var text = ""
            // For example, a result of "0.0" passes this test and gets text, but the visibility
            // check below still hides it. A null result leaves the text empty and the view
            // visible.
            if (!TextUtils.isEmpty(areaValueWithFourDecimal) && areaValueWithFourDecimal != "0") {
                // The unit label comes from the chosen unit when one was given, or from the
                // repository's current unit otherwise.
                val currentAreaUnit = if (areaUnit != null) {
                    areaRepository.getAreaUnit(areaUnit)
                } else {
                    areaRepository.areaUnit
                }
                text = StringUtils.getDelimeterString(areaValueWithFourDecimal) + " " + currentAreaUnit
            }
            tvArea!!.text = text
        }
        tvArea?.visibility =
            if (areaValueWithFourDecimal != null && (areaValueWithFourDecimal.isEmpty() ||
                        areaValueWithFourDecimal == "0" || areaValueWithFourDecimal == "0.0")
            ) View.GONE else View.VISIBLE
    }

    private fun setBlankViewVisibility(visibility: Int) {
        if (flBlankView != null) {
            flBlankView!!.visibility = visibility
        }
    }

    /**
     * The view model's contact name is set first and then replaced by a spannable built from the
     * owner and agent names in text_color_3.
     */
    private fun setContactName(propertyInfo: PropertyInfo) {
        tvContactName?.setText(viewModel!!.getContactName(propertyInfo))
        tvContactName?.visibility =
            if (resources.getBoolean(R.bool.is_show_agent_name) && StringUtils.isNotEmpty(
                    viewModel!!.getContactNameText(propertyInfo.contactName,
                        propertyInfo.agency))
            ) View.VISIBLE else View.GONE
        val owner = viewModel!!.getContactName(propertyInfo)
        val agent = propertyInfo.contactName
        val regularTextColor = resources.getColor(R.color.text_color_3)
        if (tvContactName != null) {
            StringUtils.setSpannableString(tvContactName, owner, agent, regularTextColor,
                true, null, 0.0f, false, null, null, 0, 0)
        }
    }

    /**
     * Dims the previous arrow on the first page and the next arrow on the last. For example, with
     * 5 items, position 0 dims previous and position 4 dims next; with 1 item both are dimmed.
     */
    private fun setEnableDisable(position: Int, size: Int) {
        if (position == 0) {
            if (ibPrevious != null) {
                ibPrevious!!.setColorFilter(ContextCompat.getColor(this, R.color.slider_navigation_icon))
            }
        } else {
            if (ibPrevious != null) {
                ibPrevious!!.setColorFilter(ContextCompat.getColor(this, R.color.white))
            }
        }
        if (position == size - 1) {
            if (ibNext != null) {
                ibNext!!.setColorFilter(ContextCompat.getColor(this, R.color.slider_navigation_icon))
            }
        } else {
            if (ibNext != null) {
                ibNext!!.setColorFilter(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Always hides the progress. The error view is shown only for id, slug or deep-link launches,
     * which have no listing data to fall back on.
     */
    private fun setErrorEnum(error: ErrorResponseEnum?) {
        hideProgress()
        if (isSearchingPropertyByid || isFromDeeplink) {
            errorViewHelper.setError(this, ErrorResponse.Builder(error).build())
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        }
    }

    private fun setErrorViewRetryListener(onClickListener: View.OnClickListener?) {
        errorViewHelper.setActionButtonListener(onClickListener)
    }

    private fun setErrorViewVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
    }

    /**
     * The currency follows selectedCurrencyUnit, so a search model's currency wins over the
     * repository's.
     */
    private fun setPriceText(propertyInfo: PropertyInfo?) {
        val currentCurrencyUnit = selectedCurrencyUnit
        val priceText = viewModel!!.getPriceFullText(this, propertyInfo, currentCurrencyUnit)
        val spanText = viewModel!!.getPriceSpanText(propertyInfo, currentCurrencyUnit)
        StringUtils.setSpannableString(tvPrice, priceText, spanText, 0, false, null,
            viewModel!!.priceSpanSize, false, "", null, 0, 0)
    }

    /**
     * Acts only when no info exists yet and the id is non-empty. It then creates a placeholder
     * PropertyInfo holding just the id and shows the blank view until the details arrive.
     */
    private fun setPropertyExternalId(externalID: String?) {
        if (viewModel!!.propertyInfo == null && !TextUtils.isEmpty(externalID)) {
            isSearchingPropertyByid = true
            viewModel!!.propertyInfo = PropertyInfo()
            viewModel!!.propertyInfo!!.externalID = externalID
            showBlankView(true)
        } else {
            // Any other call clears the flag, so a later non-matching call turns off the full
            // error view for failures.
            isSearchingPropertyByid = false
        }
    }

    /**
     * Slug counterpart of setPropertyExternalId, used by deep links that carry no id.
     */
    private fun setPropertySlug(propertySlug: String?) {
        if (viewModel!!.propertyInfo == null && !TextUtils.isEmpty(propertySlug)) {
            isSearchingPropertyByid = true
            viewModel!!.propertyInfo = PropertyInfo()
            viewModel!!.propertyInfo!!.slug = propertySlug
            showBlankView(true)
        } else {
            isSearchingPropertyByid = false
        }
    }

    /**
     * Own floorPlans hide the type picker. Otherwise 3D live is shown and checked when models
     * exist (weight 3); without models it is hidden and 3D image is checked (weight 2).
     */
    private fun setRadioButtonVisibility() {
        try {
            if (viewModel!!.propertyInfo!!.floorPlans != null && viewModel!!.propertyInfo!!.floorPlans.size > 0) {
                rgPlanDimension!!.visibility = View.GONE
            } else {
                if (mLinkedFloorPlanModelList != null && mLinkedFloorPlanModelList.size > 0) {
                    rb3dLive!!.visibility = View.VISIBLE
                    // Checking a button also runs the group listener that initLinkedFloorPlans
                    // set, when present, which switches the adapter's type and counter.
                    rb3dLive!!.isChecked = true
                    rgPlanDimension!!.weightSum = 3f
                    viewModel!!.setFloorPlanViewType("3d_live")
                } else {
                    rb3dLive!!.visibility = View.GONE
                    rgPlanDimension!!.weightSum = 2f
                    rb3d!!.isChecked = true
                    viewModel!!.setFloorPlanViewType("3d_image")
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null text hides the holder, count and arrow, and makes the holder not clickable.
     */
    private fun setReviewsCountOnViews(reviewCount: String?) {
        llAgentInfoHolder?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
        llAgentInfoHolder?.isClickable = reviewCount != null
        tvReviewsCount?.text = reviewCount
        tvReviewsCount?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
        ivReviewsArrow?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
    }

    /**
     * Turns line breaks into <br/>, renders the HTML with HtmlTagHandler, trims the ends, and then
     * makes phone numbers and email addresses clickable. For example, "One\r\nTwo" becomes
     * "One<br/>Two" and shows on two lines.
     */
    private fun setSpannableDescription() {
        if (viewModel!!.propertyInfo == null) return
        var searchedDesc = viewModel!!.propertyInfo!!.description
        if (!TextUtils.isEmpty(searchedDesc)) {
            val description = searchedDesc.replace("(\r\n|\n)".toRegex(), "<br/>")
            val descTextSpanned = Html.fromHtml(description, null, HtmlTagHandler())
            // Trims every character at or below a space from both ends, as Java's String.trim
            // does.
            searchedDesc = descTextSpanned.toString().trim { it <= ' ' }
            var descSpannable = SpannableStringBuilder(searchedDesc)
            // Phone spans open the call flow in showContactDetail with the span's payload. Email
            // spans go to onEmailClick.
            descSpannable = Utils.getSubstringWithClickableItems(
                this@PropertyDetailsActivity,
                descSpannable,
                Configuration.PHONE_PATTERN_WITH_PREFIX_DETAIL_DESC,
                getString(R.string.STR_VIEW_CONTACT_DETAIL),
                0
            ) { widget: View?, spanType: Any? -> showContactDetail(spanType) }
            descSpannable = Utils.getSubstringWithClickableItems(
                this@PropertyDetailsActivity,
                descSpannable,
                Configuration.PATTERN_EMAIL_ADDRESS,
                getString(R.string.STR_SEND_EMAIL),
                1
            ) { widget: View?, o: Any? -> onEmailClick(viewModel!!.propertyInfo) }
            if (tvDescription != null) {
                tvDescription!!.text = descSpannable
            }
            // The first-run guide starts on the lead buttons only if it has not been shown and the
            // show_onboarding remote flag is on. onFocusPressed continues it on the share button.
            if (!viewModel!!.isFirstRunWizardShown(FirstRunWizardEnum.PROPERTY_DETAIL_SCREEN_WIZARD.value) && viewModel!!.getRemoteConfigBooleanValue("show_onboarding")) {
                val firstRunWizardController = FirstRunWizardController()
                firstRunWizardController.showGuideView(
                    viewModel,
                    this,
                    leadButtonsView,
                    viewModel!!.leadButtonsStrings,
                    1,
                    1,
                    this,
                    FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value,
                    FirstRunWizardEnum.PROPERTY_DETAIL_SCREEN_WIZARD.value,
                    500
                )
            }
        }
    }

    /**
     * Content root, used for snackbars and by callers outside this class.
     */
    val rootView: ViewGroup?
        get() = clContent

    val anchorView: ViewGroup?
        get() = leadButtonsView

    /**
     * The search model's currency takes priority. If a search model exists but has no currency,
     * the result is null, not the repository value.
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
     * Starts from the unit for the property type, then takes the search model's area unit when one
     * is set.
     */
    protected open fun initAreaUnitInfo() {
        areaUnit = viewModel.getAreaUnitPropertyTypeBased()
        mSearchQueryModel?.areaInfo?.let { areaUnit = it }
    }

    /**
     * The toolbar becomes the action bar but shows neither the up arrow nor a title.
     */
    private fun setToolbar() {
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Refreshes the views, then the area unit, then the area text. setPropertyInfoOnViews also
     * calls initAreaUnitInfo.
     */
    private fun setViewBinding() {
        if (viewModel.propertyInfo != null) {
            setPropertyInfoOnViews(viewModel.propertyInfo)

            initAreaUnitInfo()
            setAreaValueAndUnit(areaUnit, viewModel.propertyInfo)
        }
    }

    /**
     * A visible blank view collapses the app bar and hides share. It also hides favourite when the
     * is_favorite_property_enabled resource is on.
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
     * A null error clears the blank and error views. A non-null error shows them only for id, slug
     * or deep-link launches, but setErrorEnum still hides the progress in every case.
     */
    private fun showErrorView(ere: ErrorResponseEnum?) {
        showBlankView(ere != null && (isSearchingPropertyByid || isFromDeeplink))

        val visible = ere != null && (isSearchingPropertyByid || isFromDeeplink)
        setErrorViewVisibility(if (visible) View.VISIBLE else View.GONE)
        if (ere != null) setErrorEnum(ere)
    }

    /**
     * Owner screens only. The tag lookup stops a second action fragment from being added, for
     * example when onNetworkConnectionChanged calls this again after a reconnect.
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
            // bringToFront is true, so this transaction is also added to the back stack.
            initiateFragmentView(
                myPropertyActionSectionFragment,
                frameLayout,
                MyPropertyActionSectionFragment::class.java.canonicalName, true
            )
        }
    }

    /**
     * Shows nothing while the flag is null. true shows the loading-details message, and false
     * shows the fetch-error message in red, both at the top.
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
     * On a detail-to-detail launch, sets the cover photo's id to 0 and its url to the url that
     * viewModel.propertyInfo holds when this runs.
     */
    private fun thumbNailSimilarPropertiesCoverphoto(propertyInfo: PropertyInfo) {
        if (isDetailToDetailTransition) {
            val prevCoverPhotoInfo = viewModel.propertyInfo?.coverPhoto
            propertyInfo.coverPhoto.id = 0L
            propertyInfo.coverPhoto.url = prevCoverPhotoInfo?.url
        }
    }

    /**
     * Rebuilds the chips from scratch on each call. Main locations are skipped, and transportation
     * locations get their own icon.
     */
    private fun updateNeighbourhoodSection() {
        val chipGroup: ChipGroup? = findViewById(R.id.group_neighbour_hood)
        chipGroup?.run {
            removeAllViews()
            // The group is made visible when any locations exist. Nothing here hides it again when
            // the list is empty.
            if (viewModel.propertyInfo.locations != null && viewModel.propertyInfo.locations.isNotEmpty()) {
                visibility = View.VISIBLE
                viewModel.propertyInfo.locations?.forEach { location: Location ->
                    if (!location.isMain) {
                        val chip = LayoutInflater.from(this@PropertyDetailsActivity)
                            .inflate(R.layout.neighbourhood_chip_layout, this@run, false) as Chip
                        chip.text = location.getName(LanguageEnum.PRIMARY_LANGUAGE)

                        chip.setChipIconResource(
                            if (location.type.equals(LocationTypeEnum.TRANSPORTATION.slug))
                                R.drawable.ic_transportation
                            else
                                R.drawable.ic_neighbour_hood
                        )

                        // A chip opens the listings of its location (openBrowseListing).
                        chip.setOnClickListener(NeighbourhoodClickListener(location, this@PropertyDetailsActivity, this@run))

                        addView(chip)
                    }
                }
            }
        }
    }

    /**
     * After layout, gives alternating backgrounds to the visible rows only. For example, visible
     * rows A, C and D with B hidden give A feature_detail_bg, C feature_white_bg and D
     * feature_detail_bg.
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
     * Needs an agent on the info. The review URL is the format string filled with the API7 base
     * URL and the agent's external id.
     */
    fun addAgentReview(view: View) {
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.agent != null) {
            val url = String.format(
                getString(R.string.property_detail_add_agent_review),
                ApiUtilsBase.getApi7BaseUrl(),
                viewModel.propertyInfo.agent.externalId
            )
            AgentReviewsActivity.open(this, getString(R.string.lbl_btn_add_review).uppercase(), url)
        }
    }

    /**
     * Goes through onBackPressed so that the result extras are set before the screen closes.
     */
    fun cancelPropertyDetail(view: View) {
        onBackPressed()
    }

    /**
     * Override to supply a subclass. initiateRecommendedPropertiesFragment casts the result to
     * RecommendedPropertiesFragment.
     */
    protected open fun getRecommendedPropertiesFragment(): Fragment {
        return RecommendedPropertiesFragment<RecommendedPropertiesViewModelBase>(ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL, FirebaseScreensValue.property_detail_page)
    }

    protected open fun getSimilarPropertiesFragment(): Fragment {
        return SimilarPropertiesFragment<DetailActivityViewModelBase>()
    }

    /**
     * Used by showPropertyActions. Its arguments are replaced with the info and search model
     * there.
     */
    open fun getMyPropertyActionSectionFragment(): Fragment {
        return MyPropertyActionSectionFragment<DetailActivityViewModelBase>()
    }

    /**
     * Finishes without setting the result that onBackPressed returns.
     */
    fun goBack() = finish()

    fun handleDeepLink(intent: Intent) {
        val data = intent.data
        if (data != null) {
            getDataFromDeepLink(applicationContext, data)
        } else {
            Logger.e("deepLinkData", "null")
        }
    }

    /**
     * Strips the language segment from a copy of the path segments. Unless the URL is in the
     * no-index set, it then takes an id, or failing that a slug, from the path.
     */
    protected open fun getDataFromDeepLink(context: Context?, data: Uri) {
        val uriPath = data.host
        val deeplinkPath = ArrayList(data.pathSegments)
        isFromDeeplinkField = true
        val pathSegment: String = DeepLinkHelper.extractLanguageCharacter(deeplinkPath)
            deeplinkPath.remove(pathSegment)
            DeepLinkHelper.translateDeepLink(deeplinkPath)

        // A no-index URL or an empty path leaves propertyInfo null, so initDataAndListener skips
        // its listener block.
        if (!DeepLinkHelper.checkNoIndexURLs(context, uriPath + data.path) && data.path?.isNotEmpty() == true) {
            val propertyId = DeepLinkHelper.getMatchingPropertyId(data.path)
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
                // A trace id in the path is reported to the view model as a WhatsApp confirmation.
                viewModel.ingestWhatsappConfirmation(traceId)
            setViewBinding()
        }
    }

    /**
     * Adds rather than replaces, so calling it twice for one container stacks two fragments there.
     */
    protected open fun addFragment(fragment: Fragment, frameLayout: FrameLayout, tag: String) {
        val t = supportFragmentManager.beginTransaction()
        t.add(frameLayout.id, fragment, tag)
        // Once the state is saved, commitAllowingStateLoss is used. A failure is printed rather
        // than rethrown.
        try {
            if (supportFragmentManager.isStateSaved) t.commitAllowingStateLoss() else t.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_property_details_new
    }


    /**
     * Returns the base view-model class for any VM. A subclass with its own view-model type must
     * override this to get it created.
     */
    override fun getViewModel(): Class<VM> {
        return DetailActivityViewModelBase::class.java as Class<VM>
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_OFFER_DETAIL.getValue()
    }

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

    val isFromDeeplink: Boolean
        get() = isFromDeeplinkField

    val isDetailToDetailTransition: Boolean
        get() = isDetailToDetailTransitionField


    /**
     * The amenities fragment comes from the view model. It is added only when the layout has
     * fl_property_amenities.
     */
    protected open fun initPropertyFeatures() {
         flPropertyFeature = findViewById(R.id.fl_property_amenities)
         if (flPropertyFeature != null)
             addFragment(
                 (viewModel as DetailActivityViewModelBase).propertyFeatureFragment,
                 flPropertyFeature!!,
                 TAG_FEATURE_AMENITIES)
    }

    /**
     * Init recommended properties fragment
     */
    fun initRecommendedProperties() {
        // Owners get no recommendations. The fragment gets the search model as its only argument.
        if (!viewModel.isMyProperty) {
            flRecommendedProperties = findViewById(R.id.fl_recommended_properties)
            if (flRecommendedProperties != null) {
                val recommendedFragment: Fragment = getRecommendedPropertiesFragment()
                val args = Bundle()
                args.putParcelable("propertySearchQueryModel", mSearchQueryModel)
                recommendedFragment.arguments = args
                addFragment(recommendedFragment, flRecommendedProperties!!, TAG_RECOMMENDED_PROPERTIES)
            }
        }
    }

    // Falls back to the featured properties container when no container has been set yet
    fun initiateFragmentView(fragment: Fragment?, tag: String?, isHiddenByDefault: Boolean) {
        // Once set, fragmentContainer keeps its value for later calls.
        if (fragmentContainer == null) fragmentContainer = rlFeaturedProperties
        initiateFragmentView(fragment, fragmentContainer, tag, isHiddenByDefault)
    }

    /**
     * Every lookup may return null for layouts that lack the view, which is why each use in the
     * class is null-checked. initLeadButtons runs last and needs the view model.
     */
    open fun initiateViews() {
        flBlankView = findViewById(R.id.fl_blank_view)
        rlFeaturedProperties = findViewById(R.id.rl_featured_properties)
        clContent = findViewById(R.id.cl_content)
        viewPager = findViewById(R.id.view_pager)
        vpLinkedFloorPlans = findViewById(R.id.linked_floor_plan_view_pager)
        tvRentalFrequency = findViewById(R.id.tv_rental_frequency)
        tv_status = findViewById(R.id.tv_status)
        tvBeds = findViewById(R.id.tv_beds)
        tvBaths = findViewById(R.id.tv_baths)
        tvArea = findViewById(R.id.tv_area)
        tvAddress = findViewById(R.id.tv_address)
        tvTitle = findViewById(R.id.tv_title)
        tvTypeLabel = findViewById(R.id.tv_type_label)
        tvTypeValue = findViewById(R.id.tv_type_value)
        tvReferenceNoLabel = findViewById(R.id.tv_refno_label)
        tvReferenceNoValue = findViewById(R.id.tv_refno_value)
        tvFloorPlanImageCount = findViewById(R.id.tv_floor_plan_image_count)
        tvContactName = findViewById(R.id.tv_contact_name)
        tvReviewsCount = findViewById(R.id.tv_reviews)
        tvAgentName = findViewById(R.id.tv_agent_name)
        tvDedNumber = findViewById(R.id.tv_ded_number)
        tvReraNumber = findViewById(R.id.tv_rera_number)
        tvPermitNumber = findViewById(R.id.tv_permits_number)
        tvReferenceNumber = findViewById(R.id.tv_reference_number)
        tvAgencyBottomName = findViewById(R.id.tv_ageny_bottom_name)
        tvTitleToolbar = findViewById(R.id.title_tv_tb)
        tvAreaBedBath = findViewById(R.id.tv_area_bed_bath)
        ivAgentPhoto = findViewById(R.id.iv_agent_photo)
        ivAgencyLogo = findViewById(R.id.iv_agent_logo)
        etDescription = findViewById(R.id.edt_description)
        pbHeader = findViewById(R.id.progress_bar_title)
        rlMain = findViewById(R.id.rl_main)
        rlFeaturedAmenities = findViewById(R.id.rl_featured_amenities)
        llDetailsTable = findViewById(R.id.ll_details_table)
        ibCancel = findViewById(R.id.ib_cancel)
        ibShare = findViewById(R.id.ib_share)
        ivFavorite = findViewById(R.id.cb_fav)
        ibPrevious = findViewById(R.id.ib_previous)
        ibNext = findViewById(R.id.ib_next)
        appbarLayout = findViewById(R.id.appbar)
        toolbar = findViewById(R.id.toolbar)
        vToolbarGradient = findViewById(R.id.toolbar_gradient)
        nsDetail = findViewById(R.id.ns_details)
        vMapsSection = findViewById(R.id.layout_maps_section)
        vCommuteSection = findViewById(R.id.layout_commute_section)
        vLocationNearbySection = findViewById(R.id.layout_location_nearby_section)
        vTrendsIndicesSection = findViewById(R.id.layout_trend_indices_section)
        layoutMortguageSection = findViewById(R.id.layout_mortgage_section)
        layoutFloorPlanSection = findViewById(R.id.layout_floor_plan_section)
        vPropertyDetailIconView = findViewById(R.id.property_detail_icon)
        // These three are looked up inside the photo-count icon view, not the whole layout.
        tvPropertyDetailVideoCount = vPropertyDetailIconView?.findViewById(R.id.tv_video_count)
        tvPropertyDetailImageCount = vPropertyDetailIconView?.findViewById(R.id.tv_image_count)
        ivPropertyDetailTruCheck = vPropertyDetailIconView?.findViewById(R.id.iv_trucheck)
        clErrorLayout = findViewById(R.id.constraint_error)
        ivReviewsArrow = findViewById(R.id.ivReviewsArrow)
        llAgentInfoHolder = findViewById(R.id.llAgentInfoHolder)
        llAgentDetail = findViewById(R.id.ll_agent_details)
        tvPropertyType = findViewById(R.id.tv_type)
        tvPurpose = findViewById(R.id.tv_purpose)
        tvPrice = findViewById(R.id.tv_price)
        llAddress = findViewById(R.id.ll_address)
        btnViewFloorPlans = findViewById(R.id.btn_view_floorplan)
        btnViewVideos = findViewById(R.id.btn_view_videos)
        btnViewVirtual = findViewById(R.id.btn_view_virtual_tour)
        tvPropertyPackage = findViewById(R.id.tv_product)
        tvDescription = findViewById(R.id.tv_description)
        llPropertyType = findViewById(R.id.ll_property_type)
        llPropertyReference = findViewById(R.id.ll_property_reference)

        clLinkedFloorPlans = findViewById(R.id.cl_linked_floor_plan_section)
        vpLinkedFloorPlans = findViewById(R.id.linked_floor_plan_view_pager)
        rgPlanDimension = findViewById(R.id.rg_plan_dimension)
        tvFloorPlanImageCount = findViewById(R.id.tv_floor_plan_image_count)
        rb2d = findViewById(R.id.rb_2d)
        rb3d = findViewById(R.id.rb_3d)
        rb3dLive = findViewById(R.id.rb_3d_live)
        tvFeatureTitle = findViewById(R.id.txt_feature_title)
        clContactPerson = findViewById(R.id.cl_contact_person)
        deviderAgentName = findViewById(R.id.deviderAgentName)
        btnDotsMenu = findViewById(R.id.btn_dots_menu)
        rlAddressPrice = findViewById(R.id.rl_address_price)
        rlBottomDetails = findViewById(R.id.rl_bottom_details)
        tvPropertyNotAvailable = findViewById(R.id.tv_not_available)
        llAgencyDetail = findViewById(R.id.ll_agency_detail)

        rvAreaAndBuildingGuides = findViewById(R.id.rvAreaAndBuildingGuides)
        initLeadButtons()
    }

    /**
     * Full details fill every section at once. Partial info, such as a list card, loads the slider
     * with what it has and then requests the details.
     */
    protected open fun initLivePropertyView() {
        loadPhotoSlider(viewModel.propertyInfo, viewModel.propertyInfo.isDetailAvailable)
        if (resources.getBoolean(R.bool.is_neighbour_hood_enabled)) updateNeighbourhoodSection()
        if (viewModel.propertyInfo.isDetailAvailable) {
            showHideLoader(false)
            viewModel.trackPropertyInteractionForRecommendation()
            if (resources.getBoolean(R.bool.is_favorite_property_enabled) && ivFavorite != null) {
                ivFavorite!!.visibility = View.VISIBLE
            }
            if (ibShare != null) {
                ibShare!!.visibility = View.VISIBLE
            }
            postEventToFeaturedFragment(viewModel.propertyInfo)
            postEventToLeadButtonFragmnet(viewModel.propertyInfo)
            getTrendsAndIndexes(viewModel.propertyInfo)
            setAgentDetails()
            // The last location entry supplies the guides slug. An empty list would throw at index
            // -1.
            val areaAndBuildingSlug =
                viewModel.propertyInfo.location[viewModel.propertyInfo.location.size - 1].slug
            getAreaAndBuildingGuides(areaAndBuildingSlug)
            postPriceIndexInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)
            postSimilarPropertiesInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)
            onPropertyViewUpdated(viewModel.propertyInfo)
        } else {
            // A phone number on the partial info lets the lead buttons update before the details
            // arrive.
            if (viewModel.propertyInfo.phoneNumber != null) {
                postEventToLeadButtonFragmnet(viewModel.propertyInfo)
            }
            if (tvDescription != null) {
                // The request is queued on the description's post queue, so it starts after the
                // first layout. Without the description view no request is made.
                tvDescription!!.post {
                    if (viewModel.propertyInfo != null) {
                        getPropertyDetail(viewModel.propertyInfo)
                    }
                }
            }
        }
    }

    /**
     * Builds or updates the slider. isPropertyLoaded tells the adapter whether the full media list
     * is present.
     */
    fun loadPhotoSlider(propertyInfo: PropertyInfo, isPropertyLoaded: Boolean) {
        // With no photo list, the cover photo becomes a one-item list. That is why a list card can
        // show one photo while photoCount is larger.
        if (propertyInfo.photos == null && propertyInfo.coverPhoto != null) {
            val image = Image()
            image.url = propertyInfo.coverPhoto!!.url
            image.imageId = "" + propertyInfo.coverPhoto!!.id
            propertyInfo.photos = mutableListOf()
            propertyInfo.photos.add(image)
        }
        val videos = propertyInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        val panorams = propertyInfo.panoramas

        if (this.mySliderPagerAdapter == null) {
            // The cover is the API7 URL, or the fat-card size when that feature is on and the
            // listing is not a deal of the week.
            var coverPhotoUrl: String? =
                if (propertyInfo.coverPhoto == null) null else propertyInfo.coverPhoto!!.getApi7Url(false)

            // Deals of the week keep the API7-sized cover even with fat cards on.
            if (viewModel.isFatCardAnyVersionEnabled() && !propertyInfo.isDealOfTheWeek) {
                coverPhotoUrl =
                    if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.getFatCardImageSizeUrl() else null
            }

            // fall back to a static map image when there is no cover photo
            if (TextUtils.isEmpty(coverPhotoUrl)) {
                // With no cover URL, a static map image of the location is used when the property
                // type allows a pin and geography exists.
                if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                        propertyInfo.propertyTypeInfo,
                        this
                    )
                ) {
                    val geography: Geography? = propertyInfo.geography
                    if (geography != null)
                        coverPhotoUrl =
                            viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(geography.lat, geography.lng)
                }
            }
            mySliderPagerAdapter = PhotoAndVideoSliderAdapter(
                this,
                videos, propertyInfo.getPhotos(), panorams,
                isPropertyLoaded, false, this,
                coverPhotoUrl,
                networkUtils,
                viewModel.isMyProperty(),
                viewModel.isFatCardAnyVersionEnabled(),
                if (viewModel.isFatCardAnyVersionEnabled()) propertyInfo.imagePosition else 0
            )
            viewPager?.adapter = mySliderPagerAdapter
            // Keeps up to six pages on each side alive.
            viewPager?.offscreenPageLimit = 6
            // Restores the page the user had reached, such as one carried over from the list card.
            viewPager?.setCurrentItem(propertyInfo.imagePosition, true)
        } else {

            var coverPhotoUrl: String? =
                if (propertyInfo.coverPhoto == null) null else propertyInfo.coverPhoto!!.getApi7Url(false)

            if (viewModel.isFatCardAnyVersionEnabled() && !propertyInfo.isDealOfTheWeek) {
                coverPhotoUrl =
                    if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.getFatCardImageSizeUrl() else null
            }

            if (TextUtils.isEmpty(coverPhotoUrl)) {
                if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                        propertyInfo.propertyTypeInfo,
                        this
                    )
                ) {
                    val geography: Geography? = propertyInfo.geography
                    if (geography != null)
                        coverPhotoUrl =
                            viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(geography.lat, geography.lng)
                }
            }
            // On later calls the same adapter gets the new cover and media.
            mySliderPagerAdapter!!.setCoverPhoto(coverPhotoUrl)
            viewPager?.setFirstViewNotAdded()
            mySliderPagerAdapter!!.setPhotos(propertyInfo.photos, videos, panorams)
        }
        mySliderPagerAdapter!!.setPhotoSliderCallBackListener(object :
            PhotoAndVideoSliderAdapter.PhotoSliderCallBack {
            // Resumes the enter transition once the adapter reports it is ready, on Lollipop and
            // above.
            override fun readyForTransition() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this@PropertyDetailsActivity.startPostponedEnterTransition()
                }
            }
        })

        // A tap on a panorama inside the slider opens the full-screen virtual view at that
        // position.
        mySliderPagerAdapter!!.setVirtualClickCallback(object : PhotoAndVideoSliderAdapter.VirtualClickCallback {
            override fun openVirtualView(position: Int) {
                this@PropertyDetailsActivity.openVirtualView(true, position)
            }
        })

        // Removes the previous call's listener before adding a new one.
        photoSliderPageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
        photoSliderPageChangeListener = object : ViewPager.OnPageChangeListener {
            // Updates the arrow tints during every scroll, not only when a page settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                setEnableDisable(position, mySliderPagerAdapter!!.count)

            }

            override fun onPageSelected(position: Int) {
                // Stored on the info so that onBackPressed and the next detail response keep the
                // page.
                propertyInfo.imagePosition = position
                setEnableDisable(position, mySliderPagerAdapter!!.count)
                // Logs the swipe with the media type only when the position is inside the
                // adapter's list.
                if (mySliderPagerAdapter != null && mySliderPagerAdapter!!.mediaList.size > position) {
                    val media = mySliderPagerAdapter!!.mediaList[position]
                    val mediaType = mySliderPagerAdapter!!.getImageType(media)
                    viewModel.logGallerySwipeClickEvent(
                        FirebaseEventsEnums.EVENT_GALLERY_SWIPE.value, mPropertyId, position, mediaType
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        viewPager?.addOnPageChangeListener(photoSliderPageChangeListener!!)
    }

    /**
     * Collapses the app bar and scrolls to the linked floor plan section.
     */
    fun moveToFloorPlanView(view: View) {
        // Collapses the app bar, finds the section's offset inside the scroll view through the
        // view model, scrolls to its y position, and then calls the hook.
        val floorPlanSection = findViewById<View?>(R.id.cl_linked_floor_plan_section)
        appbarLayout?.setExpanded(false)
        val point = Point()
        floorPlanSection?.let {
            viewModel.getDeepChildOffset(
                rlMain,
                nsDetail, floorPlanSection, point
            )
            nsDetail?.smoothScrollTo(0, point.y)
            onMoveToFloorPlan()
        }
    }

    /**
     * Refreshes the views and description after an in-place change to viewModel.propertyInfo, such
     * as an edit result.
     */
    fun notifyPropertyInfoChanged() {
        setPropertyInfoOnViews(viewModel.propertyInfo)
        setSpannableDescription()
    }

    /**
     * This function responds to different action result.
     * It is called when any other activity is opened and their is operations performed
     * and we come back to this activity.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. A cancelled result changes nothing.
        if (resultCode == RESULT_OK) {
            when {
                requestCode == REQUEST_CODE -> {
                    // A REQUEST_CODE result must carry data, or the !! throws. A missing position
                    // goes back to page 0.
                    val selectedIndex = data!!.getIntExtra("AdapterPosition", 0)
                    viewPager?.setCurrentItem(selectedIndex, false)
                }
                requestCode == ACTION_FAVOURITE -> {
                    // Login succeeded, so the favourite is applied directly. The LiveData returned
                    // by toggleFavorite is not observed here, unlike in
                    // performPropertyFavoriteAction.
                    viewModel.propertyInfo.setIsFavourite(true)
                    if (viewModel.showGroupedIcons()) {
                        ivFavorite?.setImageResource(R.drawable.ic_fav_group)
                    } else {
                        ivFavorite?.setImageResource(R.drawable.ic_heart_filled)
                    }
                    viewModel.toggleFavorite(viewModel.propertyInfo.externalID, true)
                    showFavoriteSnackBar()
                }
                // restore the floor plan page and view type from the result
                requestCode == ACTION_FULL_FLOOR_PLAN_VIEW -> {
                    if (data != null) {
                        if (vpLinkedFloorPlans != null && rgPlanDimension != null) {
                            // The extra keys are read exactly as written, "view_pager_position"
                            // and "floor_plan_view_tpye". Checking the matching radio button also
                            // runs its listener.
                            vpLinkedFloorPlans!!.setCurrentItem(data.getIntExtra("view_pager_position", 0), false)
                            viewModel.setFloorPlanViewType(data.getStringExtra("floor_plan_view_tpye"))
                            if ("3d_live" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_3d_live)
                            else if ("3d_image" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_3d)
                            else if ("2d_image" == viewModel.floorPlanViewType)
                                rgPlanDimension!!.check(R.id.rb_2d)
                            mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // An ACTION_EDIT_PROPERTY result without the "PropertyInfoApi6" extra falls
                // through and does nothing.
                requestCode == ACTION_EDIT_PROPERTY && data != null && data.hasExtra("PropertyInfoApi6") -> {
                    // The edited object is merged into the launch intent's PropertyInfoApi6 each
                    // time featuresGroupLocal emits, and the result replaces the displayed info.
                    val updatedApi6PropertyInfo =
                        data.getParcelableExtra<PropertyInfoApi6>("PropertyInfoApi6")
                    if (updatedApi6PropertyInfo != null) {
                        // Inside this lambda, intent is the activity's launch intent, while data
                        // is the edit result.
                        viewModel.featuresGroupLocal.observe(this, Observer { list ->
                            val latestPropertyInfoApi6 =
                                intent.getParcelableExtra<PropertyInfoApi6>("PropertyInfoApi6")

                            // Stamps the edited copy with the current time before merging.
                            updatedApi6PropertyInfo.dateUpdate = DateUtils.getCurrentDateAndTime()

                            viewModel.propertyInfoParser.mapUpdatedData(
                                updatedApi6PropertyInfo, latestPropertyInfoApi6
                            )

                            // Storing the merged object back on the intent means a later edit
                            // result merges into it rather than into the first version.
                            this@PropertyDetailsActivity.intent.putExtra(
                                "PropertyInfoApi6",
                                latestPropertyInfoApi6
                            )

                            // Converts the merged API6 object to the displayed model, with the
                            // property type looked up by its typeId as text. A null merged object
                            // gives the key "null".
                            val updatedPropertyInfo = viewModel.propertyInfoParser.parseApi6ObjectToApi7(
                                viewModel.getApplication(), viewModel.getAreaRepository(),
                                latestPropertyInfoApi6, viewModel.getCurrencyRepository().selectedCurrencyUnit,
                                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).value,
                                viewModel.getPropertyTypeUtils().getPropertyTypesMap()[latestPropertyInfoApi6?.typeId.toString()],
                                false,
                                null, list
                            )
                            // The edited info counts as full, so every section treats it as
                            // loaded.
                            if (updatedPropertyInfo != null) {
                                updatedPropertyInfo.isDetailAvailable = true
                                viewModel.propertyInfo = updatedPropertyInfo
                                postEventsToUpdateAmenities(viewModel.propertyInfo)
                                postEventPropertyInfoUpdated(viewModel.propertyInfo)
                                notifyPropertyInfoChanged()
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // A deep-link launch has no caller to update, so back finishes the screen and calls the
        // home-screen hook.
        if (isFromDeeplink) {
            finish()
            goToHomeScreen()
        } else {
            // With fat card revision 1 on and the slider on a photo page, the launching list is
            // scrolled to that photo. For example, 5 photos and page 2 scroll to imagePosition 2;
            // page 6 fails the test and resets the position to 0.
            if (viewModel?.preferenceHandler!!.getRemoteConfigBooleanValue("is_fat_card_revision1_enabled") && viewPager!!.currentItem < viewModel!!.propertyInfo!!.getPhotoCount()) {
                if (photoRV != null && photoRV!!.layoutManager != null) photoRV!!.layoutManager!!.scrollToPosition(viewModel!!.propertyInfo!!.getImagePosition())
            } else {
                viewModel!!.propertyInfo!!.setImagePosition(0)
                if (photoRV != null && photoRV!!.layoutManager != null) photoRV!!.layoutManager!!.scrollToPosition(0)
            }
            // The caller gets the current info, its row index and any action, such as a visibility
            // change, to update its list.
            val intent = Intent()
            intent.putExtra("propertyInfo", viewModel!!.propertyInfo)
            intent.putExtra("listing_index", propertyInfoListPosition)
            intent.putExtra("performedOperation", actionPerformed)
            setResult(RESULT_OK, intent)
            super.onBackPressed()
        }
    }


    override fun onChatClick(propertyInfo: PropertyInfo) {
        onChatClicked(propertyInfo, mSearchQueryModel)
    }


    /**
     * initiateViews must come first, since initDataAndListener and the fragment setup read the
     * views it finds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initiateViews()
        setToolbar()
        setErrorViewVisibility(View.GONE)
        val intent = intent
        initDataAndListener(intent)
        setStatusBarColor()
        initPropertyFeatures()
        initRecommendedProperties()
        initiateSimilarPropertiesFragment()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared holder that openTrendsIndexesActivity fills, and lets the slider
        // release its resources.
        TrendsDataHolder.clearAllData()
        viewPager?.onDestroy()
    }

    /**
     * Calls the email hook first, then opens the email screen with the listing's inquiry text.
     */
    override fun onEmailClick(propertyInfo: PropertyInfo) {
        if (viewModel!!.propertyInfo != null) {
            onOpenEmail(propertyInfo, mSearchQueryModel)
            SendEmailActivity.open(this, propertyInfo, mSearchQueryModel, viewModel!!.userManager, MetricSourceEnum.DETAIL.value, propertyInfo.getEmailInquiry(this, viewModel!!.stringResourceFormatter), getSendEmailClassName())
        }
    }

    /**
     * A favourite adds the id to the sticky favourites and drops the whole sticky un-favourite
     * event. An un-favourite is recorded only when no sticky favourite event exists, so
     * favouriting then un-favouriting "a" leaves "a" in the favourites list.
     */
    protected open fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, isFavorite: Boolean) {
        if (isFavorite) {
            postPropertyFavoriteEvent(viewModel!!.propertyInfo!!.getExternalID())
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent::class.java)
            showFavoriteSnackBar()
        } else {
            if ((EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent::class.java) == null)) postPropertyUnFavoriteEvent(viewModel!!.propertyInfo!!.getExternalID())
            showRemoveFavoriteSnackBar(viewModel!!.propertyInfo!!,viewModel!!.propertyInfo!!.getExternalID())
        }
        showUserFeedBack()
    }


    /**
     * Does nothing without a linked plan. The arrows are enabled only when the listing has its own
     * floorPlans, and the pager's current page and type are passed to the full-image screen.
     */
    override fun onFloorPlanSliderImageClick() {
        if (viewModel!!.propertyInfo!!.getLinkedFloorPlan() == null) return
        val floorPlanTitle = viewModel!!.getFloorPlanTitle(this, viewModel!!.propertyInfo!!.getLinkedFloorPlan(), viewModel!!.propertyInfo)
        val isFloorPlanArrowEnable = viewModel!!.propertyInfo != null && viewModel!!.propertyInfo!!.getFloorPlans() != null && viewModel!!.propertyInfo!!.getFloorPlans().isNotEmpty()
        val loadFloorPlan = viewModel!!.propertyInfo!!.getLinkedFloorPlan()
        val currentFloorPlanPosition = vpLinkedFloorPlans!!.currentItem
        val intent = FloorPlanFullImageActivity.newIntent(this, loadFloorPlan, currentFloorPlanPosition, viewModel!!.getFloorPlanViewType(), floorPlanTitle, isFloorPlanArrowEnable, getFloorPlanFullImageClass())
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, vpLinkedFloorPlans!!, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME))
        // ACTION_FULL_FLOOR_PLAN_VIEW identifies the full-image result; ACTION_FAVOURITE is used
        // for the login flow.
        startActivityForResult(intent, ACTION_FULL_FLOOR_PLAN_VIEW, options.toBundle())
    }

    /**
     * Second step of the first-run guide, pointing at the share button.
     */
    override fun onFocusPressed(nextViewTag: String) {
        if (nextViewTag == FirstRunWizardEnum.PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG.value) {
            val firstRunWizardController = FirstRunWizardController()
            firstRunWizardController.showGuideView(null, this, ibShare, viewModel!!.getShareButtonStrings(), 2, 2, null, null, null, 300)
        }
    }

    /**
     * Logs a gallery click with the media type when the position is inside the list, then opens
     * the slider at that position in image mode.
     */
    override fun onItemClick(position: Int, view: View) {
        if (mySliderPagerAdapter != null && mySliderPagerAdapter!!.getMediaList().size > position) viewModel!!.logGallerySwipeClickEvent(FirebaseEventsEnums.EVENT_GALLERY_CLICK.value, mPropertyId, position, mySliderPagerAdapter!!.getImageType(mySliderPagerAdapter!!.getMediaList().get(position)))
        openImageSliderActivity(position, false)
    }

    /**
     * On a deep-link launch, back finishes the screen on key down. The key is still passed on to
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromDeeplink) {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shows or hides the offline snackbar. On reconnect it tries again to add the owner's action
     * fragment, which showPropertyActions adds only once.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showInternetErrorSnackbar(!isConnected, Gravity.TOP, clContent)
        if (viewModel!!.propertyInfo != null && isConnected) showPropertyActions(viewModel!!.propertyInfo!!, mSearchQueryModel)
    }

    /**
     * Replaces the stored intent, so later getIntent calls, such as the edit result, see the new
     * one, and then runs the whole setup again.
     */
    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDataAndListener(intent)
    }

    /**
     * Moves the slider one page forward with animation.
     */
    fun onNextClick(view: View?) {
        if (viewPager != null) viewPager!!.setCurrentItem(viewPager!!.currentItem + 1, true)
    }

    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Marks the listing as contacted, records a unique CALL lead and calls the hook, all with the
     * remarketing page name when isRemarketingPage is set.
     */
    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        val pne = if (isRemarketingPage) PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL else PageNamesEnum.PAGE_OFFER_DETAIL
        viewModel!!.updatePropertyViewedStatusToContacted(viewModel!!.propertyInfo!!.getExternalID())
        viewModel!!.addPropertyForUniqueLead(viewModel!!.propertyInfo, LeadButton.LeadButtonsEnum.CALL, pne)
        onPhoneClicked(propertyInfo, mSearchQueryModel, pne)
    }

    override fun onPhoneView(propertyInfo: PropertyInfo) {
        // With the is_angi_api_enabled resource on, the phone screen hook takes over. Otherwise
        // the view is reported to the hook, metrics and recommendation tracking.
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel!!.propertyInfo != null) openPhoneScreen(MetricEntityEnum.PHONE)
        } else {
            val pne = if (isRemarketingPage) PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL else PageNamesEnum.PAGE_OFFER_DETAIL
            onPhoneViewed(propertyInfo, mSearchQueryModel, pne)
            viewModel!!.ingestMetrics(viewModel!!.propertyInfo, MetricEntityEnum.PHONE, MetricSourceEnum.DETAIL, DateUtils.getUTCDate())
            viewModel!!.trackPropertyInteractionForRecommendation()
        }
    }

    /**
     * Moves the slider one page back with animation.
     */
    fun onPreviousButtonClick(view: View?) {
        if (viewPager != null) viewPager!!.setCurrentItem(viewPager!!.currentItem - 1, true)
    }


    /**
     * Without a user id, and unless favourites are allowed without login, the login flow starts.
     * Its result comes back as ACTION_FAVOURITE.
     */
    protected open fun onPropertyFavoriteClicked(isFavoriteSelected: Boolean) {
        if (viewModel!!.userManager.userId == null && !resources.getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(ACTION_FAVOURITE)
        } else {
            performPropertyFavoriteAction(isFavoriteSelected)
        }
    }

    /**
     * Forwards resume to the slider, which may hold video or web content.
     */
    override fun onResume() {
        super.onResume()
        viewPager?.onResume()
    }

    override fun onSMSClick(propertyInfo: PropertyInfo) {
        // With the is_angi_api_enabled resource on, the phone screen hook handles SMS. Otherwise
        // the options dialog is built from the listing's contact numbers.
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.SMS)
            }
        } else {
            val phoneList = listingContactManager!!.getNumbersForSMS(this, viewModel.propertyInfo.listingContactResponseModel)

            val smsText = viewModel.propertyInfo.getSMSText(
                    this, false, viewModel.stringResourceFormatter
            )
            val strTitle = getString(R.string.STR_SMS_OPTIONS)
            val dialogTitleModel = CommunicationHelper.getDialogTitleModel(
                    strTitle,
                    viewModel.propertyInfo,
                    viewModel.stringResourceFormatter
            )
            // Exceptions thrown by the hooks inside these callbacks are printed, so the dialog
            // keeps working.
            communicationManager!!.processSMS(this, phoneList, smsText, dialogTitleModel, object : SMSListener {

                override fun smsClickCallBackListener() {
                    try {
                        onSmsClicked(propertyInfo, mSearchQueryModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun smsViewCallBackListener() {
                    try {
                        viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)
                        onSmsViewed(propertyInfo, mSearchQueryModel)
                        viewModel.trackPropertyInteractionForRecommendation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            // Metrics and the unique SMS lead are recorded as soon as the user taps, whatever they
            // do in the dialog, and always under PAGE_OFFER_DETAIL.
            viewModel.ingestMetrics(
                    viewModel.propertyInfo,
                    MetricEntityEnum.SMS,
                    MetricSourceEnum.DETAIL,
                    DateUtils.getUTCDate()

            )
            viewModel.addPropertyForUniqueLead(
                    viewModel.propertyInfo,
                    LeadButton.LeadButtonsEnum.SMS,
                    PageNamesEnum.PAGE_OFFER_DETAIL
            )

        }
    }


    /**
     * Saves the scroll offsets so that setScrollPosition can return to them.
     */
    override fun onScroll() {
        nsDetail?.let {
            scrollYPosition = it.scrollY
            scrollXPosition = it.scrollX
        }

    }


    /**
     * Up navigation runs the back-press handling before the default up behaviour.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }


    /**
     * Opens the slider at position 0 in video mode.
     */
    fun onVideoButtonClick(v: View?) {
        openImageSliderActivity(0, true)
    }


    /**
     * Opens the first 3D tour URL in a custom tab. A listing without such URLs does nothing, and
     * each click makes a new manager.
     */
    fun onVirtualTourButtonClick(viewGroup: View?) {
        val arrayList = viewModel.propertyInfo.getVideos3dUrls(VideoModel.VideHostEnum.three3ViewEnums)
        if (arrayList.size > 0) {
            customTabClientManager = CustomTabClientManager(this, arrayList)
            customTabClientManager?.openActivityCustomTabClient(
                    null,
                    if (arrayList.size > 0) arrayList[0] else null, true, false
            )

        }
    }

    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo) {
        // With the is_angi_api_enabled resource on, the phone screen hook handles WhatsApp.
        // Otherwise the listing is first marked as contacted.
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.WHATSAPP)
            }
        } else {
            viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)

            // Lead confirmation needs both the whatsapp_lead_confirmation resource and the
            // enable_whatsapp_lead remote flag. Without them, WhatsApp opens directly with the SMS
            // text as the message.
            if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead")) {
                if (resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    showProgress()
                }
                // The observer is registered before ingestMetrics runs below, so its result
                // reaches InitiateWhatsappObserver, which handles the rest of this path.
                viewModel.ingestMetricsLiveData.observe(this, InitiateWhatsappObserver(this, propertyInfo))
            } else {
                strTextBody = viewModel.propertyInfo.getSMSText(
                        this, viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.stringResourceFormatter)
                communicationManager!!.initiateWhatsApp(applicationContext,
                        listingContactManager!!.getWhatsAppNumber(viewModel.propertyInfo.listingContactResponseModel),
                        strTextBody, object : WhatsAppListener {
                    override fun whatsAppClickCallBackListener() {
                        try {
                            onWhatsAppClick(propertyInfo, mSearchQueryModel, PageNamesEnum.PAGE_OFFER_DETAIL)
                            viewModel.trackPropertyInteractionForRecommendation()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
            // The metrics and unique WhatsApp lead are recorded on both paths.
            viewModel.ingestMetrics(
                    viewModel.propertyInfo,
                    MetricEntityEnum.WHATSAPP,
                    MetricSourceEnum.DETAIL,
                    DateUtils.getUTCDate())
            viewModel.addPropertyForUniqueLead(
                    viewModel.propertyInfo,
                    LeadButton.LeadButtonsEnum.WHATS_APP,
                    PageNamesEnum.PAGE_OFFER_DETAIL
            )
        }

    }


    /**
     * Opens the full-screen gallery, unless the media are still loading or there are none.
     */
    open fun openImageSliderActivity(adapterPostitionS: Int, isVideo: Boolean) {
        var adapterPosition = adapterPostitionS
        if (viewModel.propertyInfo == null) {
            return
        }
        var showLeadButton = true
        var isLoadTobleroneImages = false
        // With no photos or videos, the map opens instead when a pin is allowed. Otherwise nothing
        // happens.
        if (viewModel.propertyInfo.photoCount + viewModel.propertyInfo.videoCount == 0) {
            if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(viewModel.propertyInfo.propertyTypeInfo, this)) {
                MapBoxActivity.open(
                        this, viewModel.propertyInfo.geography, getString(R.string.LOCATION), false,
                        getString(R.string.STR_PROPERTY_LOCATION), getString(R.string.STR_DRAG_MESSAGE)
                )
            }
        } else {


            // Waits when photos are still missing. For example, photoCount 12 with only the cover
            // seeded by loadPhotoSlider (size 1) shows the loader; it retries the detail request
            // first if the last one failed. Offline, nothing happens.
            if (resources.getBoolean(R.bool.show_user_interaction_wait_loader)
                    && viewModel.propertyInfo.photoCount != viewModel.propertyInfo.photos.size
                    && viewModel.propertyInfo.photoCount > 0) {
                if (viewModel.isConnectedToInternet()) {
                    if (isDetailHitFailed) {
                        retryPropertyDetails()
                        isDetailHitFailed = false
                    }
                    showHideLoader(true)
                }
            } else {
                // The slider gets the info, start position, video flag, the lead-button and
                // image-mode flags, the search model and the three media lists.
                var intent = Intent(this, getImageSliderClass())
                intent.putExtra("property_info", viewModel.propertyInfo)
                intent.putExtra("AdapterPosition", adapterPosition)
                intent.putExtra("play_video", isVideo)
                // The owner's own listing screens hide the lead buttons and load the toblerone images
                if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className ||
                        mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className ||
                        mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className) {
                    showLeadButton = false
                    isLoadTobleroneImages = true
                }
                intent.putExtra("is-show-lead-buttons", showLeadButton)
                intent.putExtra("is-load-toblerone-images", isLoadTobleroneImages)
                intent.putExtra("property-search-query-model", mSearchQueryModel)
                viewModel.propertyInfo.photos?.let { intent.putParcelableArrayListExtra("images", it as java.util.ArrayList<out Parcelable>) }
                intent.putParcelableArrayListExtra("videos", viewModel.propertyInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums))
                intent.putParcelableArrayListExtra("virtual_tours", viewModel.propertyInfo.panoramas)
                // Result comes back to onActivityResult with REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE)
            }
        }

    }


    /**
     * Opens the nearby screen when geography exists. Otherwise a red snackbar says the location
     * was not found. Without any info, only the feedback snackbar shows.
     */
    fun openNearby() {
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo.geography != null) {
                NearbyLocationActivity.open(this, viewModel.propertyInfo, getNearbyLocationClass())
            } else {
                AppAlerts.showSnackBarWithoutAction(clContent, this, getString(R.string.SRT_LOCATION_NOT_FOUND), R.color.red, Gravity.TOP)
            }
        } else {
            showUserFeedBack()
        }

    }


    /**
     * Opens the map pin screen. Without geography it does nothing, unlike openNearby.
     */
    fun openPropertyLocationActivity() {
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo.geography != null) {
                MapBoxActivity.open(
                        this, viewModel.propertyInfo.geography, getString(R.string.STR_PROPERTY_LOCATION), false,
                        getString(R.string.STR_PROPERTY_LOCATION), ""
                )
            }
        }
    }


    /**
     * Opens the report screen when info exists.
     */
    open fun openReportActivity(viewGroup: View?) {
        if (viewModel.propertyInfo != null) {
            SendReportAdActivity.openSendReportActivity(this, viewModel.propertyInfo)
        }
    }

    /**
     * The trends data goes through the shared TrendsDataHolder instead of intent extras. onDestroy
     * of any detail screen clears it.
     */
    fun openTrendsIndexesActivity() {
        val intent = Intent(this, getTrendsIndexesClass())
        val args = Bundle()
        args.putSerializable(Trend.TAG, viewModel.getTrends())
        args.putParcelable(SearchIndexData.TAG, viewModel.getSearchIndexData())
        args.putParcelable(PropertyInfo.TAG, viewModel.getPropertyInfo())
        args.putParcelable("propertySearchQueryModel", mSearchQueryModel)
        TrendsDataHolder.getInstence().setTrendsData(args)
        startActivity(intent)
    }

    open fun openVideoView(videoView: View) {

        // Opens the slider full screen with lead buttons hidden, starting at the pager's current
        // item. REQUEST_CODE is shared with openVirtualView.
        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("AdapterPosition", viewPager?.currentItem)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra(
            "videos",
            viewModel.getPropertyInfo().getVideos(VideoModel.VideHostEnum.otherViewEnums)
        )

        startActivityForResult(intent, REQUEST_CODE)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }

    /**
     * Opens the slider full screen on the panoramas, with lead buttons hidden and the virtual-360
     * flag set, starting at the photo slider's current page.
     */
    open fun openVirtualView(isVideo: Boolean, position: Int) {

        val intent = Intent(this, getImageSliderClass())
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("is_show_close_button", true)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        intent.putExtra("is_virtual_360", true)
        intent.putExtra("AdapterPosition", viewPager?.currentItem)
        intent.putExtra("open_full_screen", true)
        intent.putParcelableArrayListExtra(
            "virtual_tours",
            viewModel.getPropertyInfo().panoramas
        )

        startActivityForResult(intent, REQUEST_CODE)
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change)
    }


    /**
     * Updates the flag and icon at once, then reverts both if the server reports failure. Success
     * goes to onFavoriteActionSuccess.
     */
    protected open fun performPropertyFavoriteAction(isFavourite: Boolean) {
        if (viewModel.getPropertyInfo() != null) {
            viewModel.getPropertyInfo().isFavourite = isFavourite
            viewModel.toggleFavorite(viewModel.getPropertyInfo().externalID, isFavourite)
                .observe(
                    this@PropertyDetailsActivity,
                    object : Observer<Boolean> {
                        override fun onChanged(result: Boolean) {
                            // Only a true result counts as success. On failure, the flag flips
                            // back and the icon is redrawn from it.
                            if (result == true) {
                                onFavoriteActionSuccess(
                                    viewModel.getPropertyInfo(),
                                    mSearchQueryModel,
                                    isFavourite
                                )
                            } else {
                                viewModel.getPropertyInfo().isFavourite = !isFavourite
                                ivFavorite?.colorFilter = null
                                if (viewModel.showGroupedIcons()) {
                                    ivFavorite?.setImageResource(
                                        if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_fav_group else R.drawable.ic_unfav_group
                                    )
                                } else {
                                    ivFavorite?.setImageResource(
                                        if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
                                    )
                                }
                            }
                        }
                    })
            // Clears any toolbar tint so that the filled or empty drawable shows in its own
            // colours.
            ivFavorite?.colorFilter = null
            if (viewModel.showGroupedIcons()) {
                ivFavorite?.setImageResource(
                    if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_fav_group else R.drawable.ic_unfav_group
                )
            } else {
                ivFavorite?.setImageResource(
                    if (viewModel.getPropertyInfo().isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty
                )
            }
        }
    }

    /**
     * Address text comes from the view model. It is hidden when the info has no location list.
     */
    protected open fun setAddressOnView(propertyInfo: PropertyInfo) {
        tvAddress?.text = viewModel.getAddressText(propertyInfo, this)
        tvAddress?.visibility =
            if (propertyInfo.location != null) View.VISIBLE else View.GONE
    }

    /**
     * The agent's image block shows only for an agent with an image marked as the agent's image.
     * The photo view itself needs a non-empty image URL.
     */
    protected open fun setAgentInfoViews(agent: Agent?) {
        val activityData = viewModel.getPropertyInfo()
        llAgentDetail?.visibility =
            if (agent != null && agent.userImage != null && agent.isAgentImage) View.VISIBLE else View.GONE
        agentPhoto?.visibility =
            if (agent != null && agent.userImage != null && StringUtils.isNotEmpty(agent.userImage)) View.VISIBLE else View.GONE
        deviderAgentName?.visibility =
            if (agent != null && agent.userImage != null && agent.isAgentImage) View.VISIBLE else View.GONE

        // The bottom agency name is hidden when the agent's own image block is shown
        tvAgencyBottomName?.visibility =
            if (resources.getBoolean(R.bool.is_show_agent_name) && StringUtils.isNotEmpty(
                    viewModel.getContactNameText(
                        activityData.contactName,
                        activityData.agency
                    )
                )
                && !viewModel.isMyProperty()
            ) View.VISIBLE else if (agent != null && agent.userImage != null && agent.isAgentImage) View.GONE else View.VISIBLE
    }

    protected fun setClContactPerson(clContactPerson: RelativeLayout?) {
        this.clContactPerson = clContactPerson
    }

    protected fun setClContent(clContent: ViewGroup?) {
        this.clContent = clContent
    }

    fun setCustomTabClientManager(customTabClientManager: CustomTabClientManager?) {
        this.customTabClientManager = customTabClientManager
    }

    fun setDetailToDetailTransition(detailToDetailTransition: Boolean) {
        isDetailToDetailTransitionField = detailToDetailTransition
    }

    protected fun setFlPropertyFeature(flPropertyFeature: FrameLayout?) {
        this.flPropertyFeature = flPropertyFeature
    }

    protected fun setFlRecommendedProperties(flRecommendedProperties: FrameLayout?) {
        this.flRecommendedProperties = flRecommendedProperties
    }

    fun setFromDeeplink(fromDeeplink: Boolean) {
        isFromDeeplinkField = fromDeeplink
    }

    protected fun setLeadButtonsView(leadButtonsView: LeadsButtonViewMain?) {
        this.leadButtonsView = leadButtonsView
    }

    /**
     * Initialize Lead Buttons View
     */
    protected open fun setLeadsButtonBinding(info: PropertyInfo?) {
        // Only active properties show lead buttons. A null or inactive info hides them.
        if(info !=null && info.isActiveProperty) {
            leadButtonsView?.visibility = View.VISIBLE
            leadButtonsView?.setLeadsViewListener(this)
            leadButtonsView?.setStringResourceFormatter(viewModel.getStringResourceFormatter())
            leadButtonsView?.setPropertyInfo(info)
            // The WhatsApp button follows the enable_whatsapp_lead remote flag.
            leadButtonsView?.updateButtonVisibility(viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"))
        }
        else
            leadButtonsView?.visibility = View.GONE
    }

    /**
     * Fills every detail view from propertyInfo. A null propertyInfo returns without touching any
     * view. Each view field may be null, and a null view is skipped.
     */
    protected open fun setPropertyInfoOnViews(propertyInfo: PropertyInfo?) {
        // All values below come from the argument except the not-available label, which reads
        // viewModel.propertyInfo.
        if (propertyInfo == null) {
            return
        }
        val tvPropertyNotAvailable = this.tvPropertyNotAvailable
        if (tvPropertyNotAvailable != null) {
            val activePropertyInfo = (viewModel as DetailActivityViewModelBase).getPropertyInfo()
            var visibility = View.GONE
            // The label shows only when the active state is known and the property is not active.
            if (activePropertyInfo.getActive() != null && !(viewModel as DetailActivityViewModelBase).getPropertyInfo().isActiveProperty()) {
                visibility = View.VISIBLE
            }
            tvPropertyNotAvailable.setVisibility(visibility)
        }
        val ibPrevious = this.ibPrevious
        if (ibPrevious != null) {
            // Both arrows need more than one item in total. For example, 1 photo and 0 videos hide
            // them, and 1 photo and 1 video show them.
            val photoCount = propertyInfo.getPhotoCount() + propertyInfo.getVideoCount()
            ibPrevious.setVisibility(if (photoCount <= 1) {
                View.GONE
            } else {
                View.VISIBLE
            })
        }
        val ibNext = this.ibNext
        if (ibNext != null) {
            ibNext.setVisibility(if (propertyInfo.getPhotoCount() + propertyInfo.getVideoCount() <= 1) {
                View.GONE
            } else {
                View.VISIBLE
            })
        }
        val tvPropertyDetailImageCount = this.tvPropertyDetailImageCount
        if (tvPropertyDetailImageCount != null) {
            tvPropertyDetailImageCount.setText(propertyInfo.getPhotoCount().toString())
            tvPropertyDetailImageCount.setVisibility(if (propertyInfo.getPhotoCount() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvPropertyDetailVideoCount = this.tvPropertyDetailVideoCount
        if (tvPropertyDetailVideoCount != null) {
            tvPropertyDetailVideoCount.setText(propertyInfo.getVideoCount().toString())
            tvPropertyDetailVideoCount.setVisibility(if (propertyInfo.getVideoCount() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val ivPropertyDetailTruCheck = this.ivPropertyDetailTruCheck
        if (ivPropertyDetailTruCheck != null) {
            ivPropertyDetailTruCheck.setBackgroundResource(if (propertyInfo.isVerified()) {
                R.drawable.white_round_selector_detail
            } else {
                R.drawable.black_round_selector_trucheck_detail
            })
            ivPropertyDetailTruCheck.setImageResource(if (propertyInfo.isVerified()) {
                R.drawable.ic_trucheck_listing
            } else {
                R.drawable.ic_checked_listing
            })
            val propertyVerification = propertyInfo.getPropertyVerification()
            // The badge shows for verified listings, or for listings whose verification data says
            // they are eligible, and is hidden otherwise.
            ivPropertyDetailTruCheck.setVisibility(if (!propertyInfo.isVerified() && propertyVerification?.isEligible() != true) {
                View.GONE
            } else {
                View.VISIBLE
            })
        }
        if ((viewModel as DetailActivityViewModelBase).showGroupedIcons()) {
            val ivFavorite2 = this.ivFavorite
            if (ivFavorite2 != null) {
                ivFavorite2.setImageResource(if (propertyInfo.getIsFavourite()) {
                    R.drawable.ic_fav_group
                } else {
                    R.drawable.ic_unfav_group
                })
            }
        } else {
            val ivFavorite = this.ivFavorite
            if (ivFavorite != null) {
                ivFavorite.setImageResource(if (propertyInfo.getIsFavourite()) {
                    R.drawable.ic_heart_filled
                } else {
                    R.drawable.ic_heart_empty
                })
            }
        }
        val tvPropertyType = this.tvPropertyType
        if (tvPropertyType != null) {
            val propertyTypeInfo = propertyInfo.getPropertyTypeInfo()
            // An unknown type shows a single space.
            val propertyTypeTitle = if (propertyTypeInfo != null) {
                val propertyTypeInfo2 = propertyInfo.getPropertyTypeInfo()
                propertyTypeInfo2.getTitle(Configuration.getLanguageEnum((viewModel as DetailActivityViewModelBase).getPreferenceHandler()))
            } else {
                " "
            }
            tvPropertyType.setText(propertyTypeTitle)
        }
        val tvPurpose = this.tvPurpose
        if (tvPurpose != null) {
            tvPurpose.setText(if (propertyInfo.getPurpose() != null) {
                PurposeEnum.getTitleFromRefernce(propertyInfo.getPurpose(), this)
            } else {
                " "
            })
        }
        setPriceText(propertyInfo)
        setRentalFrequency(propertyInfo)
        val tvBeds = this.tvBeds
        if (tvBeds != null) {
            // Zero rooms with studio logic shows the studio label. Otherwise the count and plural
            // are shown, for example 3 gives "3 " and the plural for 3. Zero rooms without studio
            // logic hides the view.
            tvBeds.setText(if (propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) {
                getString(R.string.STR_STUDIO)
            } else {
                StringUtils.formatNumberInLocale(propertyInfo.getRooms()) + " " + getResources().getQuantityString(R.plurals.numberOfBeds, propertyInfo.getRooms(), propertyInfo.getRooms())
            })
            tvBeds.setVisibility(if ((propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) || propertyInfo.getRooms() != 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvBaths = this.tvBaths
        if (tvBaths != null) {
            tvBaths.setText(StringUtils.formatNumberInLocale(propertyInfo.getBaths()) + " " + getResources().getQuantityString(R.plurals.numberOfBaths, propertyInfo.getBaths(), propertyInfo.getBaths()))
            // Zero baths hides the row.
            tvBaths.setVisibility(if (propertyInfo.getBaths() != 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        // Refreshes areaUnit only. The area text is set by setAreaValueAndUnit, which the callers
        // run afterwards.
        initAreaUnitInfo()
        val llAddress = this.llAddress
        if (llAddress != null) {
            llAddress.setVisibility(if (propertyInfo.getLocation() != null) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        setAddressOnView(propertyInfo)
        val btnViewFloorPlans = this.btnViewFloorPlans
        if (btnViewFloorPlans != null) {
            btnViewFloorPlans.setVisibility(if (propertyInfo.hasFloorPlans()) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val btnViewVideos = this.btnViewVideos
        if (btnViewVideos != null) {
            btnViewVideos.setVisibility(if (propertyInfo.getVideos() != null && propertyInfo.getVideoCount() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val btnViewVirtual = this.btnViewVirtual
        if (btnViewVirtual != null) {
            btnViewVirtual.setVisibility(if (propertyInfo.getPanoramas() != null && propertyInfo.getPanoramaCount() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvTitle = this.tvTitle
        if (tvTitle != null) {
            tvTitle.setText(if (propertyInfo.getTitle() != null) propertyInfo.getTitle() else "")
        }
        val tvDescription = this.tvDescription
        if (tvDescription != null) {
            // A description is start-aligned, and a missing one is centered.
            tvDescription.setGravity(if (propertyInfo.getDescription() != null) Gravity.START else Gravity.CENTER)
        }
        val llPropertyType = this.llPropertyType
        if (llPropertyType != null) {
            llPropertyType.setVisibility(if (propertyInfo.getCategory() != null) View.VISIBLE else View.GONE)
        }
        val tvTypeValue = this.tvTypeValue
        if (tvTypeValue != null) {
            tvTypeValue.setText(if (propertyInfo.getPropertyTypeInfo() != null) {
                val propertyTypeInfo3 = propertyInfo.getPropertyTypeInfo()
                propertyTypeInfo3.getTitle(Configuration.getLanguageEnum((viewModel as DetailActivityViewModelBase).getPreferenceHandler()))
            } else {
                ""
            })
            tvTypeValue.setVisibility(if (propertyInfo.getPropertyTypeInfo() != null) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val llPropertyReference = this.llPropertyReference
        if (llPropertyReference != null) {
            llPropertyReference.setVisibility((viewModel as DetailActivityViewModelBase).getReferenceValueVisibility())
        }
        val tvReferenceNoValue = this.tvReferenceNoValue
        if (tvReferenceNoValue != null) {
            tvReferenceNoValue.setText((viewModel as DetailActivityViewModelBase).getReferenceValueText())
            tvReferenceNoValue.setVisibility((viewModel as DetailActivityViewModelBase).getReferenceValueVisibility())
        }
        val rgPlanDimension = this.rgPlanDimension
        if (rgPlanDimension != null) {
            // Three radio buttons share the width when 3D live is allowed, two otherwise.
            rgPlanDimension.setWeightSum(if ((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                3.0f
            } else {
                2.0f
            })
        }
        val rb3dLive = this.rb3dLive
        if (rb3dLive != null) {
            // The unit is pixels, matching getDimension, which returns pixels. Right-to-left
            // languages get the larger size.
            rb3dLive.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
            // rb3d is set after this, so when both checks are true the group ends with rb3d
            // checked.
            rb3dLive.setChecked((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live"))
            rb3dLive.setVisibility(if ((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val rb3d = this.rb3d
        if (rb3d != null) {
            rb3d.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
            rb3d.setChecked((viewModel as DetailActivityViewModelBase).getDefaultCheckedStateRb3d())
        }
        val rb2d = this.rb2d
        if (rb2d != null) {
            rb2d.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
        }
        val rlFeaturedAmenities = this.rlFeaturedAmenities
        if (rlFeaturedAmenities != null) {
            // Visible while details are still loading with no amenities, as a placeholder, or
            // after loading when amenities exist. For example, loaded with 0 amenities hides it.
            rlFeaturedAmenities.setVisibility(if ((!propertyInfo.isDetailAvailable() && propertyInfo.getAmenities().size == 0) || (propertyInfo.isDetailAvailable() && propertyInfo.getAmenities().size > 0)) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvFeatureTitle = this.tvFeatureTitle
        if (tvFeatureTitle != null) {
            tvFeatureTitle.setVisibility(if (propertyInfo.getAmenities() != null && propertyInfo.getAmenities().size > 0) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        // The contact person block shows for other users' listings with a contact name,
        // or always when the agent detail is enabled for own properties.
        val clContactPerson = this.clContactPerson
        if ((getResources().getBoolean(R.bool.is_show_agent_name)
                    && StringUtils.isNotEmpty((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()))
                    && !(viewModel as DetailActivityViewModelBase).isMyProperty())
            || getResources().getBoolean(R.bool.is_show_agent_detail_my_property)
        ) {
            if (clContactPerson != null) {
                clContactPerson.setVisibility(View.VISIBLE)
            }
        } else {
            if (clContactPerson != null) {
                clContactPerson.setVisibility(View.GONE)
            }
        }
        setContactName(propertyInfo)
        setAgencyLogo(propertyInfo)
        val tvAgentName = this.tvAgentName
        if (tvAgentName != null) {
            val agency = propertyInfo.getAgency()
            // Shows the agency name, or nothing when there is no agency.
            tvAgentName.setText(if (agency != null) agency.getName() else null)
        }
        val agentNameVisibility = if (propertyInfo.getAgency() != null && StringUtils.isNotEmpty(propertyInfo.getAgency().getName())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val tvAgentName2 = this.tvAgentName
        if (tvAgentName2 != null) {
            tvAgentName2.setVisibility(agentNameVisibility)
        }
        val tvDedNumber = this.tvDedNumber
        if (tvDedNumber != null) {
            tvDedNumber.setText(propertyInfo.getDEDLicenseText(this))
            tvDedNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getDEDLicenseText(this))) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvReraNumber = this.tvReraNumber
        if (tvReraNumber != null) {
            tvReraNumber.setText(propertyInfo.getReraLicenseText(this))
            tvReraNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getReraLicenseText(this))) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvPermitNumber = this.tvPermitNumber
        if (tvPermitNumber != null) {
            tvPermitNumber.setText(propertyInfo.getPermitNoText(this))
            // The permit row uses isNotEmptyOrNULL, while the other license rows use isNotEmpty.
            tvPermitNumber.setVisibility(if (StringUtils.isNotEmptyOrNULL(propertyInfo.getPermitNoText(this))) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvReferenceNumber = this.tvReferenceNumber
        if (tvReferenceNumber != null) {
            tvReferenceNumber.setText(propertyInfo.getReferenceNumberText(this))
            tvReferenceNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getReferenceNumberText(this))) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        val tvAgencyBottomName = this.tvAgencyBottomName
        if (tvAgencyBottomName != null) {
            if (tvAgencyBottomName != null) {
                tvAgencyBottomName.setText((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()))
            }
            val color1 = getResources().getColor(R.color.text_color_3)
            // The text set above is replaced by a spannable that highlights the contact name
            // within the contact text.
            StringUtils.setSpannableString(tvAgencyBottomName, (viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()), propertyInfo.getContactName(), color1, true, null, 0.0f, false, null, null, 0, 0)
            val propertyAgent = propertyInfo.getAgent()
            // Hidden when agent names are off, the contact text is empty, or the agent's image
            // block is shown. Unlike setAgentInfoViews, there is no owner-listing clause.
            tvAgencyBottomName.setVisibility(if (!getResources().getBoolean(R.bool.is_show_agent_name) || !StringUtils.isNotEmpty((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency())) || (propertyAgent != null && propertyAgent.getUserImage() != null && propertyAgent.isAgentImage())) {
                View.GONE
            } else {
                View.VISIBLE
            })
            val deviderAgentName = this.deviderAgentName
            if (deviderAgentName != null) {
                deviderAgentName.setVisibility(if (propertyAgent != null && propertyAgent.getUserImage() != null && propertyAgent.isAgentImage()) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
            }
        }
        // The status label is always made visible. Without the helper, its text and background are
        // null and its colour is unchanged.
        val tvStatus = this.tv_status
        if (tvStatus != null) {
            val detailActivityViewModelBase = viewModel as DetailActivityViewModelBase?
            val helper = detailActivityViewModelBase?.propertyStatusBaseHelper
            val background = helper?.getPropertyStatusBackground(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
            tvStatus.setBackground(background)
            val status = helper?.getPropertyStatusStr(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
            tvStatus.setText(status?.uppercase())
            tvStatus.setVisibility(View.VISIBLE)
            if (helper != null) {
                val statusColor = helper.getPropertyStatusColor(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
                tvStatus.setTextColor(statusColor)
            }
        }
        val vMapsSection = this.vMapsSection
        if (vMapsSection != null) {
            vMapsSection.setVisibility(if ((viewModel as DetailActivityViewModelBase).isMyProperty()) {
                View.GONE
            } else {
                View.VISIBLE
            })
        }
        // The mortgage and floor plan sections are updated after a short delay.
        val binding = this.binding
        if (binding != null) {
            val root = binding.getRoot()
            if (root != null) {
                // Runs 100 ms after this call. The mortgage section needs a for_sale purpose on a
                // listing that is not the owner's. The floor plan section needs the
                // is_required_floor_plan resource and a non-empty floorPlans list.
                root.postDelayed(object : Runnable {
                    override fun run() {
                        val view = this@PropertyDetailsActivity.layoutMortguageSection
                        if (view != null) {
                            var showMortgage = false
                            if (StringUtils.isNotEmpty(propertyInfo.getPurpose())) {
                                val detailViewModel = this@PropertyDetailsActivity.viewModel as DetailActivityViewModelBase
                                if (!detailViewModel.isMyProperty() && propertyInfo.getPurpose() == PurposeEnum.for_sale.getSlug()) {
                                    showMortgage = true
                                }
                            }
                            view.setVisibility(if (showMortgage) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            })
                        }
                        val view2 = this@PropertyDetailsActivity.layoutFloorPlanSection
                        if (view2 != null) {
                            view2.setVisibility(if (this@PropertyDetailsActivity.getResources().getBoolean(R.bool.is_required_floor_plan) && propertyInfo.getFloorPlans() != null) {
                                val floorPlans = propertyInfo.getFloorPlans()
                                if (floorPlans.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            } else {
                                View.GONE
                            })
                        }
                    }
                }, 100L)
            }
        }
        // A new adapter is built over the same list on each call, so guides loaded earlier stay
        // visible. Clicks go to openGuidesWebView, which does nothing in this class.
        areaAndBuildingGuidesAdapter = AreaAndBuildingGuidesAdapter(list, object : AreaAndBuildingGuidesAdapter.OnGuidesClickListener {
            override fun onClick(url: String, title: String) {
                this@PropertyDetailsActivity.openGuidesWebView(url, title)
            }
        })
        val rvAreaAndBuildingGuides = this.rvAreaAndBuildingGuides
        if (rvAreaAndBuildingGuides != null) {
            // Orientation 1 is LinearLayoutManager's vertical orientation, not reversed.
            rvAreaAndBuildingGuides.setLayoutManager(LinearLayoutManager(this, 1, false))
            rvAreaAndBuildingGuides.setAdapter(areaAndBuildingGuidesAdapter)
        }
    }

    /**
     * Returns to the offsets saved by onScroll.
     */
    override fun setScrollPosition() {
        nsDetail?.smoothScrollTo(scrollXPosition, scrollYPosition)

    }

    protected fun setRemarketingPage(remarketingPage: Boolean) {
        isRemarketingPage = remarketingPage
    }

    /**
     * Shown only for to_rent listings with a non-null, non-zero price.
     */
    open fun setRentalFrequency(propertyInfo: PropertyInfo) {
        tvRentalFrequency?.text = propertyInfo.getRentFrequencyString(this)
        tvRentalFrequency?.isVisible = propertyInfo.price != null && propertyInfo.price != 0.0 && propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug
    }

    protected fun setRlFeaturedAmenities(rlFeaturedAmenities: RelativeLayout?) {
        this.rlFeaturedAmenities = rlFeaturedAmenities
    }

    fun setShowInternetFeedBackMessage(value: Boolean?) {
        showInternetFeedBackMessage = value
    }

    /**
     * Applies only when the view model enables dynamic colour and the API level is 21 or higher.
     */
    fun setStatusBarColor(color: Int) {
        if (viewModel.isStatusBarColorDynamic() && Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.statusBarColor = color
        }
    }

    fun setStrTextBody(strTextBody: String?) {
        this.strTextBody = strTextBody
    }

    fun setStrTraceID(strTraceID: String?) {
        this.strTraceID = strTraceID
    }

    fun setTvAddress(tvAddress: TextView?) {
        this.tvAddress = tvAddress
    }

    protected fun setTvAreaBedBath(tvAreaBedBath: TextView?) {
        this.tvAreaBedBath = tvAreaBedBath
    }

    protected fun setTvTitleToolbar(tvTitleToolbar: TextView?) {
        this.tvTitleToolbar = tvTitleToolbar
    }

    /**
     * The shared text is the title, a blank line and the URL. For example, title "Villa" and URL
     * "u" give "Villa\n\nu" after trimIndent.
     */
    open fun shareProperty(view: View) {
        val title= viewModel.getSharePropertyText()
        val shareUrl = viewModel.getSharePropertyUrl()
        val shareMessage  = this.getString(R.string.STR_SHARE_MSG_2)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, """
     $title
     
     $shareUrl
     """.trimIndent())
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
        shareIntent.type = "text/plain"
        val chooser = Intent.createChooser(shareIntent, shareMessage)
        startActivity(chooser)
    }

    /**
     * Opens the agent's reviews page built from the API7 base URL and the agent URL part from the
     * view model.
     */
    fun showAgentReviews(view: View) {
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.agent != null) {
            val url = viewModel.getAgentUrlPart(viewModel.propertyInfo.agent)
            val noReviews: String = String.format(this.getString(R.string.property_detail_view_agent_review), ApiUtilsBase.getApi7BaseUrl(), url)
            val title: String = this.getString(R.string.lbl_txt_reviews).uppercase()
            AgentReviewsActivity.open(this, title, noReviews)
        }
    }

    /**
     * With the is_show_phone_lead_from_detail_desc resource on, the tapped number becomes the only
     * option in the call dialog. Otherwise the lead button view starts its own call flow, which
     * requires leadButtonsView to be set.
     */
    open fun showContactDetail(phoneNumber: Any?) {
        if (this.resources.getBoolean(R.bool.is_show_phone_lead_from_detail_desc)) {
            phoneNumber?.let {
                val title = resources.getString(R.string.STR_CALL_OPTIONS)
                val dialogTitleModel = CommunicationHelper.getDialogTitleModel(title, viewModel.propertyInfo, viewModel.stringResourceFormatter)
                val models: ArrayList<CommunicationModel> = ArrayList()
                // U+202A (left-to-right embedding) keeps the number's digits in order inside
                // right-to-left text.
                val contactNumber = phoneNumber as String
                val communicationModel = CommunicationModel(
                    contactNumber,
                    resources.getString(R.string.SRT_TELEPHONE) + " : \u202A" + contactNumber, 2
                )
                models.add(communicationModel)
                communicationManager?.processCall(
                    this,
                    models,
                    dialogTitleModel,
                    viewModel.actionDialog,
                    resources.getBoolean(R.bool.is_show_single_lead_number_in_dialog),
                    ShowContactDetailListener()
                )
            }
        } else if (viewModel.propertyInfo != null) {
            (leadButtonsView as LeadsButtonViewMain).initiateCallAction(viewModel.propertyInfo)
        }
    }

    /**
     * Reports the calls and call dialogs opened from a phone number in the description the same
     * way as those opened from the lead buttons.
     */
    inner class ShowContactDetailListener : CallListener {
        override fun phoneClickCallBackListener() {
            viewModel.propertyInfo?.let { onPhoneClick(it) }
        }

        override fun phoneViewCallBackListener() {
            viewModel.propertyInfo?.let { onPhoneView(it) }
        }
    }

    /**
     * Shows or hides the slider loader. With the is_consistent_loader_enabled resource on, its
     * Lottie animation is started or cancelled with it.
     */
    fun showHideLoader(isVisible: Boolean) {
        val imageSliderLoader: View? = findViewById(R.id.image_slider_loader)
        if (imageSliderLoader != null) {
            if (isVisible) {
                imageSliderLoader.visibility = View.VISIBLE
                if (this.resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    val sliderAnimation: LottieAnimationView = imageSliderLoader.findViewById(R.id.baseProgressbar)
                    sliderAnimation.playAnimation()
                }
            } else {
                imageSliderLoader.visibility = View.GONE
                if (this.resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    val propertyErrorLoader: LottieAnimationView = imageSliderLoader.findViewById(R.id.baseProgressbar)
                    propertyErrorLoader.cancelAnimation()
                }
            }
        }
    }

    /**
     * The bottom snackbar ignores backgroundColor. The other style uses it, with text_color_3 as
     * the fallback when it is 0.
     */
    fun showMessageInSnackBar(msg: String?, backgroundColor: Int) {
        if (viewModel.showConstientBottomSnackBar()) {
            AppAlerts.showSnackBar(this.clContent, this, msg, R.color.text_color_3, Gravity.BOTTOM,
                    getString(R.string.dismiss), R.color.text_color_24, null, null
            )
        } else
            AppAlerts.showSnack(this.clContent, this, msg, getString(R.string.dismiss), if (backgroundColor != 0) backgroundColor else R.color.text_color_3, R.color.bg_color_4)
    }

    /**
     * Shows or hides the loader layout together with the base progress.
     */
    fun showMkLoader(isVisible: Boolean) {
        val loaderLayout: View? = findViewById(R.id.mkLoaderPropertyDetail)
        if (loaderLayout != null) {
            if (isVisible) {
                loaderLayout.visibility = View.VISIBLE
                showProgress()
            } else {
                loaderLayout.visibility = View.GONE
                hideProgress()
            }
        }
    }

    /**
     * The edited menu is used when the helper says so. Upload is always hidden. propertyVisibility
     * 1 shows share and hide and hides publish; any other value does the reverse.
     */
    fun showMyPropertyActionMenu(view: View) {
        var defaultOption = R.menu.menu_dots_default
        if (viewModel.propertyInfo!!.isLoadDefaultMenu(viewModel.propertyStatusBaseHelper)) {
            defaultOption = R.menu.menu_dots_edited
        }
        val isDeleteShow: Boolean = viewModel.propertyInfo!!.isDeleteEnable(viewModel.propertyStatusBaseHelper, this)
        val listener = PropertyActionsPopupListener(this)
        val popupWindow = PopupWindow(this, defaultOption, view, isDeleteShow, listener)
        popupWindow.hideShowItem(resources.getString(R.string.property_action_upload), false)
        val strHide: String = resources.getString(R.string.property_action_hide)
        val strUnhide: String = resources.getString(R.string.property_action_publish)
        val strShare: String = resources.getString(R.string.property_action_share)
        if (viewModel.propertyInfo!!.propertyVisibility == 1) {
            popupWindow.hideShowItem(strShare, true)
            popupWindow.hideShowItem(strHide, true)
            popupWindow.hideShowItem(strUnhide, false)
        } else {
            popupWindow.hideShowItem(strShare, false)
            popupWindow.hideShowItem(strHide, false)
            popupWindow.hideShowItem(strUnhide, true)
        }
    }

    /**
     * The value matches ACTION_VISIBILITY_CHANGED. It is returned to the caller on back.
     */
    fun updatePropertyAction() {
        actionPerformed = "propertyVisibilityChanged"
    }



    /**
     * Every event first hides the slider loader, then the branches update the header, description
     * and error state for each request type.
     */
    override fun onObserve(event: ViewModelEventsEnum, response: Int, o: Any?) {
        super.onObserve(event, response, o)
        showHideLoader(false)

        when (event) {

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                // The description switches to the fetch-error text, which makes a tap on it retry.
                // The error view appears only for id, slug or deep-link launches.
                showInternetFeedBackMessage = true
                isDetailHitFailed = true
                pbHeader?.visibility = View.GONE
                tvDescription?.text = getString(R.string.STR_ERROR_FETCHING_DETIAL)
                showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)


            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                showInternetFeedBackMessage = false
                // PROPERTY_DETAIL is the one that also gates the header progress bar in the start
                // and stop events, so only this code marks the detail load failed.
                if (response == ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {
                    // Only a detail failure marks the load as failed for the gallery retry and
                    // puts the error text in the description.
                    isDetailHitFailed = true
                    pbHeader?.visibility = View.GONE
                    tvDescription?.text = getString(R.string.STR_ERROR_FETCHING_DETIAL)

                } else if (response == ApiUtilsBase.ApiRequestTypes.HOT_PROPERTY) {
                    // The failure message in o is shown as a bottom snackbar with OK, or as a top
                    // snackbar.
                    pbHeader?.visibility = View.GONE
                    if (viewModel.showConstientBottomSnackBar()) {
                        AppAlerts.showSnackBar(this.clContent, this, o.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                        )
                    } else
                        AppAlerts.showSnackBarWithoutAction(clContent, this, o.toString(), R.color.red, Gravity.TOP)
                } else if (response == ApiUtilsBase.ApiRequestTypes.DELETE_PROPERTY || response == ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY) {
                    if (viewModel.showConstientBottomSnackBar()) {
                        AppAlerts.showSnackBar(this.clContent, this, o.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                        )
                    } else
                        AppAlerts.showSnackBarWithoutAction(clContent, this, o.toString(), R.color.red, Gravity.TOP)
                } else if (response == ApiUtilsBase.ApiRequestTypes.ADD_TO_FAVOURITE || response == ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE) {
                    // Favourite failures show a fixed message. The icon is reverted by the
                    // observer in performPropertyFavoriteAction.
                    AppAlerts.showSnackBarWithoutAction(clContent, this,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)

                }

            }

            ViewModelEventsEnum.ON_API_CALL_START -> if (response == ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {
                // Favourite and share stay hidden while the detail loads. initLivePropertyView or
                // showBlankView(false) shows them again.
                pbHeader?.visibility = View.VISIBLE
                ivFavorite?.visibility = View.GONE
                ibShare?.visibility = View.GONE
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> if (response == ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {
                pbHeader?.visibility = View.GONE
            }

            // Only a missing detail (PROPERTY_DETAIL) switches to the not-found error view.
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> if (response == ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {
                showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
            }

            else -> {}
        }
    }

    /**
     * Empty here. Subclasses react to taps on the agency block, which initDataAndListener wires to
     * this.
     */
    protected open fun onAgencyDetailClicked() {
    }

    /**
     * Empty here. It receives clicks on the area and building guide rows.
     */
    open fun openGuidesWebView(url: String, title: String) {}

    /**
     * Applies bg_stats_bar as the status bar colour when dynamic colour is on.
     */
    fun setStatusBarColor() {
        if (viewModel.isStatusBarColorDynamic()) {
            setStatusBarColor(resources.getColor(R.color.bg_stats_bar))
        }
    }

    /**
     * Called by onChatClick with the search model.
     */
    protected open fun onChatClicked(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}

    protected open fun onSmsViewed(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}

    protected open fun onSmsClicked(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}

    /**
     * Called after the sections are filled with full details, in both the response path and the
     * live path.
     */
    protected open fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {}

    /**
     * Called once, when scrolling first passes the add-to-cart threshold.
     */
    protected open fun logAddToCardEvent() {}

    protected open fun onOpenEmail(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}

    /**
     * Called after finish when back is pressed on a deep-link launch.
     */
    protected open fun goToHomeScreen() {}

    protected open fun onMoveToFloorPlan() {}

    protected open fun onPhoneViewed(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?, metricEntityEnum: PageNamesEnum?) {}

    /**
     * Receives the phone, SMS and WhatsApp actions when the is_angi_api_enabled resource is on.
     */
    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {}

    protected open fun onPhoneClicked(propertyInfo: PropertyInfo, metricInfo: PropertySearchQueryModel?, flag: PageNamesEnum?) {}

    /**
     * Called from the direct WhatsApp path's click callback.
     */
    open fun onWhatsAppClick(propertyInfo: PropertyInfo, metricInfo: PropertySearchQueryModel?, whatsAppViewed: PageNamesEnum?) {}

    /**
     * Called on every scroll of the content view.
     */
    protected open fun pushFeaturedPropertiesEvent() {}

    /**
     * Called after a successful favourite and after a login-driven favourite.
     */
    open fun showFavoriteSnackBar() {
    }

    open fun showRemoveFavoriteSnackBar(
        propertyInfo: PropertyInfo,
        propertyId: String,
    ) {
    }

    /**
     * Called with ACTION_FAVOURITE. The login result returns through onActivityResult under that
     * code.
     */
    protected open fun startLoginFlow(uuid: Int) {}
}
