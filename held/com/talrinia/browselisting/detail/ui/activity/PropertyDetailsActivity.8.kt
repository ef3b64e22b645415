package com.talrinia.browselisting.detail.ui.activity

import android.os.Bundle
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.VideoWebViewPager
import com.google.android.material.appbar.AppBarLayout

/**
 * Generic over the view model so variants can supply their own DetailActivityViewModelBase
 * subclass. Open members let subclasses replace individual sections.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase>(
) : BaseActivity<VM, ViewDataBinding>(),
    PhotoAndVideoSliderAdapter.OnClickListener,
    ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var isFromDeeplinkField: Boolean = false
    private var isDetailToDetailTransitionField: Boolean = false
    /**
     * Subclasses can read this, but only this class can change it.
     */
    protected var isRemarketingPage: Boolean = false
        private set
    private var mSearchQueryModel: PropertySearchQueryModel? = null

    // Recommended properties
    private lateinit var TAG_RECOMMENDED_PROPERTIES: String
    private lateinit var TAG_FEATURE_AMENITIES: String
    private var flRecommendedProperties: FrameLayout? = null
    private var rlFeaturedProperties: FrameLayout? = null
    private var fragmentContainer: FrameLayout? = null

    //UI Variables
    private var tvPropertyPackage: TextView? = null
    private var tvPrice: TextView? = null
    private var tvDescription: ExpandableTextView? = null
    private var toolbar: Toolbar? = null
    private var ivPropertyDetailTruCheck: ImageView? = null
    private var viewPager: VideoWebViewPager? = null
    private var vLocationNearbySection: View? = null
    private var vTrendsIndicesSection: View? = null
    private var layoutMortguageSection: View? = null

    /**
     * Exposed as a plain field so Java callers reach it without a getter.
     */
    @JvmField
    var nsDetail: NestedScrollView? = null
    private var vMapsSection: View? = null
    private var vCommuteSection: View? = null
    private var vPropertyDetailIconView: View? = null
    private var tvPropertyDetailImageCount: TextView? = null

    private var clLinkedFloorPlans: ConstraintLayout? = null
    private var rvAreaAndBuildingGuides: RecyclerView? = null

    private var clContent: ViewGroup? = null
    private var vpLinkedFloorPlans: ViewPager? = null
    private var clErrorLayout: ConstraintLayout? = null
    private var llAgentDetail: LinearLayout? = null
    private var llAgencyDetail: LinearLayout? = null
    private var rlAddressPrice: RelativeLayout? = null
    private var rlBottomDetails: RelativeLayout? = null
    private var rgPlanDimension: RadioGroup? = null
    private var tvFloorPlanImageCount: TextView? = null
    private var rb2d: RadioButton? = null
    private var rb3d: RadioButton? = null
    private var rb3dLive: RadioButton? = null
    private var layoutFloorPlanSection: View? = null
    private var llPropertyType: LinearLayout? = null
    private var llPropertyReference: LinearLayout? = null
    private var flPropertyFeature: FrameLayout? = null
    private var llAgentInfoHolder: LinearLayout? = null
    private var flBlankView: FrameLayout? = null
    private var rlMain: RelativeLayout? = null
    private var tvAgentName: TextView? = null
    private var tvPurpose: TextView? = null
    private var tvTypeLabel: TextView? = null
    private var tvTypeValue: TextView? = null
    private var tvReferenceNoLabel: TextView? = null
    private var tvReferenceNoValue: TextView? = null
    private var tvDedNumber: TextView? = null
    private var tvTitle: TextView? = null
    private var tvTitleToolbar: TextView? = null
    private var tvAreaBedBath: TextView? = null
    private var tvBeds: TextView? = null
    private var tvBaths: TextView? = null
    private var tvArea: TextView? = null
    private var etDescription: ExpandableTextView? = null
    private var rlFeaturedAmenities: RelativeLayout? = null
    private var llAddress: LinearLayout? = null
    private var ibShare: ImageButton? = null
    private var ibCancel: ImageButton? = null
    private var ivFavorite: ImageButton? = null
    private var ibPrevious: ImageButton? = null
    private var ibNext: ImageButton? = null
    private var tvAddress: TextView? = null
    private var tvAgencyBottomName: TextView? = null
    private var tvReraNumber: TextView? = null
    private var tvPermitNumber: TextView? = null
    private var tvReferenceNumber: TextView? = null
    private var appbarLayout: AppBarLayout? = null
    private var llDetailsTable: LinearLayout? = null
    @JvmField
    var pbHeader: ProgressBar? = null
    private var ivAgentPhoto: ImageView? = null
    private var ivAgencyLogo: ImageView? = null
    private var btnViewFloorPlans: TextView? = null
    private var btnViewVirtual: TextView? = null
    private var btnViewVideos: TextView? = null
    private var tvPropertyDetailVideoCount: TextView? = null
    private var tvReviewsCount: TextView? = null
    private var ivReviewsArrow: ImageView? = null
    private var vToolbarGradient: View? = null
    private var tvPropertyNotAvailable: TextView? = null
    private var tvRentalFrequency: TextView? = null
    private var tv_status: TextView? = null
    private var btnDotsMenu: ImageButton? = null
    private var tvPropertyType: TextView? = null
    private var clContactPerson: RelativeLayout? = null
    private var deviderAgentName: View? = null
    private var tvContactName: TextView?= null
    private var tvFeatureTitle: TextView? =null

    /**
     * Read-only access to the private flags, which only this class may change.
     */
    val isFromDeeplink: Boolean
        get() = isFromDeeplinkField
    val isDetailToDetailTransition: Boolean
        get() = isDetailToDetailTransitionField


    protected open fun initPropertyFeatures() {
         flPropertyFeature = findViewById(R.id.fl_property_amenities)
         // Layouts without the amenities container skip the features fragment entirely.
         // TAG_FEATURE_AMENITIES is lateinit and must be assigned before this runs, or reading it
         // throws.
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
        // Recommendations are skipped on the user's own listing.
        if (!viewModel.isMyProperty) {
            flRecommendedProperties = findViewById(R.id.fl_recommended_properties)
            if (flRecommendedProperties != null) {
                val recommendedFragment: Fragment = getRecommendedPropertiesFragment()
                val args = Bundle()
                // The key must match what the recommended fragment reads. A null search model is
                // stored as a null parcelable, so the fragment has to handle its absence.
                args.putParcelable("propertySearchQueryModel", mSearchQueryModel)
                recommendedFragment.arguments = args
                addFragment(recommendedFragment, flRecommendedProperties!!, TAG_RECOMMENDED_PROPERTIES)
            }
        }
    }

    // Falls back to the featured properties container when no container has been set yet
    fun initiateFragmentView(fragment: Fragment?, tag: String?, isHiddenByDefault: Boolean) {
        // The container falls back to the featured properties view only while none is set, so a
        // container chosen earlier keeps being used. If called before initiateViews, it stays null
        // and is retried on the next call.
        if (fragmentContainer == null) fragmentContainer = rlFeaturedProperties
        initiateFragmentView(fragment, fragmentContainer, tag, isHiddenByDefault)
    }

    /**
     * Every lookup may return null when a layout variant lacks the id, so every later use of these
     * fields is null-checked.
     */
    override fun initiateViews() {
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
        // These three are searched only inside the property detail icon view, so they stay null
        // when that view is absent, even if the ids exist elsewhere.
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
        // Runs after every view above is bound.
        initLeadButtons()
    }

    protected open fun initLivePropertyView() {
        // The slider loads in both branches, and the availability flag tells it whether full media
        // is present yet.
        loadPhotoSlider(viewModel.propertyInfo, viewModel.propertyInfo.isDetailAvailable)
        // The neighbourhood section depends on a per-build resource flag, not on whether details
        // are available.
        if (resources.getBoolean(R.bool.is_neighbour_hood_enabled)) updateNeighbourhoodSection()
        // Available details fill every section now. Otherwise only partial data is shown and the
        // full record is requested, and this method is expected to run again once it arrives.
        if (viewModel.propertyInfo.isDetailAvailable) {
            showHideLoader(false)
            viewModel.trackPropertyInteractionForRecommendation()
            // Favorite needs both the build flag and the view in this layout. Share needs only the
            // view.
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
            // The deepest location level is the last entry, so its slug picks the area and
            // building guides. An empty location list throws here, so details marked available
            // must carry at least one location.
            val areaAndBuildingSlug =
                viewModel.propertyInfo.location[viewModel.propertyInfo.location.size - 1].slug
            getAreaAndBuildingGuides(areaAndBuildingSlug)
            postPriceIndexInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)
            postSimilarPropertiesInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)
            onPropertyViewUpdated(viewModel.propertyInfo)
        } else {
            // With partial data, the lead buttons are only fed when a phone number is present,
            // since there is nothing to contact otherwise.
            if (viewModel.propertyInfo.phoneNumber != null) {
                postEventToLeadButtonFragmnet(viewModel.propertyInfo)
            }
            if (tvDescription != null) {
                // The fetch is queued on the description view's message queue, so it runs on the
                // UI thread after the current layout work. If that view is missing from the
                // layout, getPropertyDetail is never called and the page stays in its loading
                // state.
                tvDescription!!.post {
                    if (viewModel.propertyInfo != null) {
                        getPropertyDetail(viewModel.propertyInfo)
                    }
                }
            }
        }
    }

}
