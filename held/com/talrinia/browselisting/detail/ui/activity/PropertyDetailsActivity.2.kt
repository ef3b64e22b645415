package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.listing.ui.adapter.AreaAndBuildingGuidesAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.AnimationUtils
import com.talrinia.common.util.Configuration

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var showInternetFeedBackMessage: Boolean? = null
    private var isDetailHitFailed: Boolean = false


    private fun getPropertyDetail(propertyInfoSearchResult: PropertyInfo?) {
        val propertyId = mPropertyId
        // The id takes priority over the slug. If both are null, no request is sent and
        // isDetailHitFailed is left unchanged.
        if (propertyId != null) {
            isDetailHitFailed = false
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


    private fun getSearchIndexes(propertyId: String, propertyPurpose: String) {
        viewModel.processSearchIndexServerRequest(propertyId, propertyPurpose).observe(this,
                { searchIndexData ->
                    viewModel.setHasIndexes(searchIndexData != null && searchIndexData.indexData != null)
                    // With no index data, the trends section is expanded over 500 ms instead.
                    if (searchIndexData == null || searchIndexData.indexData == null) {
                        AnimationUtils.expand(vTrendsIndicesSection, 500)
                    }
                })


    }

    private fun getTrends(propertyId: String, propertyTypeId: String, propertyPurpose: String) {

        viewModel.processTrendsServerRequest(propertyId, propertyTypeId, propertyPurpose)
                .observe(this, TrendsObserver(this))
    }


    private fun getTrendsAndIndexes(info: PropertyInfo) {

        if (resources.getBoolean(R.bool.is_required_trends_index)) {

            val propertyId = info.externalID
            val propertyTypeId = info.typeId
            // Any purpose other than the for_sale slug is treated as to_rent.
            val propertyPurpose =
                    (if (PurposeEnum.for_sale.slug == info.purpose) PurposeEnum.for_sale else PurposeEnum.to_rent).id

            getTrends(propertyId, propertyTypeId, propertyPurpose)

            // Search indexes are only requested when trends are also required.
            if (resources.getBoolean(R.bool.is_required_search_indixes)) {
                getSearchIndexes(propertyId, propertyPurpose)
            }
        }
    }


    /**
     * Collects locality IDs from every trend list, skipping nulls and keeping duplicates. The
     * order follows the map's iteration order, and an empty map gives an empty list.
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
     * This list only grows here. Each guides response appends to it and nothing clears it.
     */
    private val list = mutableListOf<AreaAndBuildingGuides>()

    /**
     * The area guide is added before the building guide. A null body adds nothing, but the adapter
     * is still notified.
     */
    private fun handleGuidesResponse(guidesBody: GuidesBody?) {
        if (guidesBody != null && guidesBody.areaGuideLink != null) {
            guidesBody.areaGuideLink?.let {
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
        areaAndBuildingGuidesAdapter.notifyDataSetChanged()
    }


    private fun handlePropertyDetailRequestResponse(propertyInfo: PropertyInfo?, propertyInfoSearchResult: PropertyInfo?) {
        // A null response changes nothing here, so the loader and current views stay as they are.
        if (propertyInfo != null) {

            showHideLoader(false)
            viewModel.updateMissingValuesInObject(propertyInfo)
            // These values are copied from the current viewModel.propertyInfo before it is
            // replaced below, so they keep their local state instead of taking the server's
            // values.
            propertyInfo.isFavourite = viewModel.propertyInfo.isFavourite
            propertyInfo.isDealOfTheWeek = viewModel.propertyInfo.isDealOfTheWeek
            propertyInfo.dealOfWeekId = viewModel.propertyInfo.dealOfWeekId
            propertyInfo.imagePosition = viewModel.propertyInfo.imagePosition

            viewModel.propertyInfo = propertyInfo

            //update price index fragment with the new property info.
            postPriceIndexInnerFragmentCallback(propertyInfo, mSearchQueryModel)

            //update similar properties fragment with new property info
            postSimilarPropertiesInnerFragmentCallback(viewModel.propertyInfo, mSearchQueryModel)

            viewModel.addToViewedProperties(propertyInfo)
            showBlankView(false)
            showErrorView(null)
            viewModel.trackPropertyInteractionForRecommendation()
            showInternetFeedBackMessage = null

            // The cover photo from the search result overrides the one in the detail response when
            // a search result was passed in.
            if (propertyInfoSearchResult != null) {
                propertyInfo.coverPhoto = propertyInfoSearchResult.coverPhoto
            }

            thumbNailSimilarPropertiesCoverphoto(propertyInfo)
            setPropertyInfoOnViews(propertyInfo)
            updatePropertyDetailStrips()
            setViewBinding()
            setAreaValueAndUnit(areaUnit, propertyInfo)
            loadPhotoSlider(propertyInfo, true)
            postEventToFeaturedFragment(propertyInfo)
            postEventToLeadButtonFragmnet(propertyInfo)

            // This runs after viewModel.propertyInfo is replaced, so trends use the fresh detail
            // values.
            getTrendsAndIndexes(propertyInfo)

            setSpannableDescription()
            setLeadsButtonBinding(viewModel.propertyInfo)

            getLinkedFloorPlansFromPropertyDetail(propertyInfo)
            setAgentDetails()

            // Uses the slug of the last entry in the location list, so an empty location list
            // throws here.
            val slug = propertyInfo.location[propertyInfo.location.size - 1].slug
            getAreaAndBuildingGuides(slug)

            onPropertyViewUpdated(propertyInfo)
            if (resources.getBoolean(R.bool.is_neighbour_hood_enabled))
                updateNeighbourhoodSection()
            initiateAskAboutPropertiesFragment()

        }
    }

    private lateinit var areaAndBuildingGuidesAdapter: AreaAndBuildingGuidesAdapter


    private var vTrendsIndicesSection: View? = null

    private var areaUnit: AreaUnitInfo? = null

    private var mPropertySlug: String? = null
    private var mPropertyId: String? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
}
