package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent
import com.talrinia.browselisting.detail.events.TrendAndIndexUpdateEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyAmenitiesEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesFragment
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlans
import com.talrinia.common.model.Image
import com.talrinia.common.model.Location
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase<*>> :
    BaseActivity<VM, ViewDataBinding?>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var mSearchQueryModel: PropertySearchQueryModel? = null

    private var flBlankView: FrameLayout? = null
    private var askAboutPropertyContainer: FrameLayout? = null

    private var ivFavorite: ImageButton? = null
    private var ibShare : ImageButton? = null
    private var btnDotsMenu: ImageButton? = null

    private var tvPropertyPackage: TextView? = null
    private var rlAddressPrice: RelativeLayout? = null
    private var rlBottomDetails: RelativeLayout? = null
    private var rlFeaturedAmenities: RelativeLayout? = null
    private var rlFeaturedProperties: FrameLayout? = null
    private var clLinkedFloorPlans: ConstraintLayout? = null
    private var layoutMortguageSection: View? = null
    private var layoutFloorPlanSection: View? = null
    private var vMapsSection: View? = null
    private var vTrendsIndicesSection: View? = null

    private var tvDescription: ExpandableTextView? = null
    private var mLinkedFloorPlanImagePagerAdapter: FloorPlanImageViewPagerAdapter? = null
    private val mLinkedFloorPlanImageList: MutableList<FloorPlanImage> = ArrayList()
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()

    private var llLeadsButtons: LinearLayout? = null
    private var leadButtonsView: LeadsButtonViewMain? = null


    /**
     * An owned listing hides the lead buttons, favorite, price block, mortgage, floor plan, map
     * and trends sections. Only the dots menu and, in some cases, share stay visible.
     */
    private fun initMyPropertyView() {
        llLeadsButtons?.visibility = View.GONE
        btnDotsMenu?.visibility = View.VISIBLE
        loadPhotoSlider(viewModel.propertyInfo, true)
        ivFavorite?.visibility = View.GONE
        // When the legacy management flow is on, share is always hidden. Otherwise it shows only
        // for approved properties.
        if(resources.getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled))
            ibShare?.visibility= View.GONE
        else if (viewModel.propertyInfo.isPropertyApproved(viewModel.propertyStatusBaseHelper))
            ibShare?.visibility= View.VISIBLE
        else ibShare?.visibility= View.GONE
        tvPropertyPackage?.text = viewModel.propertyInfo.getPropertyPackageStr(this)
        tvPropertyPackage?.visibility = if (viewModel.isPropertyHotOrSuperHot) View.VISIBLE else View.GONE
        rlAddressPrice?.visibility = View.GONE
        // Only the bottom padding changes; the other three sides keep their current values.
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

        // These views exist only in some layouts, so each is looked up and hidden only when
        // present.
        if(findViewById<View?>(R.id.ll_report_ads) != null)  findViewById<View>(R.id.ll_report_ads).visibility = View.GONE
        if(findViewById<View?>(R.id.listing_report_divider) != null)  findViewById<View>(R.id.listing_report_divider).visibility = View.GONE

        setAgentDetails()
        val location = viewModel.propertyInfo.location
        // Takes the last entry of the location list as the area for the guides lookup. An empty
        // list throws here, before the guides flag or the slug is checked.
        val lastLocationArea = location[viewModel.propertyInfo.location.size - 1]
        if (viewModel.isAreaAndBuildingGuidesEnabled && lastLocationArea != null && lastLocationArea.slug != null) {
            val locationSlug = lastLocationArea.slug
            getAreaAndBuildingGuides(locationSlug)
        }
        tvDescription?.run {
            // Shows the property title in the description view in place of a description.
            viewModel.propertyInfo?.run { text = title }
        }
        showPropertyActions(viewModel.propertyInfo, mSearchQueryModel)
    }

    private fun initSectionButtons() {
        vTrendsIndicesSection?.run {
            setOnClickListener {
                viewModel.logTrendsIndicesClickEvent()
                showUserFeedBack()
                openTrendsIndexesActivity()
            }
        }
    }

    protected open fun getImageSliderClass(): Class<out ImageSliderActivity<*>?> {
        return ImageSliderActivity::class.java
    }

    protected open val similarPropertiesFragment: Fragment?
        get() = SimilarPropertiesFragment()

    protected open val recommendedPropertiesFragment: Fragment
        get() = RecommendedPropertiesFragment()

    protected open fun getFilterSearchClass(): Class<out FilterSearchActivity<*>?> {
        return FilterSearchActivity::class.java
    }

    private fun initiateAskAboutPropertiesFragment() {
        askAboutPropertyContainer = findViewById(R.id.fl_ask_about_property_container)

        if (askAboutPropertyContainer != null) {
            val fragment: Fragment?
            try {
                // The fragment is created by reflection from a class name, so it needs a public
                // no-arg constructor. If the class is absent or cannot be created, the stack trace
                // is printed and the container stays empty.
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
        // Owned listings never get the recommended section.
        if (!viewModel.isMyProperty) {
            // This cast only holds while overrides of `recommendedPropertiesFragment` return a
            // `RecommendedPropertiesFragment`.
            val recommended = recommendedPropertiesFragment as RecommendedPropertiesFragment<*>
            val bundle = Bundle()
            bundle.putParcelable(
                "propertySearchQueryModel",
                mSearchQueryModel
            )
            recommended.arguments = bundle
            initiateFragmentView(recommended, "recommendedPropertiesFragment", true)
        }
    }

    private fun initiateSimilarPropertiesFragment() {
        initiateFragmentView(
            similarPropertiesFragment, "similarPropertiesFragment",
            true
        )
    }

    private fun isErrorViewVisible(): Boolean {
        // A null blank view counts as not showing the error.
        return flBlankView != null && flBlankView!!.visibility == View.VISIBLE
    }

    private fun menuIcon(color: Int) {
        btnDotsMenu?.setColorFilter(resources.getColor(color))
    }

    /**
     * Every fragment placed through this overload goes into the same container with replace. The
     * last call wins, so the similar and recommended sections cannot both be shown there. A null
     * fragment throws at the `!!`.
     */
    fun initiateFragmentView(
        fragment: Fragment?, fragmentTag: String?,
        bringToFront: Boolean
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_feautured_properties, fragment!!, fragmentTag)
        if (bringToFront) {
            // When requested, the replacement goes on the back stack under its tag, so Back undoes
            // it.
            fragmentTransaction.addToBackStack(fragmentTag)
        }
        fragmentTransaction.commit()
    }

     /**
      * Commits nothing when the container is null. A null fragment with a non-null container
      * throws.
      */
     open fun initiateFragmentView(
        fragment: Fragment?, fragmentContainer: FrameLayout?, fragmentTag: String, bringToFront: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (fragmentContainer != null) {
            fragmentTransaction.replace(fragmentContainer.id, fragment!!, fragmentTag)
            if (bringToFront) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }
            fragmentTransaction.commit()
        }
    }

    internal fun onMyPropertyShareClick() {
        viewModel.onMyPropertyShareClick(this)
    }

    /**
     * Opens a for-sale search limited to this single location. A null location does nothing.
     */
    internal fun openBrowseListing(location: Location?) {
        if (location != null) {
            val locationInfo = LocationInfo()
            locationInfo.locationId = location.externalID
            locationInfo.locationSlug = location.slug
            locationInfo.type = location.type
            locationInfo.titleLang1 = location.nameLang1
            locationInfo.titleLang2 = location.nameLang2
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
     * Every floor plan is converted to an `Image` in list order, so `position` must index the same
     * order. Lead buttons are turned off for this slider.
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
            // Started with request code 100.
            startActivityForResult(intent, 100)
        }
    }

    private fun populateFloorPlans2DData() {
        // The floor plans are iterated without a null check, so a null list throws here.
        if (viewModel.propertyInfo != null) {
            val floorPlanList = viewModel.propertyInfo.floorPlans
            for (plans in floorPlanList) {
                val floorPlanImage = FloorPlanImage()
                // Ids that `StringUtils.toInt` cannot convert fall back to 0, so several plans may
                // share id 0.
                floorPlanImage.id = StringUtils.toInt(plans.id, 0)
                floorPlanImage.label = plans.title
                floorPlanImage.image2D = FloorPlanImage.Image(
                    StringUtils.toInt(plans.id, 0)
                )
                mLinkedFloorPlanImageList.add(floorPlanImage)
            }
            // `mLinkedFloorPlanImageList` is never cleared here, so each call appends the plans
            // again.
            if (mLinkedFloorPlanImageList.size > 0) {
                viewModel.propertyInfo.linkedFloorPlan = FloorPlan()
                viewModel.propertyInfo.linkedFloorPlan.floorPlanImage = mLinkedFloorPlanImageList
                // Throws if the linked floor plan view was not bound.
                clLinkedFloorPlans!!.visibility = View.VISIBLE
                if (mLinkedFloorPlanImagePagerAdapter != null) mLinkedFloorPlanImagePagerAdapter!!.setFloorPlanViewType(
                    "2d_image"
                )
            }
        }
    }

    internal fun postEventPropertyInfoUpdated(propertyInfo: PropertyInfo?) {
        EventBus.getDefault()
            .post(PropertyInfoUpdatedEvent(propertyInfo))
    }

    private fun postEventToFeaturedFragment(propertyInfo: PropertyInfo) {
        if (rlFeaturedAmenities != null)
            // The event is posted from a `post` runnable, so it goes out on a later UI-thread pass
            // rather than right away. Nothing is posted when the view is null.
            rlFeaturedAmenities!!.post { postEventsToUpdateAmenities(propertyInfo) }
    }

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
    private fun postPriceIndexInnerFragmentCallback(
        propertyInfo: PropertyInfo?,
        searchQueryModel: PropertySearchQueryModel?
    ) {
        if (rlFeaturedProperties != null)
            // Deferred the same way as the amenities event. This is skipped entirely when the
            // featured container is missing.
            rlFeaturedProperties!!.post {
                postEventToUpdatePriceIndex(
                    propertyInfo,
                    searchQueryModel
                )
            }
    }
    /**
     * Reuses the sticky event if one is already held, so ids pile up in one list until a
     * subscriber removes it. Nothing is de-duplicated, so the same id posted twice appears twice.
     * Posting it sticky lets subscribers that register later still receive it.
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
     * Same accumulate-and-repost pattern as the favorite event, kept in a separate sticky list.
     * Adding an id here does not remove it from the favorite list.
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
     * Shows the loading text first, then requests details again with the current property info.
     */
    private fun retryPropertyDetails() {
        tvDescription?.run { text = getString(R.string.STR_LOADING_DETAILS) }
        getPropertyDetail(viewModel.propertyInfo)
    }

}
