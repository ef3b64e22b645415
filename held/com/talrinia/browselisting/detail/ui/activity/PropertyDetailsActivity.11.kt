package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.detail.CustomTabClientManager
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.ParentScrollListener
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.ui.MapBoxActivity
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.DateUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum

/**
 * Property detail screen that routes photo, video, 3D-tour, map, SMS and WhatsApp actions for
 * viewModel.propertyInfo. listingContactManager and communicationManager must be assigned before
 * any non-angi SMS or WhatsApp click, or the !! calls throw.
 */
open class PropertyDetailsActivity<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
        PhotoAndVideoSliderAdapter.OnClickListener, ParentScrollListener, FloorPlanImageFragment.OnFloorPlanSliderImageClickListener
        , ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener {

    private var clContent: ViewGroup? = null
    @JvmField
    var nsDetail: NestedScrollView? = null
    @JvmField
    var listingContactManager: ListingContactManager? = null
    @JvmField
    var communicationManager: CommunicationManager? = null
    protected var mPreviousScreen: String? = null


    protected var strTextBody: String? = null

    protected var mSearchQueryModel: PropertySearchQueryModel? = null
    // Last scroll offsets of nsDetail, kept by onScroll; they stay unchanged while nsDetail is
    // null.
    private var scrollYPosition: Int = 0
    private var scrollXPosition: Int = 0
    private var customTabClientManager: CustomTabClientManager? = null
    // Checked and cleared in openImageSliderActivity, so one failed detail load triggers at most
    // one retry from a gallery tap.
    private var isDetailHitFailed: Boolean = false


    override fun onSMSClick(propertyInfo: PropertyInfo) {
        // With the angi flag on, only the phone screen opens; metrics and the unique lead below
        // are not recorded here.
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
            communicationManager!!.processSMS(this, phoneList, smsText, dialogTitleModel, object : SMSListener {

                // Callback errors are caught and printed so a tracking failure cannot break the
                // SMS dialog flow.
                override fun smsClickCallBackListener() {
                    try {
                        onSmsClicked(propertyInfo, mSearchQueryModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The listing is marked contacted only when the SMS view callback fires, not on
                // the button tap.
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
            // Metrics and the unique lead are recorded on every tap, whether or not an SMS is
            // sent.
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
        // Both the back-press handling and the default up handling run, in that order.
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }


    fun onVideoButtonClick(v: View?) {
        openImageSliderActivity(0, true)
    }


    fun onVirtualTourButtonClick(viewGroup: View?) {
        val arrayList = viewModel.propertyInfo.getVideos3dUrls(VideoModel.VideHostEnum.three3ViewEnums)
        // With no 3D URLs nothing opens; only the first URL is opened, though the whole list goes
        // to the manager.
        if (arrayList.size > 0) {
            customTabClientManager = CustomTabClientManager(this, arrayList)
            customTabClientManager?.openActivityCustomTabClient(
                    null,
                    if (arrayList.size > 0) arrayList[0] else null, true, false
            )

        }
    }

    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (viewModel.propertyInfo != null) {
                openPhoneScreen(MetricEntityEnum.WHATSAPP)
            }
        } else {
            // Unlike SMS, WhatsApp marks the listing contacted as soon as the button is tapped.
            viewModel.updatePropertyViewedStatusToContacted(viewModel.propertyInfo.externalID)

            if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead")) {
                if (resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                    showProgress()
                }
                // The observer is registered before ingestMetrics runs below, so its result
                // reaches WhatsappButtonClickObserver, which handles the rest of this path.
                viewModel.ingestMetricsLiveData.observe(this, WhatsappButtonClickObserver(this, propertyInfo))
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


    open fun openImageSliderActivity(adapterPostitionS: Int, isVideo: Boolean) {
        var adapterPosition = adapterPostitionS
        if (viewModel.propertyInfo == null) {
            return
        }
        var showLeadButton = true
        var isLoadTobleroneImages = false
        // A listing with no photos and no videos shows the map instead of the slider, and only
        // when a pin may be shown for its property type.
        if (viewModel.propertyInfo.photoCount + viewModel.propertyInfo.videoCount == 0) {
            if (viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(viewModel.propertyInfo.propertyTypeInfo, this)) {
                MapBoxActivity.open(
                        this, viewModel.propertyInfo.geography, getString(R.string.LOCATION), false,
                        getString(R.string.STR_PROPERTY_LOCATION), getString(R.string.STR_DRAG_MESSAGE)
                )
            }
        } else {


            // A photoCount that differs from the loaded photos list means the details are still
            // incomplete. Online, this shows a loader instead of opening the slider. Offline, the
            // tap does nothing.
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
                var intent = Intent(this, imageSliderClass)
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
                // Images are added only when photos is non-null; the cast requires the list to be
                // an ArrayList.
                viewModel.propertyInfo.photos?.let { intent.putParcelableArrayListExtra("images", it as java.util.ArrayList<out Parcelable>) }
                intent.putParcelableArrayListExtra("videos", viewModel.propertyInfo.getVideos(VideoModel.VideHostEnum.otherViewEnums))
                intent.putParcelableArrayListExtra("virtual_tours", viewModel.propertyInfo.panoramas)
                // Result comes back to onActivityResult with request code 100.
                startActivityForResult(intent, 100)
            }
        }

    }


    fun openNearby() {
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo.geography != null) {
                NearbyLocationActivity.open(this, viewModel.propertyInfo, nearbyLocationClass)
            } else {
                // Shown when the listing has no geography, so the nearby screen never opens
                // without a location.
                AppAlerts.showSnackBarWithoutAction(clContent, this, getString(R.string.SRT_LOCATION_NOT_FOUND), R.color.red, Gravity.TOP)
            }
        } else {
            // With no loaded listing, the user gets feedback instead of navigation.
            showUserFeedBack()
        }

    }


    fun openPropertyLocationActivity() {
        if (viewModel.propertyInfo != null) {
            if (viewModel.propertyInfo.geography != null) {
                // Opens only when geography exists; otherwise the tap does nothing. The drag
                // message is empty here, unlike the map opened from the slider path.
                MapBoxActivity.open(
                        this, viewModel.propertyInfo.geography, getString(R.string.STR_PROPERTY_LOCATION), false,
                        getString(R.string.STR_PROPERTY_LOCATION), ""
                )
            }
        }
    }


    open fun openReportActivity(viewGroup: View?) {
        // Reporting needs a loaded listing; otherwise the tap is ignored.
        if (viewModel.propertyInfo != null) {
            SendReportAdActivity.openSendReportActivity(this, viewModel.propertyInfo)
        }
    }

}
