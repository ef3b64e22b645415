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

/**
 * Open and generic over its view model so that subclasses can supply their own
 * DetailActivityViewModelBase. It also acts as the listener for slider clicks, parent scrolling,
 * floor plan taps, connectivity changes and lead buttons.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {



    private val TAG_RECOMMENDED_PROPERTIES = "recommended_properties"
    private val TAG_FEATURE_AMENITIES = "property_feature_amenities"
    private var btnViewVideos: TextView? = null
    private var btnViewVirtual: TextView? = null
    private var btnViewFloorPlans: TextView? = null
    private var btnDotsMenu: ImageButton? = null
    private var ibNext: ImageButton? = null
    private var ibPrevious: ImageButton? = null
    private var mPropertySlug: String? = null
    private var isDetailHitFailed = false

    private var tvTitleToolbar: TextView? = null
    private var tvTitle: TextView? = null
    private var tvRentalFrequency: TextView? = null
    private var tvAreaBedBath: TextView? = null
    private var tvAddress: TextView? = null
    private var etDescription: ExpandableTextView? = null
    var listingContactManager: ListingContactManager? = null
    private var tv_status: TextView? = null
    lateinit var communicationManager: CommunicationManager


    private var vCommuteSection: View? = null
    private var vMapsSection: View? = null
    private var vToolbarGradient: View? = null
    private var vLocationNearbySection: View? = null
    private var vPropertyDetailIconView: View? = null
    private var vTrendsIndicesSection: View? = null
    private var customTabClientManager: CustomTabClientManager? = null


    private var llPropertyReference: LinearLayout? = null

    private var tvPurpose: TextView? = null
    private var tvTypeValue: TextView? = null
    private var tvTypeLabel: TextView? = null
    private var tvPropertyType: TextView? = null


    private var llPropertyType: LinearLayout? = null
    private var flBlankView: FrameLayout? = null

    private var llDetailsTable: LinearLayout? = null

    private var tvArea: TextView? = null

    private var tvBeds: TextView? = null

    private var tvBaths: TextView? = null

    private var tvPrice: TextView? = null

    private var tvPropertyDetailImageCount: TextView? = null

    private var tvPropertyDetailVideoCount: TextView? = null

    private var tvFloorPlanImageCount: TextView? = null

    private var tvReferenceNumber: TextView? = null

    private var ivPropertyDetailTruCheck: ImageView? = null
    private var tvFeatureTitle: TextView? = null

    private var llAgentDetail: LinearLayout? = null

    private var llAgencyDetail: LinearLayout? = null


    private var ibCancel: ImageButton? = null

    private var rlAddressPrice: RelativeLayout? = null

    private var fragmentContainer: FrameLayout? = null

    private var flPropertyFeature: FrameLayout? = null

    private var askAboutPropertyContainer: FrameLayout? = null


    private var tvDescription: ExpandableTextView? = null

    private var ibShare: ImageButton? = null

    private var clErrorLayout: ConstraintLayout? = null
    private var tvPropertyNotAvailable: TextView? = null


    private var ivFavorite: ImageButton? = null

    private var llAddress: LinearLayout? = null

    private var clContactPerson: RelativeLayout? = null

    private var rlBottomDetails: RelativeLayout? = null

    private var clContent: ViewGroup? = null

    private var rlMain: RelativeLayout? = null

    private var rlFeaturedAmenities: RelativeLayout? = null


    private var viewPager: VideoWebViewPager? = null

    var nsDetail: NestedScrollView? = null

    private var scrollXPosition = 0
    private var scrollYPosition = 0

    private var mSearchQueryModel: PropertySearchQueryModel? = null

    private var appbarLayout: AppBarLayout? = null
    private var isSearchingPropertyByid = false

    private var tvPropertyPackage: TextView? = null

    private var tvReraNumber: TextView? = null
    private var tvReferenceNoLabel: TextView? = null
    private var tvDedNumber: TextView? = null
    private var tvPermitNumber: TextView? = null
    private var tvReferenceNoValue: TextView? = null


    private var llAgentInfoHolder: LinearLayout? = null

    private var layoutMortguageSection: View? = null
    private var showInternetFeedBackMessage: Boolean? = null

    private var rlFeaturedProperties: FrameLayout? = null
    private var flRecommendedProperties: FrameLayout? = null

    private var flLeadsButtons: FrameLayout? = null
    private var llLeadsButtons: LinearLayout? = null

    private var flFeaturedProperties: FrameLayout? = null

    var pbHeader: ProgressBar? = null


    private var leadButtonsView: LeadsButtonViewMain? = null

    var networkUtils: NetworkUtils? = null

    private var deviderAgentName: View? = null


    private var vwImageSlider: VideoWebViewPager? = null

    private var mySliderPagerAdapter: PhotoAndVideoSliderAdapter? = null

    private var mPropertyId: String? = null

    private var isDetailToDetailTransition = false

    private var rb3d: RadioButton? = null
    private var rb3dLive: RadioButton? = null
    private var rb2d: RadioButton? = null
    private var rgPlanDimension: RadioGroup? = null
    private var areaUnit: AreaUnitInfo? = null

    private fun bindTransitionName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shared-element transitions on the window exist only from Lollipop on. The enter
            // animation runs for half the constant, 340 / 2 = 170 ms.
            window.sharedElementEnterTransition = ChangeBounds().setDuration((SHARED_ELEMENT_ENTER_TRANSITION_DURATION / 2).toLong())

            if (isDetailToDetailTransition) {
                // Set only for a detail-to-detail launch. The name is the string resource plus
                // "_detail_transition_name", so the launching screen must tag its shared view with
                // the same combined name or no shared-element animation runs.
                viewPager?.transitionName = "${getString(R.string.STR_PROP_DETAILS_TRANSITION)}$DETAIL_TRANSITION_NAME"

            }
        }
    }

    fun expandTrendsIndexView() {
        if (vTrendsIndicesSection != null) {
            // The section shows only for a listing that has indexes and is not the user's own
            // property.
            vTrendsIndicesSection?.visibility = if (viewModel.isHasIndexes && !viewModel.isMyProperty) View.VISIBLE else View.GONE
        }
        if (viewModel.isHasIndexes && vTrendsIndicesSection != null) {
            // Animates the section open over 500 ms whenever indexes exist. The visibility check
            // above does not gate this step.
            AnimationUtils.expand(vTrendsIndicesSection, 500)
        }
    }

    private fun getAgentReviewsCount(agentId: String?) {
        // Each call registers another observer tied to this activity's lifecycle. The label is set
        // only for a positive count. A count of 1 takes the singular string, so 3 becomes "3 "
        // followed by the plural text.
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


    private fun getAreaAndBuildingGuides(externalId: String) {

        // Each call adds a new observer for the given external id. Every emitted response goes to
        // handleGuidesResponse.
        viewModel.getGuidesResponse(externalId).observe(this, Observer {
            handleGuidesResponse(it)
        })
    }


    companion object {
        /**
         * Request codes 100, 101, 102 and 104 are distinct so each result can be told apart.
         */
        const val REQUEST_CODE = 100
        private const val ACTION_FULL_FLOOR_PLAN_VIEW = 102
        const val ACTION_FAVOURITE = 101
        const val ACTION_VISIBILITY_CHANGED = "propertyVisibilityChanged"
        const val ACTION_EDIT_PROPERTY = 104
        const val CHIP_TYPE_VIDEO = "video"
        const val CHIP_TYPE_VIRTUAL_360 = "Virtual Tour"
        const val CHIP_TYPE_FLOOR_PLAN = "floorplan"
        const val DETAIL_TRANSITION_NAME = "_detail_transition_name"
        const val IS_DETAIL_TO_DETAIL_TRANSITION = "isDetailToDetailTransition"
        const val SHARED_ELEMENT_ENTER_TRANSITION_DURATION = 340
        const val SCREEN_NAME = "screen-name"
        const val PARAM_GEOGRAPHY = "geography"
        const val PARAM_PROPERTY_ID = "propertyId"
        const val LISTING_POSITION = "listing_index"
        const val SEARCH_QUERY_MODEL = "property_search_query_model"
        const val PROPERTY_INFO_INTENT_KEY = "propertyInfo"
        const val PARAM_LOCATION_NAME = "locationName"

        const val REMARKETING_PAGE = "remarketing_page"
        /**
         * Kept in the companion object, so one value is shared by every instance of this activity.
         */
        private var photoRV: RecyclerView? = null
        /**
         * Nullable because Class.canonicalName can return null.
         */
        private val TAG: String? =
                PropertyDetailsActivity::class.java.canonicalName
    }

    /**
     * -1 marks that no list position has been set.
     */
    private var propertyInfoListPosition = -1
    private var isFromDeeplink = false
    private var isRemarketingPage = false
    private var actionPerformed = ""

    private var mLinkedFloorPlanImagePagerAdapter: FloorPlanImageViewPagerAdapter? = null

    private var tvFloorPlansImageCount: TextView? = null
    private var layoutFloorPlanSection: View? = null
    private var clLinkedFloorPlans: ConstraintLayout? = null
    private var vpLinkedFloorPlans: ViewPager? = null
    private var strTraceID: String? = null
    private var strTextBody: String? = null
    private var agentPhoto: ImageView? = null


    private var tvContactName: TextView? = null
    private var ivAgentPhoto: ImageView? = null
    private var ivAgencyLogo: ImageView? = null
    private var tvAgentName: TextView? = null
    private var tvAgencyBottomName: TextView? = null
    private var toolbar: Toolbar? = null
    private var rvAreaAndBuildingGuides: RecyclerView? = null
    private var mPreviousScreen: String? = ""
    /**
     * These lists are created once and reused. They are only ever refilled after being cleared.
     */
    private val mLinkedFloorPlanImageList: MutableList<FloorPlanImage> = ArrayList()
    private val mLinkedFloorPlanModelList: MutableList<FloorPlanModel> = ArrayList()
    private var areaAndBuildingGuidesAdapter: AreaAndBuildingGuidesAdapter? = null
    private var addToCartEventNotSent: Boolean = true
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private fun getLinkedFloorPlansFromPropertyDetail(propertyInfo: PropertyInfo?){

        // The section appears only when the container view exists and the listing has either a
        // linked floor plan or a non-empty floorPlans list. Otherwise nothing here runs and the
        // container keeps its earlier visibility.
        if (clLinkedFloorPlans != null && propertyInfo != null && (propertyInfo.linkedFloorPlan != null || (propertyInfo.floorPlans != null && propertyInfo.floorPlans!!.size != 0))) {

            // clear list for fresh values
            mLinkedFloorPlanImageList.clear()
            // Both lists are emptied before refilling, so calling this again for the same or a new
            // listing does not pile up duplicate pages.
            mLinkedFloorPlanModelList.clear()

            //enable container view
            clLinkedFloorPlans!!.visibility = View.VISIBLE

            // add floor plan images to list
            if (propertyInfo.linkedFloorPlan != null) {
                if (propertyInfo.linkedFloorPlan.floorPlanImage != null && propertyInfo.linkedFloorPlan.floorPlanImage.size > 0)
                    mLinkedFloorPlanImageList.addAll(propertyInfo.linkedFloorPlan.floorPlanImage)

                // add floor plan models if 3D live is enabled in remote config
                if (viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                    // Models are added only while the "show_floor_plan_3d_live" remote flag is on.
                    // With it off, the model list stays empty even when the listing has models.
                    if (propertyInfo.linkedFloorPlan.floorPlanModels != null && propertyInfo.linkedFloorPlan.floorPlanModels.size > 0)
                        mLinkedFloorPlanModelList.addAll(propertyInfo.linkedFloorPlan.floorPlanModels)
                }

                //set floorPlanId on the view model's property info
                if (propertyInfo.linkedFloorPlan != null) {
                    // The id is written to the view model's property info, not the parameter, as a
                    // string.
                    viewModel.propertyInfo.floorPlanId = propertyInfo.linkedFloorPlan.id.toString()
                }

                // set floor plan data to view pager
            } else if (viewModel.propertyInfo != null && viewModel.propertyInfo.floorPlans != null) {
                // With no linked floor plan, the 2D plans come from the view model's property info
                // rather than from the propertyInfo argument.
                populateFloorPlans2DData()
            }

            // update view pager
            mLinkedFloorPlanImagePagerAdapter!!.notifyDataSetChanged()
            if (tvFloorPlanImageCount != null) {
                // The counter follows the adapter's current view type. In "3d_live" mode it shows
                // the model count, otherwise the image count. For example, with 4 images and 2
                // models it reads 2 in 3d_live mode and 4 otherwise.
                if ("3d_live" == (mLinkedFloorPlanImagePagerAdapter!!.floorPlanViewType))
                    tvFloorPlanImageCount!!.text = mLinkedFloorPlanModelList.size.toString()
                else tvFloorPlanImageCount!!.text = mLinkedFloorPlanImageList.size.toString()
            }

            // update radio buttons
            setRadioButtonVisibility()
        }
    }
}
