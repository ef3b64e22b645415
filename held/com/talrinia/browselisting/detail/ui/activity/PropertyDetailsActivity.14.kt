package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.CommunicationModel
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.ui.PopupWindow
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.AppAlerts
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum

/**
 * Base detail screen that subclasses extend; most views are handed in through the setters below,
 * so each stays null until a subclass assigns it, and every use is null-safe.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener, ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener

{
    private var scrollXPosition: Int = 0
    private var scrollYPosition: Int = 0
    private var rlFeaturedAmenities: RelativeLayout? = null
    private var clContent: ViewGroup? = null
    private var ivFavorite: ImageButton? = null
    private var ibShare: ImageButton? = null

    private var isRemarketingPage: Boolean = false
    private var isDetailHitFailed: Boolean = false

    private var leadButtonsView: LeadsButtonViewMain? = null
    private var actionPerformed: String? = null
    var nsDetail: NestedScrollView? = null
    private var tvAddress: TextView? = null
    private var tvDescription: ExpandableTextView? = null

    private var tvTitleToolbar : TextView? = null


    private var tvAreaBedBath: TextView? = null

    private var tvRentalFrequency: TextView? = null

    private val list: List<AreaAndBuildingGuides> = emptyList()

    private var strTextBody: String? = null
    private var strTraceID: String? = null
    private var showInternetFeedBackMessage: Boolean? = null
    var pbHeader: ProgressBar? = null

    var communicationManager: CommunicationManager? = null

    override fun setScrollPosition() {
        // Does nothing until nsDetail is assigned; both positions start at 0.
        nsDetail?.N(scrollXPosition, scrollYPosition)

    }

    protected fun setRemarketingPage(remarketingPage: Boolean) {
        isRemarketingPage = remarketingPage
    }

    open fun setRentalFrequency(propertyInfo: PropertyInfo) {
        tvRentalFrequency?.text = propertyInfo.getRentFrequencyString(this)
        // Shown only for a rent listing with a nonzero price: a null or 0.0 price, or any purpose
        // other than the to_rent slug, hides it.
        tvRentalFrequency?.isVisible = propertyInfo.price != null && propertyInfo.price != 0.0 && propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug
    }

    protected fun setRlFeaturedAmenities(rlFeaturedAmenities: RelativeLayout?) {
        this.rlFeaturedAmenities = rlFeaturedAmenities
    }

    fun setShowInternetFeedBackMessage(value: Boolean?) {
        showInternetFeedBackMessage = value
    }

    fun setStatusBarColor(color: Int) {
        // Window.statusBarColor exists only from API 21, so older devices keep their default
        // colour.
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

    open fun shareProperty(view: View) {
        val title= viewModel.getSharePropertyText()
        val shareUrl = viewModel.getSharePropertyUrl()
        val shareMessage  = this.getString(R.string.STR_SHARE_MSG_2)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // trimIndent drops the blank first and last lines and the shared indent, so the text is
        // "title\n\nshareUrl", with one empty line between them.
        shareIntent.putExtra(Intent.EXTRA_TEXT, """
     $title
     
     $shareUrl
     """.trimIndent())
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
        shareIntent.type = "text/plain"
        val chooser = Intent.createChooser(shareIntent, shareMessage)
        startActivity(chooser)
    }

    fun showAgentReviews(view: View) {
        // Without a property or an agent there is no review URL, so the tap is ignored.
        if (viewModel.propertyInfo != null && viewModel.propertyInfo.agent != null) {
            val url = viewModel.getAgentUrlPart(viewModel.propertyInfo.agent)
            // The format string takes the base URL first and the agent part second.
            val noReviews: String = String.format(this.getString(R.string.property_detail_view_agent_review), ApiUtilsBase.getApi7BaseUrl(), url)
            val title: String = this.getString(R.string.lbl_txt_reviews).toUpperCase()
            AgentReviewsActivity.open(this, title, noReviews)
        }
    }

    open fun showContactDetail(phoneNumber: Any?) {
        // The flag picks the path: a dialog built from the given number, or the lead buttons' own
        // call flow.
        if (this.resources.getBoolean(R.bool.is_show_phone_lead_from_detail_desc)) {
            phoneNumber?.let {
                val title = resources.getString(R.string.STR_CALL_OPTIONS)
                val dialogTitleModel = CommunicationHelper.getDialogTitleModel(title, viewModel.propertyInfo, viewModel.stringResourceFormatter)
                val models: ArrayList<CommunicationModel> = ArrayList()
                // phoneNumber must be a String here; any other type throws ClassCastException.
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

    fun showHideLoader(isVisible: Boolean) {
        // Layouts without this view return null, and the call then does nothing.
        val imageSliderLoader: View? = findViewById(R.id.image_slider_loader)
        if (imageSliderLoader != null) {
            if (isVisible) {
                imageSliderLoader.visibility = View.VISIBLE
                // With the flag on, the loader layout must contain baseProgressbar.
                if (this.resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    val sliderAnimation: LottieAnimationView = imageSliderLoader.findViewById(R.id.baseProgressbar)
                    sliderAnimation.r()
                }
            } else {
                imageSliderLoader.visibility = View.GONE
                if (this.resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    val propertyErrorLoader: LottieAnimationView = imageSliderLoader.findViewById(R.id.baseProgressbar)
                    propertyErrorLoader.h()
                }
            }
        }
    }

    fun showMessageInSnackBar(msg: String?, backgroundColor: Int) {
        // A backgroundColor of 0 falls back to text_color_3 in the top snack.
        if (viewModel.showConstientBottomSnackBar()) {
            AppAlerts.showSnackBar(this.clContent, this, msg, R.color.text_color_3, Gravity.BOTTOM,
                    getString(R.string.dismiss), R.color.text_color_24, null, null
            )
        } else
            AppAlerts.showSnack(this.clContent, this, msg, getString(R.string.dismiss), if (backgroundColor != 0) backgroundColor else R.color.text_color_3, R.color.bg_color_4)
    }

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

    fun showMyPropertyActionMenu(view: View) {
        var defaultOption = R.menu.menu_dots_default
        // Requires a loaded property; the !! throws on null.
        if (viewModel.propertyInfo!!.isLoadDefaultMenu(viewModel.propertyStatusBaseHelper)) {
            defaultOption = R.menu.menu_dots_edited
        }
        val isDeleteShow: Boolean = viewModel.propertyInfo!!.isDeleteEnable(viewModel.propertyStatusBaseHelper, this)
        val listener = MyPropertyPopupListener(this)
        val popupWindow = PopupWindow(this, defaultOption, view, isDeleteShow, listener)
        // Upload is always hidden from this menu.
        popupWindow.hideShowItem(resources.getString(R.string.property_action_upload), false)
        val strHide: String = resources.getString(R.string.property_action_hide)
        val strUnhide: String = resources.getString(R.string.property_action_publish)
        val strShare: String = resources.getString(R.string.property_action_share)
        // Visibility 1 offers share and hide; any other value offers only publish.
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

    fun updatePropertyAction() {
        // Records that visibility changed, for later checks of actionPerformed.
        actionPerformed = "propertyVisibilityChanged"
    }



    override fun onObserve(event: ViewModelEventsEnum, response: Int, o: Any?) {
        super.onObserve(event, response, o)
        // The image slider loader is hidden for every event, before the event-specific handling.
        showHideLoader(false)

        when (event) {

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                // Marks the detail load as failed so the error state and feedback message can
                // follow.
                showInternetFeedBackMessage = true
                isDetailHitFailed = true
                pbHeader?.visibility = View.GONE
                tvDescription?.text = getString(R.string.STR_ERROR_FETCHING_DETIAL)
                showErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION)


            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                showInternetFeedBackMessage = false
                // Code 6 is the one that also gates the header progress bar in the start and stop
                // events, so only this code marks the detail load failed.
                if (response == 6) {
                    isDetailHitFailed = true
                    pbHeader?.visibility = View.GONE
                    tvDescription?.text = getString(R.string.STR_ERROR_FETCHING_DETIAL)

                } else if (response == 12) {
                    pbHeader?.visibility = View.GONE
                    if (viewModel.showConstientBottomSnackBar()) {
                        // A null o turns into the text "null" through toString().
                        AppAlerts.showSnackBar(this.clContent, this, o.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                        )
                    } else
                        AppAlerts.showSnackBarWithoutAction(clContent, this, o.toString(), R.color.red, Gravity.TOP)
                } else if (response == 14 || response == 334) {
                    if (viewModel.showConstientBottomSnackBar()) {
                        AppAlerts.showSnackBar(this.clContent, this, o.toString(), R.color.red, Gravity.BOTTOM,
                                getString(R.string.STR_OK), R.color.white, null, null
                        )
                    } else
                        AppAlerts.showSnackBarWithoutAction(clContent, this, o.toString(), R.color.red, Gravity.TOP)
                } else if (response == 32 || response == 33) {
                    AppAlerts.showSnackBarWithoutAction(clContent, this,
                            getString(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails), R.color.red, Gravity.TOP)

                }

            }

            // Favourite and share stay hidden here; this handler never shows them again.
            ViewModelEventsEnum.ON_API_CALL_START -> if (response == 6) {
                pbHeader?.visibility = View.VISIBLE
                ivFavorite?.visibility = View.GONE
                ibShare?.visibility = View.GONE
            }
            ViewModelEventsEnum.ON_API_CALL_STOP -> if (response == 6) {
                pbHeader?.visibility = View.GONE
            }

            // Only a missing detail (code 6) switches to the not-found error view.
            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> if (response == 6) {
                showErrorView(ErrorResponseEnum.NO_PROPERTY_FOUND)
            }

            else -> {}
        }
    }

    // Empty hooks; subclasses override the ones they need.
    protected open fun onAgencyDetailClicked() {
    }

    open fun openGuidesWebView(url: String, title: String) {}

    fun setStatusBarColor() {
        if (viewModel.isStatusBarColorDynamic()) {
            // The two-argument-free overload checks the flag too, so both must agree for the
            // colour to change.
            setStatusBarColor(resources.getColor(R.color.bg_stats_bar))
        }
    }

    protected open fun onChatClicked(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}
    protected open fun onSmsViewed(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}
    protected open fun onSmsClicked(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}
    protected open fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {}
    protected open fun logAddToCardEvent() {}
    protected open fun onOpenEmail(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?) {}
    protected open fun goToHomeScreen() {}
    protected open fun onMoveToFloorPlan() {}
    protected open fun onPhoneViewed(propertyInfo: PropertyInfo, pageNamesEnum: PropertySearchQueryModel?, metricEntityEnum: PageNamesEnum?) {}
    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {}
    protected open fun onPhoneClicked(propertyInfo: PropertyInfo, metricInfo: PropertySearchQueryModel?, flag: PageNamesEnum?) {}
    protected open fun onWhatsAppClick(propertyInfo: PropertyInfo, metricInfo: PropertySearchQueryModel?, whatsAppViewed: PageNamesEnum?) {}
}
