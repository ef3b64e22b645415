package com.talrinia.browselisting.detail.ui.activity

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.o.f_2
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.FirstRunWizardController
import com.talrinia.common.util.HtmlTagHandler
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters

open class PropertyDetailsActivity<VM : DetailActivityViewModelBase?> :
    BaseActivity<VM, ViewDataBinding?>(),
    PhotoAndVideoSliderAdapter.OnClickListener,
    ParentScrollListener,
    FloorPlanImageFragment.OnFloorPlanSliderImageClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener {
    private var llAgentInfoHolder: LinearLayout? = null
    private var agentPhoto: ImageView? = null
    private var tvReviewsCount: TextView? = null
    private var ivReviewsArrow: ImageView? = null

    private var ibPrevious: ImageButton? = null
    private var ibNext: ImageButton? = null

    private var rgPlanDimension: RadioGroup? = null
    private val mLinkedFloorPlanModelList: List<FloorPlanModel?>? = null
    private var rb3dLive: RadioButton? = null
    private var rb3d: RadioButton? = null
    private var tvContactName: TextView? = null
    private var areaUnit: AreaUnitInfo? = null
    private var flBlankView: FrameLayout? = null

    private var isSearchingPropertyByid = false
    private var isFromDeeplink = false
    private var tvPrice: TextView? = null
    private var tvArea: TextView? = null


    private var tvDescription: ExpandableTextView? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var ivAgencyLogo: ImageView? = null

    private fun setAgencyLogo(propertyInfo: PropertyInfo) {
        ivAgencyLogo?.visibility = viewModel!!.getAgencyLogoVisibility(propertyInfo)
        ivAgencyLogo?.let { DataBindingAdapters.loadImage(it, viewModel!!.getAgencyLogoUrl(propertyInfo), 0, 0, 0, null) }
    }

    private fun setAgentDetails() {
        agentPhoto = findViewById(R.id.iv_agent_photo)
        if (agentPhoto != null && viewModel!!.propertyInfo != null) {
            val agent = viewModel!!.propertyInfo!!.agent
            // An agent already on the listing is used directly, with no server request.
            if (agent != null) {
                setAgentPhoto(viewModel!!.propertyInfo!!.agent, agentPhoto)
            } else {
                // This branch runs only without an agent, so setAgentInfoViews receives null here.
                if (viewModel!!.propertyInfo!!.contactName != null && !viewModel!!.isMyProperty()) {
                    setAgentInfoViews(agent)
                }
                if (viewModel!!.propertyInfo!!.ownerID != null) {
                    // The fetched agent is written back into propertyInfo by setAgentPhoto, so
                    // later calls take the direct branch.
                    viewModel!!.processAgentDetailsServerRequest(this.viewModel!!.propertyInfo!!.ownerID)
                        .observe(this,
                            Observer { agent -> setAgentPhoto(agent, agentPhoto) })
                }
            }
        }
    }

    private fun setAgentPhoto(agent: Agent?, agentPhoto: ImageView?) {
        setAgentInfoViews(agent)
        if (agent != null) {
            // Reviews are requested only when the agent has an external id and the reviews feature
            // is enabled.
            if (agent.getExternalId() != null && resources.getBoolean(R.bool.is_agent_reviews_enabled)) {
                getAgentReviewsCount(agent.getExternalId())
            }
            viewModel!!.propertyInfo!!.agent = agent
            agentPhoto?.let { Glide.with(this).load(agent.userImage).apply(f_2
                    .u0())
                    .into(it) }
        }
    }

    private fun setAreaValueAndUnit(areaUnit: AreaUnitInfo?, propertyInfo: PropertyInfo?) {
        if (propertyInfo == null) {
            return
        }
        val areaRepository = viewModel!!.areaRepository
        // Conversion starts from the listing's base unit; the target is the passed unit or the
        // user's default selected unit.
        var sourceAreaUnit = viewModel!!.areaRepository.stratDefaultAreaUnit

        // own (managed) properties keep their area in a different base unit
        if (viewModel!!.isMyProperty()) {
            sourceAreaUnit = viewModel!!.areaRepository.propertyManagementDefaultAreaUnit
        }
        val areaValueWithFourDecimal = ConverstionUtils.getConvertedArea(
                sourceAreaUnit,
                areaUnit ?: viewModel!!.areaRepository.defaultSelectedAreaUnit,
                propertyInfo.area,
                viewModel!!.decimalPlacesInArea)
        if (tvArea != null) {
            var text = ""
            // An empty or "0" converted value leaves the text empty instead of showing a bare
            // unit.
            if (!TextUtils.isEmpty(areaValueWithFourDecimal) && areaValueWithFourDecimal != "0") {
                val currentAreaUnit = if (areaUnit != null) {
                    areaRepository.getAreaUnit(areaUnit)
                } else {
                    areaRepository.areaUnit
                }
                text = StringUtils.getDelimeterString(areaValueWithFourDecimal) + " " + currentAreaUnit
            }
            tvArea!!.text = text
        }
        // Empty, "0" and "0.0" all hide the view; a null value keeps it visible with whatever text
        // was set above.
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

    private fun setContactName(propertyInfo: PropertyInfo) {
        tvContactName?.setText(viewModel!!.getContactName(propertyInfo))
        // Visibility is decided from the contact name together with the agency, not from the text
        // set just above.
        tvContactName?.visibility =
            if (resources.getBoolean(R.bool.is_show_agent_name) && StringUtils.isNotEmpty(
                    viewModel!!.getContactNameText(propertyInfo.contactName,
                        propertyInfo.agency))
            ) View.VISIBLE else View.GONE
        val owner = viewModel!!.getContactName(propertyInfo)
        val agent = propertyInfo.contactName
        val regularTextColor = resources.getColor(R.color.text_color_3)
        if (tvContactName != null) {
            // The owner text is drawn with the agent's contact name styled inside it, in the
            // regular text color.
            StringUtils.setSpannableString(tvContactName, owner, agent, regularTextColor,
                true, null, 0.0f, false, null, null, 0, 0)
        }
    }

    private fun setEnableDisable(position: Int, size: Int) {
        // The first slide dims the previous button and the last slide dims the next button; with a
        // single slide both are dimmed.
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

    private fun setErrorEnum(error: ErrorResponseEnum?) {
        hideProgress()
        // The error view is shown only when loading by id, slug or deeplink; otherwise the
        // progress indicator is just hidden.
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

    private fun setPriceText(propertyInfo: PropertyInfo?) {
        val currentCurrencyUnit = selectedCurrencyUnit
        val priceText = viewModel!!.getPriceFullText(this, propertyInfo, currentCurrencyUnit)
        val spanText = viewModel!!.getPriceSpanText(propertyInfo, currentCurrencyUnit)
        // The span text is drawn inside the full price text at the view model's span size, in the
        // currently selected currency.
        StringUtils.setSpannableString(tvPrice, priceText, spanText, 0, false, null,
            viewModel!!.priceSpanSize, false, "", null, 0, 0)
    }

    private fun setPropertyExternalId(externalID: String?) {
        if (viewModel!!.propertyInfo == null && !TextUtils.isEmpty(externalID)) {
            // The placeholder PropertyInfo holds only the external id, and the searching flag
            // makes later errors visible through setErrorEnum.
            isSearchingPropertyByid = true
            viewModel!!.propertyInfo = PropertyInfo()
            viewModel!!.propertyInfo!!.externalID = externalID
            showBlankView(true)
        } else {
            // Once propertyInfo exists, any later call clears the searching flag, even if an
            // earlier id or slug call set it.
            isSearchingPropertyByid = false
        }
    }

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

    private fun setRadioButtonVisibility() {
        // Any exception, such as from a missing view, is ignored and can leave the radio group
        // partly updated.
        try {
            // Listings with their own floor plans hide the dimension selector entirely.
            if (viewModel!!.propertyInfo!!.floorPlans != null && viewModel!!.propertyInfo!!.floorPlans.size > 0) {
                rgPlanDimension!!.visibility = View.GONE
            } else {
                if (mLinkedFloorPlanModelList != null && mLinkedFloorPlanModelList.size > 0) {
                    rb3dLive!!.visibility = View.VISIBLE
                    rb3dLive!!.isChecked = true
                    // The weight sum matches the number of visible buttons: three with the live
                    // option, two without it.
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

    private fun setReviewsCountOnViews(reviewCount: String?) {
        // A null count hides the reviews row and makes it non-clickable, so it cannot be tapped
        // without data.
        llAgentInfoHolder?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
        llAgentInfoHolder?.isClickable = reviewCount != null
        tvReviewsCount?.text = reviewCount
        tvReviewsCount?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
        ivReviewsArrow?.visibility = if (reviewCount != null) View.VISIBLE else View.GONE
    }

    private fun setSpannableDescription() {
        if (viewModel!!.propertyInfo == null) return
        var searchedDesc = viewModel!!.propertyInfo!!.description
        if (!TextUtils.isEmpty(searchedDesc)) {
            // Raw line breaks are turned into <br/> first, because Html.fromHtml collapses plain
            // newlines into spaces.
            val description = searchedDesc.replace("(\r\n|\n)".toRegex(), "<br/>")
            val descTextSpanned = Html.fromHtml(description, null, HtmlTagHandler())
            // Trimming with it <= ' ' strips leading and trailing spaces and control characters
            // left over from the HTML conversion.
            searchedDesc = descTextSpanned.toString().trim { it <= ' ' }
            var descSpannable = SpannableStringBuilder(searchedDesc)
            // Phone numbers are made clickable first, and email addresses are then matched on the
            // already-spanned result.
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
            // The guide is only reached when the description is non-empty, and it needs both the
            // wizard not yet shown and the remote "show_onboarding" flag.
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
}
