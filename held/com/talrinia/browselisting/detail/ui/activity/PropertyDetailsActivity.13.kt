package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.browselisting.listing.ui.adapter.AreaAndBuildingGuidesAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils

// This file shows part 13 of 15 of the PropertyDetailsActivity class. The other parts hold its
// other members. This part fills the property detail views from a PropertyInfo: counts, badges,
// type, price, rooms, baths, address, reference and license numbers, agent and status.
// Members used here but declared in other parts:
//   private fun setAgencyLogo(info: PropertyInfo)
//   private fun setContactName(info: PropertyInfo)
//   private fun setPriceText(info: PropertyInfo)
//   protected open fun initAreaUnitInfo()
//   protected fun setAddressOnView(propertyInfo: PropertyInfo)
//   fun setRentalFrequency(propertyInfo: PropertyInfo)
//   fun openGuidesWebView(url: String, title: String)
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {

    private lateinit var areaAndBuildingGuidesAdapter: AreaAndBuildingGuidesAdapter
    private var btnViewFloorPlans: TextView? = null
    private var btnViewVideos: TextView? = null
    private var btnViewVirtual: TextView? = null
    private var clContactPerson: RelativeLayout? = null
    private var deviderAgentName: View? = null
    private var ibNext: ImageButton? = null
    private var ibPrevious: ImageButton? = null
    private var ivFavorite: ImageButton? = null
    private var ivPropertyDetailTruCheck: ImageView? = null
    private var layoutFloorPlanSection: View? = null
    private var layoutMortguageSection: View? = null
    private var llAddress: LinearLayout? = null
    private var llPropertyReference: LinearLayout? = null
    private var llPropertyType: LinearLayout? = null
    private var rb2d: RadioButton? = null
    private var rb3d: RadioButton? = null
    private var rb3dLive: RadioButton? = null
    private var rgPlanDimension: RadioGroup? = null
    private var rlFeaturedAmenities: RelativeLayout? = null
    private var rvAreaAndBuildingGuides: RecyclerView? = null
    private var tvAgencyBottomName: TextView? = null
    private var tvAgentName: TextView? = null
    private var tvBaths: TextView? = null
    private var tvBeds: TextView? = null
    private var tvDedNumber: TextView? = null
    private var tvDescription: ExpandableTextView? = null
    private var tvFeatureTitle: TextView? = null
    private var tvPermitNumber: TextView? = null
    private var tvPropertyDetailImageCount: TextView? = null
    private var tvPropertyDetailVideoCount: TextView? = null
    private var tvPropertyNotAvailable: TextView? = null
    private var tvPropertyType: TextView? = null
    private var tvPurpose: TextView? = null
    private var tvReferenceNoValue: TextView? = null
    private var tvReferenceNumber: TextView? = null
    private var tvReraNumber: TextView? = null
    private var tvTitle: TextView? = null
    private var tvTypeValue: TextView? = null
    private var tv_status: TextView? = null
    private var vMapsSection: View? = null
    private val list: List<AreaAndBuildingGuides> = emptyList()

    /**
     * Fills every detail view from propertyInfo. A null propertyInfo returns without touching any
     * view. Each view field may be null, and a null view is skipped. Visibility values are the
     * platform View constants: 0 is VISIBLE and 8 is GONE.
     */
    protected open fun setPropertyInfoOnViews(propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) {
            return
        }
        val tvPropertyNotAvailable = this.tvPropertyNotAvailable
        if (tvPropertyNotAvailable != null) {
            // This banner reads the view model's stored property info, not the propertyInfo
            // argument. It shows only when that info has a non-null active flag and is not an
            // active property; a null flag keeps it hidden.
            val activePropertyInfo = (viewModel as DetailActivityViewModelBase).getPropertyInfo()
            var visibility = 8
            if (activePropertyInfo.getActive() != null && !(viewModel as DetailActivityViewModelBase).getPropertyInfo().isActiveProperty()) {
                visibility = 0
            }
            tvPropertyNotAvailable.setVisibility(visibility)
        }
        val ibPrevious = this.ibPrevious
        if (ibPrevious != null) {
            // Both arrows use the combined photo and video count. One photo and no video gives 1,
            // so both are hidden; one photo and one video gives 2, so both are shown.
            val photoCount = propertyInfo.getPhotoCount() + propertyInfo.getVideoCount()
            ibPrevious.setVisibility(if (photoCount <= 1) {
                8
            } else {
                0
            })
        }
        val ibNext = this.ibNext
        if (ibNext != null) {
            ibNext.setVisibility(if (propertyInfo.getPhotoCount() + propertyInfo.getVideoCount() <= 1) {
                8
            } else {
                0
            })
        }
        val tvPropertyDetailImageCount = this.tvPropertyDetailImageCount
        if (tvPropertyDetailImageCount != null) {
            tvPropertyDetailImageCount.setText(propertyInfo.getPhotoCount().toString())
            tvPropertyDetailImageCount.setVisibility(if (propertyInfo.getPhotoCount() > 0) {
                0
            } else {
                8
            })
        }
        val tvPropertyDetailVideoCount = this.tvPropertyDetailVideoCount
        if (tvPropertyDetailVideoCount != null) {
            tvPropertyDetailVideoCount.setText(propertyInfo.getVideoCount().toString())
            tvPropertyDetailVideoCount.setVisibility(if (propertyInfo.getVideoCount() > 0) {
                0
            } else {
                8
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
            // The badge is shown when the listing is verified or its verification is eligible. A
            // null verification counts as not eligible, so an unverified listing without one hides
            // the badge.
            ivPropertyDetailTruCheck.setVisibility(if (!propertyInfo.isVerified() && propertyVerification?.isEligible() != true) {
                8
            } else {
                0
            })
        }
        // The grouped-icon mode uses its own favourite drawables instead of the heart icons.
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
            // The type title is localized with the language from the preference handler. Without
            // type info the text falls back to a single space, not an empty string.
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
            // Zero rooms reads as the studio string only when studio logic applies. Otherwise the
            // locale-formatted count is followed by the plural form for that count; for example, 2
            // rooms gives the formatted 2 and the plural word chosen for 2.
            tvBeds.setText(if (propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) {
                getString(R.string.STR_STUDIO)
            } else {
                StringUtils.formatNumberInLocale(propertyInfo.getRooms()) + " " + getResources().getQuantityString(R.plurals.numberOfBeds, propertyInfo.getRooms(), propertyInfo.getRooms())
            })
            // Zero rooms without studio logic hides the field; any non-zero count, or a studio,
            // shows it.
            tvBeds.setVisibility(if ((propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) || propertyInfo.getRooms() != 0) {
                0
            } else {
                8
            })
        }
        val tvBaths = this.tvBaths
        if (tvBaths != null) {
            tvBaths.setText(StringUtils.formatNumberInLocale(propertyInfo.getBaths()) + " " + getResources().getQuantityString(R.plurals.numberOfBaths, propertyInfo.getBaths(), propertyInfo.getBaths()))
            // Zero baths hides the field, even though its text was already set.
            tvBaths.setVisibility(if (propertyInfo.getBaths() != 0) {
                0
            } else {
                8
            })
        }
        initAreaUnitInfo()
        val llAddress = this.llAddress
        if (llAddress != null) {
            llAddress.setVisibility(if (propertyInfo.getLocation() != null) {
                0
            } else {
                8
            })
        }
        setAddressOnView(propertyInfo)
        val btnViewFloorPlans = this.btnViewFloorPlans
        if (btnViewFloorPlans != null) {
            btnViewFloorPlans.setVisibility(if (propertyInfo.hasFloorPlans()) {
                0
            } else {
                8
            })
        }
        val btnViewVideos = this.btnViewVideos
        if (btnViewVideos != null) {
            // The videos button needs both a non-null video list and a positive video count.
            btnViewVideos.setVisibility(if (propertyInfo.getVideos() != null && propertyInfo.getVideoCount() > 0) {
                0
            } else {
                8
            })
        }
        val btnViewVirtual = this.btnViewVirtual
        if (btnViewVirtual != null) {
            btnViewVirtual.setVisibility(if (propertyInfo.getPanoramas() != null && propertyInfo.getPanoramaCount() > 0) {
                0
            } else {
                8
            })
        }
        val tvTitle = this.tvTitle
        if (tvTitle != null) {
            tvTitle.setText(if (propertyInfo.getTitle() != null) propertyInfo.getTitle() else "")
        }
        val tvDescription = this.tvDescription
        if (tvDescription != null) {
            // 8388611 is Gravity.START and 17 is Gravity.CENTER: a description is start-aligned,
            // and a missing one is centered.
            tvDescription.setGravity(if (propertyInfo.getDescription() != null) 8388611 else 17)
        }
        val llPropertyType = this.llPropertyType
        if (llPropertyType != null) {
            // The type row's visibility follows the category, while its value below follows the
            // type info, so the row can be shown with an empty, hidden value.
            llPropertyType.setVisibility(if (propertyInfo.getCategory() != null) 0 else 8)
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
                0
            } else {
                8
            })
        }
        val llPropertyReference = this.llPropertyReference
        if (llPropertyReference != null) {
            // The reference row and its value share the view model's visibility, so they always
            // show or hide together.
            llPropertyReference.setVisibility((viewModel as DetailActivityViewModelBase).getReferenceValueVisibility())
        }
        val tvReferenceNoValue = this.tvReferenceNoValue
        if (tvReferenceNoValue != null) {
            tvReferenceNoValue.setText((viewModel as DetailActivityViewModelBase).getReferenceValueText())
            tvReferenceNoValue.setVisibility((viewModel as DetailActivityViewModelBase).getReferenceValueVisibility())
        }
        val rgPlanDimension = this.rgPlanDimension
        if (rgPlanDimension != null) {
            // The weight sum is 3 when 3D Live is enabled and 2 otherwise. This matches rb3dLive
            // being shown or gone below, so the remaining buttons split the row evenly.
            rgPlanDimension.setWeightSum(if ((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                3.0f
            } else {
                2.0f
            })
        }
        val rb3dLive = this.rb3dLive
        if (rb3dLive != null) {
            // Unit 0 is pixels, matching getDimension, which returns pixels. Right-to-left
            // languages get the larger size.
            rb3dLive.setTextSize(0, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
            // rb3dLive is checked whenever the remote flag is on. rb3d's default checked state is
            // applied after this, so it is set last.
            rb3dLive.setChecked((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live"))
            rb3dLive.setVisibility(if ((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                0
            } else {
                8
            })
        }
        val rb3d = this.rb3d
        if (rb3d != null) {
            rb3d.setTextSize(0, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
            rb3d.setChecked((viewModel as DetailActivityViewModelBase).getDefaultCheckedStateRb3d())
        }
        val rb2d = this.rb2d
        if (rb2d != null) {
            rb2d.setTextSize(0, if (Configuration.isRTL((viewModel as DetailActivityViewModelBase).getPreferenceHandler())) {
                getResources().getDimension(R.dimen._13ssp)
            } else {
                getResources().getDimension(R.dimen._11ssp)
            })
        }
        val rlFeaturedAmenities = this.rlFeaturedAmenities
        if (rlFeaturedAmenities != null) {
            // Amenities are shown in two cases: no detail is available and the list is empty, or
            // detail is available and the list is non-empty. Any other combination hides the
            // section.
            rlFeaturedAmenities.setVisibility(if ((!propertyInfo.isDetailAvailable() && propertyInfo.getAmenities().size == 0) || (propertyInfo.isDetailAvailable() && propertyInfo.getAmenities().size > 0)) {
                0
            } else {
                8
            })
        }
        val tvFeatureTitle = this.tvFeatureTitle
        if (tvFeatureTitle != null) {
            tvFeatureTitle.setVisibility(if (propertyInfo.getAmenities() != null && propertyInfo.getAmenities().size > 0) {
                0
            } else {
                8
            })
        }
        // The contact person block shows for other users' listings with a contact name,
        // or always when the agent detail is enabled for own properties.
        val clContactPerson = this.clContactPerson
        // is_show_agent_detail_my_property alone shows the block, whatever the contact name or
        // ownership.
        if ((getResources().getBoolean(R.bool.is_show_agent_name)
                    && StringUtils.isNotEmpty((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()))
                    && !(viewModel as DetailActivityViewModelBase).isMyProperty())
            || getResources().getBoolean(R.bool.is_show_agent_detail_my_property)
        ) {
            if (clContactPerson != null) {
                clContactPerson.setVisibility(0)
            }
        } else {
            if (clContactPerson != null) {
                clContactPerson.setVisibility(8)
            }
        }
        setContactName(propertyInfo)
        setAgencyLogo(propertyInfo)
        val tvAgentName = this.tvAgentName
        if (tvAgentName != null) {
            val agency = propertyInfo.getAgency()
            tvAgentName.setText(if (agency != null) agency.getName() else null)
        }
        // The agent name is hidden when there is no agency or its name is empty.
        val agentNameVisibility = if (propertyInfo.getAgency() != null && StringUtils.isNotEmpty(propertyInfo.getAgency().getName())) {
            0
        } else {
            8
        }
        val tvAgentName2 = this.tvAgentName
        if (tvAgentName2 != null) {
            tvAgentName2.setVisibility(agentNameVisibility)
        }
        val tvDedNumber = this.tvDedNumber
        if (tvDedNumber != null) {
            tvDedNumber.setText(propertyInfo.getDEDLicenseText(this))
            tvDedNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getDEDLicenseText(this))) {
                0
            } else {
                8
            })
        }
        val tvReraNumber = this.tvReraNumber
        if (tvReraNumber != null) {
            tvReraNumber.setText(propertyInfo.getReraLicenseText(this))
            tvReraNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getReraLicenseText(this))) {
                0
            } else {
                8
            })
        }
        val tvPermitNumber = this.tvPermitNumber
        if (tvPermitNumber != null) {
            tvPermitNumber.setText(propertyInfo.getPermitNoText(this))
            // The permit number is checked with isNotEmptyOrNULL, unlike the DED, RERA and
            // reference numbers, which use isNotEmpty.
            tvPermitNumber.setVisibility(if (StringUtils.isNotEmptyOrNULL(propertyInfo.getPermitNoText(this))) {
                0
            } else {
                8
            })
        }
        val tvReferenceNumber = this.tvReferenceNumber
        if (tvReferenceNumber != null) {
            tvReferenceNumber.setText(propertyInfo.getReferenceNumberText(this))
            tvReferenceNumber.setVisibility(if (StringUtils.isNotEmpty(propertyInfo.getReferenceNumberText(this))) {
                0
            } else {
                8
            })
        }
        val tvAgencyBottomName = this.tvAgencyBottomName
        if (tvAgencyBottomName != null) {
            if (tvAgencyBottomName != null) {
                tvAgencyBottomName.setText((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()))
            }
            val color1 = getResources().getColor(R.color.text_color_3)
            // This rewrites the same contact text through setSpannableString, passing the contact
            // name and text_color_3, so it replaces the plain text set just above.
            StringUtils.setSpannableString(tvAgencyBottomName, (viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency()), propertyInfo.getContactName(), color1, true, null, 0.0f, false, null, null, 0, 0)
            val propertyAgent = propertyInfo.getAgent()
            // The bottom name is hidden in three cases: the agent-name flag is off, the contact
            // text is empty, or the agent has a user image flagged as an agent image.
            tvAgencyBottomName.setVisibility(if (!getResources().getBoolean(R.bool.is_show_agent_name) || !StringUtils.isNotEmpty((viewModel as DetailActivityViewModelBase).getContactNameText(propertyInfo.getContactName(), propertyInfo.getAgency())) || (propertyAgent != null && propertyAgent.getUserImage() != null && propertyAgent.isAgentImage())) {
                8
            } else {
                0
            })
            val deviderAgentName = this.deviderAgentName
            if (deviderAgentName != null) {
                // The divider uses the same agent-image condition as the bottom name's third case.
                // It shows exactly when an agent image is present, even if the name is hidden for
                // another reason.
                deviderAgentName.setVisibility(if (propertyAgent != null && propertyAgent.getUserImage() != null && propertyAgent.isAgentImage()) {
                    0
                } else {
                    8
                })
            }
        }
        val tvStatus = this.tv_status
        if (tvStatus != null) {
            // The cast is nullable and the helper may be null. Without a helper, the background
            // and text are set to null and the text color is left unchanged. The status view is
            // always made visible either way.
            val detailActivityViewModelBase = viewModel as DetailActivityViewModelBase?
            val helper = detailActivityViewModelBase?.propertyStatusBaseHelper
            val background = helper?.getPropertyStatusBackground(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
            tvStatus.setBackground(background)
            val status = helper?.getPropertyStatusStr(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
            // toUpperCase uses the device's default locale.
            tvStatus.setText(status?.toUpperCase())
            tvStatus.setVisibility(0)
            if (helper != null) {
                val statusColor = helper.getPropertyStatusColor(this, propertyInfo.getStatus(), propertyInfo.getPropertyVisibility(), propertyInfo.getReviewListing(), propertyInfo.getReviewStatus())
                tvStatus.setTextColor(statusColor)
            }
        }
        val vMapsSection = this.vMapsSection
        if (vMapsSection != null) {
            // The map section is hidden on the user's own property.
            vMapsSection.setVisibility(if ((viewModel as DetailActivityViewModelBase).isMyProperty()) {
                8
            } else {
                0
            })
        }
        // The mortgage and floor plan sections are updated after a short delay.
        val binding = this.binding
        // The runnable runs 100 ms later on the root view. It uses the propertyInfo captured here,
        // but reads isMyProperty and the section views at run time. If there is no binding or
        // root, neither section is updated.
        if (binding != null) {
            val root = binding.getRoot()
            if (root != null) {
                root.postDelayed(object : Runnable {
                    override fun run() {
                        val view = this@PropertyDetailsActivity.layoutMortguageSection
                        if (view != null) {
                            var showMortgage = false
                            if (StringUtils.isNotEmpty(propertyInfo.getPurpose())) {
                                val detailViewModel = this@PropertyDetailsActivity.viewModel as DetailActivityViewModelBase
                                // A mortgage is offered only for a non-empty purpose equal to the
                                // for_sale slug on a listing that is not the user's own.
                                if (!detailViewModel.isMyProperty() && propertyInfo.getPurpose() == PurposeEnum.for_sale.getSlug()) {
                                    showMortgage = true
                                }
                            }
                            view.setVisibility(if (showMortgage) {
                                0
                            } else {
                                8
                            })
                        }
                        val view2 = this@PropertyDetailsActivity.layoutFloorPlanSection
                        if (view2 != null) {
                            // The floor plan section needs the is_required_floor_plan flag plus a
                            // non-null, non-empty floor plan list.
                            view2.setVisibility(if (this@PropertyDetailsActivity.getResources().getBoolean(R.bool.is_required_floor_plan) && propertyInfo.getFloorPlans() != null) {
                                val floorPlans = propertyInfo.getFloorPlans()
                                if (floorPlans.isNotEmpty()) {
                                    0
                                } else {
                                    8
                                }
                            } else {
                                8
                            })
                        }
                    }
                }, 100L)
            }
        }
        // Each call builds a new adapter, which replaces the previous one. A tapped guide opens
        // its URL and title in the guides web view.
        areaAndBuildingGuidesAdapter = AreaAndBuildingGuidesAdapter(list, object : AreaAndBuildingGuidesAdapter.OnGuidesClickListener {
            override fun onClick(url: String, title: String) {
                this@PropertyDetailsActivity.openGuidesWebView(url, title)
            }
        })
        val rvAreaAndBuildingGuides = this.rvAreaAndBuildingGuides
        if (rvAreaAndBuildingGuides != null) {
            // 1 is vertical orientation, and false means the layout is not reversed.
            rvAreaAndBuildingGuides.setLayoutManager(LinearLayoutManager(this, 1, false))
            rvAreaAndBuildingGuides.setAdapter(areaAndBuildingGuidesAdapter)
        }
    }
}
