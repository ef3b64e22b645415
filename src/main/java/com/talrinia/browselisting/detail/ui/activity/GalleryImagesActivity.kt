/*
 * Shows one property's photos and videos in a two-column grid, with a header of price and
 * area/beds/baths and an optional row of lead (contact) buttons. onCreate copies the property and
 * flags from the launching intent into the view model, builds the adapter and header from them,
 * and fetches full details when the passed property lacks them; the fetched data then refreshes
 * the adapter and lead buttons. Tapping a grid item opens the slider activity with the property
 * and its media lists. Lead-button callbacks route SMS, phone, email and WhatsApp contact through
 * CommunicationManager and ListingContactManager, then call open no-op hooks that subclasses can
 * override, as they can the slider and email screen classes.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrotor.main.adapters.GalleryImageAdapter
import com.ixrotor.main.adapters.GalleryImageAdapter.GalleryItemClickListener
import com.ixrotor.main.utils.SpacesItemDecoration
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.CommunicationHelper
import com.talrinia.browselisting.communication.CommunicationManager
import com.talrinia.browselisting.communication.CommunicationModel
import com.talrinia.browselisting.communication.ListingContactManager
import com.talrinia.browselisting.communication.SMSListener
import com.talrinia.browselisting.communication.WhatsAppListener
import com.talrinia.browselisting.databinding.ActivityGalleryImagesBinding
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.ui.LeadButton
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.google.gson.JsonArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Generic over the view model type, but getViewModel returns the base DetailActivityViewModelBase
 * class cast to Class<VM>, and most members cast viewModel back to that base type before using it.
 */
open class GalleryImagesActivity<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ActivityGalleryImagesBinding>(),
    GalleryItemClickListener, LeadsButtonViewMain.LeadButtonClickEventsListener {
    /**
     * Built in onCreate from the property's current media; the detail fetch replaces its data
     * through updateData.
     */
    var galleryImageAdapter: GalleryImageAdapter? = null

    /**
     * Read from the "property_search_query_model" extra and may be null; it then gives way to
     * view-model defaults for the area unit and the currency.
     */
    var mSearchQueryModel: PropertySearchQueryModel? = null
    /**
     * Read from "is-show-lead-buttons", defaulting to true. It shows or hides the share button,
     * gates building the lead buttons, and is passed on to the slider combined with the property's
     * active flag.
     */
    var showLeadButtons = true

    /**
     * Null until initLeadButtons adds a view to llLeadButtons; the detail refresh removes it and
     * sets it back to null before rebuilding.
     */
    protected var leadButtonsView: LeadsButtonViewMain? = null
    /**
     * Empty until an ingest-metrics response carries a trace_id. When non-empty it selects the
     * trace-id WhatsApp message and is copied onto propertyInfo.traceId when WhatsApp is clicked.
     */
    var strTraceID:String=""
    var strTextBody:String=""

    @JvmField
    var listingContactManager: ListingContactManager? = null
    @JvmField
    var communicationManager: CommunicationManager? = null

    /**
     * The target unit is the repository default for the user's own property; otherwise it is the
     * search query's unit, or the property-type unit when there is no query. The source unit is
     * the property-management default for own properties and the strat default otherwise. A
     * conversion result that is null, empty or exactly "0" gives "". Any other result is delimited
     * and followed by a space and the unit label, using the repository's default label when the
     * target unit is null.
     */
    private val areaValueText: String
        get() {
            val viewModel = viewModel as DetailActivityViewModelBase?
            var selectedAreaUnit: AreaUnitInfo?

            if (viewModel!!.isMyProperty) {
                selectedAreaUnit = viewModel.areaRepository.defaultSelectedAreaUnit
            } else {
                selectedAreaUnit = if (mSearchQueryModel == null) {
                    viewModel.areaUnitPropertyTypeBased
                } else {
                    mSearchQueryModel!!.areaInfo
                }
            }

            val pmAreaUnit: AreaUnitInfo?
            if (viewModel.isMyProperty) {
                pmAreaUnit = viewModel.areaRepository.propertyManagementDefaultAreaUnit
            } else {
                pmAreaUnit = viewModel.areaRepository.stratDefaultAreaUnit
            }

            val area = viewModel.propertyInfo!!.area
            val decimalPlaces = viewModel.decimalPlacesInArea
            val convertedAreaString =
                ConverstionUtils.getConvertedArea(pmAreaUnit, selectedAreaUnit, area, decimalPlaces)
            val areaRepository = viewModel.areaRepository
            return if (convertedAreaString.isNullOrEmpty() || convertedAreaString == "0") "" else StringUtils.getDelimeterString(
                convertedAreaString
            ) + " " +
                    if (selectedAreaUnit != null) areaRepository.getAreaUnit(selectedAreaUnit) else areaRepository.getAreaUnit()
        }

    /**
     * With rooms == 0 the text is the studio string only when showStudioLogic() allows it, and
     * otherwise empty. For rooms == 2 it is "2 " followed by the numberOfBeds plural picked for
     * quantity 2. Negative counts give "".
     */
    private val bedsValueText: String
        get() {
            val viewModel = viewModel
        val propertyInfo = viewModel!!.propertyInfo
        var bedsValueText = ""
        if (propertyInfo.rooms == 0) {
            if (viewModel.propertyInfo!!.showStudioLogic()) bedsValueText = getString(R.string.STR_STUDIO)
        }

        if (propertyInfo.rooms > 0) bedsValueText = "" + propertyInfo.rooms + " " +
                resources.getQuantityString(R.plurals.numberOfBeds, propertyInfo.rooms, propertyInfo.rooms)
        return bedsValueText
    }

    /**
     * Empty unless baths > 0; otherwise the count, a space and the numberOfBaths plural for that
     * count.
     */
    private val bathsValueText: String
        get() {
            val propertyInfo = (viewModel as DetailActivityViewModelBase?)!!.propertyInfo
            var bathsValueText = ""
            if (propertyInfo.baths > 0) bathsValueText = "" + propertyInfo.baths + " " +

                    resources.getQuantityString(R.plurals.numberOfBaths, propertyInfo.baths, propertyInfo.baths)

            return bathsValueText
        }

    override fun getLayoutRes(): Int = R.layout.activity_gallery_images

    /**
     * Unchecked cast: the base view-model class is returned whatever VM a subclass declares.
     */
    override fun getViewModel(): Class<VM> = DetailActivityViewModelBase::class.java as Class<VM>

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY.value

    /**
     * Overridable so a subclass can open its own slider screen from openImageSliderActivity.
     */
    open val imageSliderClass: Class<out ImageSliderActivity<*>>
        get() = ImageSliderActivity::class.java

    /**
     * Overridable; passed to SendEmailActivity.open as the screen to launch.
     */
    open val sendEmailClassName: Class<out SendEmailActivity<*>>
        get() = SendEmailActivity::class.java


    /**
     * The view model must be filled from the intent first, because the detail fetch, adapter, span
     * lookup, lead buttons and header text all read viewModel.propertyInfo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.ibBack.setOnClickListener { v -> finish() }

        val viewModel = viewModel as DetailActivityViewModelBase?

        viewModel!!.setIsMyProperty(intent!!.getBooleanExtra("is_my_property", false))
        // Later steps dereference this without a null check, so the activity has to be started
        // with a "property_info" extra.
        viewModel.propertyInfo = intent.getParcelableExtra("property_info")
        showLeadButtons = intent.getBooleanExtra("is-show-lead-buttons", true)

        mSearchQueryModel = intent.getParcelableExtra("property_search_query_model")

        binding!!.ibShare.setVisibility(if (showLeadButtons) View.VISIBLE else View.GONE)

        val propertyInfo = viewModel.propertyInfo
        // The fetch is asynchronous. The adapter below is built from the partial data now and
        // updated when the response arrives.
        if (!propertyInfo.isDetailAvailable) {
            getPropertyDetail()
        }
        val photos = viewModel.propertyInfo?.photos
        val videos = viewModel.propertyInfo?.videos
        val coverUrl = viewModel.propertyInfo!!.coverPhoto
        val networkUtils = viewModel.networkUtils
        galleryImageAdapter = GalleryImageAdapter(photos, videos, coverUrl, false, networkUtils, this)

        binding!!.recyclerView.setAdapter(galleryImageAdapter)
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Small galleries use full-width rows; otherwise every third item spans both columns.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Reads photoCount + videoCount from the current property on every call, so counts
            // from a detail refresh apply. With 5 media, positions 0 and 3 span both columns,
            // giving rows [0], [1,2], [3], [4]. With 3 or fewer, each item fills its own row.
            override fun getSpanSize(position: Int): Int {
                val viewModel = viewModel as DetailActivityViewModelBase?
                val propertyInfo = viewModel!!.propertyInfo
                val totalMedia = propertyInfo.photoCount + propertyInfo.videoCount
                return if (totalMedia <= 3)
                    2
                else if (position % 3 == 0) 2 else 1
            }
        })
        binding!!.recyclerView.setLayoutManager(gridLayoutManager)

        // Dimensions in pixels, truncated to Int for the item decoration.
        val space3 = resources.getDimension(R.dimen._3sdp).toInt()
        val space50 = resources.getDimension(R.dimen._50sdp).toInt()

        val spacesItemDecoration =
            SpacesItemDecoration(space3, space3, 0, space3, space50)

        binding!!.recyclerView.addItemDecoration(spacesItemDecoration)

        // Builds lead buttons only if showLeadButtons is set and the property is active.
        initPropertyLeadButtons()

        binding!!.titleTv.setText(getPriceText())
        // Each part is joined with " | ". For example, area text A, beds text B and empty baths
        // give "A | B".
        val sb = StringBuilder()
        sb.append(areaValueText)

        // bedsValueText and bathsValueText are getters, so each is computed twice: once for the
        // check and once for the append.
        if (!StringUtils.isEmpty(bedsValueText)) sb.append(" | ").append(bedsValueText)


        if (!StringUtils.isEmpty(bathsValueText)) sb.append(" | ").append(bathsValueText)

        binding!!.tvAreaBedBath.setText(sb)
    }

    /**
     * The adapter position is passed through unchanged; a VideoModel item asks the slider to start
     * playback.
     */
    override fun onItemClick(position: Int, v: View?, mediaModel: MediaModel) {
        if (mediaModel is VideoModel) {
            openImageSliderActivity(position, true)
        } else {
            openImageSliderActivity(position, false)
        }
    }

    /**
     * Returns early with no property. The slider shows lead buttons only when they are enabled
     * here and the property is active. photos is cast to ArrayList<Image>, so the stored list must
     * be an ArrayList. Videos are filtered by the otherViewEnums host list before being sent.
     */
    open fun openImageSliderActivity(position: Int, isPlayVideo: Boolean) {
        val viewModel = viewModel as DetailActivityViewModelBase?
        if (viewModel!!.propertyInfo == null) return
        val intent = Intent(this, imageSliderClass)
        intent.putExtra("property_info", viewModel.propertyInfo)
        intent.putExtra("AdapterPosition", position)
        intent.putExtra("play_video", isPlayVideo)
        intent.putExtra("is-show-lead-buttons", showLeadButtons && viewModel.propertyInfo.isActiveProperty)

        if (null != viewModel.propertyInfo!!.photos) intent.putParcelableArrayListExtra(
            "images",
            viewModel.propertyInfo.photos as ArrayList<Image>
        )

        intent.putParcelableArrayListExtra(
            "videos",
            viewModel.propertyInfo!!.getVideos(VideoModel.VideHostEnum.otherViewEnums)
        )

        startActivityForResult(intent, 100)
    }

    /**
     * Does nothing without an externalID. The observer lives as long as this activity. Each
     * non-null emission updates the adapter, hides the progress bar, stores the property and
     * rebuilds the lead buttons. A null emission leaves the progress bar visible.
     */
    private fun getPropertyDetail() {
        val viewModel = viewModel as DetailActivityViewModelBase?
        val propertyInfo = viewModel!!.propertyInfo
        if (propertyInfo == null || propertyInfo.externalID == null) {
            return
        }
        binding!!.progressBarTitle.visibility = View.VISIBLE
        viewModel
            .processPropertyDetailsServerRequest(
                viewModel.propertyInfo?.externalID,
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            )
            .observe(
                this,
                Observer { updatedPropertyInfo ->
                    if (updatedPropertyInfo != null) {
                        galleryImageAdapter?.updateData(
                            updatedPropertyInfo.photos, updatedPropertyInfo.videos
                        )
                        binding!!.progressBarTitle.visibility = View.GONE
                        viewModel.propertyInfo = updatedPropertyInfo
                        // The old view is removed first because initLeadButtons always adds a new
                        // view, which would otherwise give a second row.
                        leadButtonsView?.let { binding!!.llLeadButtons.removeView(it) }
                        leadButtonsView = null
                        initPropertyLeadButtons()
                    }
                }
            )
    }

    /**
     * Blocking HTTP fetch decoded into a Bitmap, so it must run off the main thread, where Android
     * rejects network calls. IOException, including a malformed URL, yields null; decodeStream
     * also returns null for data it cannot decode. The connection is always disconnected in the
     * finally block.
     */
    fun getBitmapFromURL(src: String): Bitmap? {
        var bitmap: Bitmap?
        try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            bitmap = try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        }

        return bitmap
    }

    /**
     * Intentionally empty; chat taps have no effect on this screen.
     */
    override fun onChatClick(propertyInfo: PropertyInfo?) {

    }

    /**
     * When is_angi_api_enabled is set, a non-null property goes to openPhoneScreen. Otherwise the
     * property is required (!!): numbers, message text and dialog title are built and handed to
     * processSMS. Both callbacks catch and print exceptions, so a failing hook does not escape.
     */
    override fun onSMSClick(propertyInfo: PropertyInfo?) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (propertyInfo != null) {
                openPhoneScreen(propertyInfo, MetricEntityEnum.SMS)
            }
        } else {
            val numbers: ArrayList<CommunicationModel> = listingContactManager!!.getNumbersForSMS(
                this,
                propertyInfo!!.listingContactResponseModel
            )
            val viewModel = viewModel as DetailActivityViewModelBase?
            val textMessage =
                propertyInfo.getSMSText(this, false, viewModel!!.stringResourceFormatter)
            val dialogTitleModel = CommunicationHelper.getDialogTitleModel(
                getString(R.string.STR_SMS_OPTIONS),
                propertyInfo,
                viewModel.stringResourceFormatter
            )
            communicationManager?.processSMS(this, numbers, textMessage, dialogTitleModel, object : SMSListener {
                // Fires when the user picks an SMS option; forwards to the subclass hook.
                override fun smsClickCallBackListener() {
                   try {
                       onSmsClicked(propertyInfo)

                   }catch (ex: Exception){
                       ex.printStackTrace()
                   }
                }

                // Marks the property as contacted, runs the hook, then records the interaction for
                // recommendations.
                override fun smsViewCallBackListener() {
               try {
                   viewModel.updatePropertyViewedStatusToContacted(propertyInfo.externalID)
                   onSmsViewed(propertyInfo)
                   viewModel.trackPropertyInteractionForRecommendation()
               }catch (ex: Exception){
                   ex.printStackTrace()
               }
                }

            })
        }
    }

    /**
     * Records a unique CALL lead and marks the property contacted before the subclass hook runs.
     */
    override fun onPhoneClick(propertyInfo: PropertyInfo) {
        val pageNamesEnum = PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY

        val viewModel = viewModel as DetailActivityViewModelBase?

        viewModel!!.addPropertyForUniqueLead(
            propertyInfo,
            LeadButton.LeadButtonsEnum.CALL, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY
        )

        viewModel.updatePropertyViewedStatusToContacted(propertyInfo.externalID)

        onPhoneClicked(propertyInfo, pageNamesEnum)
    }

    /**
     * A null property is ignored. The hook runs before the email screen opens. That screen
     * receives the possibly-null search query, the gallery metric source and the prebuilt inquiry
     * text.
     */
    override fun onEmailClick(propertyInfo: PropertyInfo?) {

        if (propertyInfo != null) {
            onOpenEmail(propertyInfo)

            val searchQueryModel = mSearchQueryModel
            val viewModel = viewModel as DetailActivityViewModelBase?

            SendEmailActivity.open(
                this,
                propertyInfo,
                searchQueryModel,
                viewModel!!.userManager,
                MetricSourceEnum.PICASSO_GALLERY.value,
                propertyInfo.getEmailInquiry(this, viewModel.stringResourceFormatter),
                sendEmailClassName
            )
        }
    }

    /**
     * Mirrors onSMSClick: openPhoneScreen with the PHONE entity when the flag is set, otherwise
     * the phone-viewed hook.
     */
    override fun onPhoneView(propertyInfo: PropertyInfo?) {
        if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
            if (propertyInfo != null) {
                openPhoneScreen(propertyInfo, MetricEntityEnum.PHONE)
            }
        } else {
            onPhoneViewed(propertyInfo, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY)
        }
    }

    /**
     * A null property is ignored. In the confirmation branch (resource flag and remote config both
     * true), WhatsApp opens only after the ingest response arrives. Otherwise it opens at once
     * with the standard text. Both branches then send ingest metrics and record a unique WHATS_APP
     * lead.
     */
    override fun onWhatsappButtonClick(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            if (resources.getBoolean(R.bool.is_angi_api_enabled)) {
                openPhoneScreen(propertyInfo, MetricEntityEnum.WHATSAPP)
            } else {
                val viewModel = viewModel as DetailActivityViewModelBase?

                    if (resources.getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel!!.getRemoteConfigBooleanValue("enable_whatsapp_lead")) {
                        if(resources.getBoolean(R.bool.is_consistent_loader_enabled)) {
                            showProgress()
                        }

                        // The ingest response carries the trace id that goes into the WhatsApp message.
                        viewModel.ingestMetricsLiveData.observe(this, Observer { result ->
                            viewModel.invalidateIngestMetricsLiveData(this@GalleryImagesActivity)
                            hideProgress()
                            // A trace id is taken only from a non-empty JsonArray whose first
                            // object has a "trace_id" key.
                            if(result is JsonArray){
                                if(result.size()>0) {
                                    var jObjResult = result.get(0).asJsonObject
                                    if (jObjResult != null && jObjResult.has("trace_id")) {
                                        strTraceID = jObjResult.get("trace_id").asString
                                    }
                                }
                            }

                            // With no trace id, strTextBody falls back to the listing's standard
                            // inquiry text.
                            if(!TextUtils.isEmpty(strTraceID))
                                // Arguments fill the inquiry template in order: share base URL,
                                // listing externalID, trace id.
                                strTextBody = String.format(getString(R.string.whatsapp_lead_inquiry_msg),Configuration.PROPERTY_SHARE_BASE_URL,propertyInfo.externalID,strTraceID)
                            else
                                strTextBody = propertyInfo.getSMSText(this, viewModel!!.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.stringResourceFormatter)

                            communicationManager?.initiateWhatsApp(
                                applicationContext,
                                listingContactManager!!.getWhatsAppNumber(propertyInfo.listingContactResponseModel),
                                strTextBody,
                                object : WhatsAppListener {
                                    override fun whatsAppClickCallBackListener() {
                                        try {
                                            // Set before the hook so an override sees the trace id
                                            // on the property.
                                            propertyInfo.traceId=strTraceID
                                            onWhatsAppClick(propertyInfo, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY)
                                            viewModel.trackPropertyInteractionForRecommendation()
                                        }catch (ex: Exception){
                                            ex.printStackTrace()
                                        }
                                    }
                                })

                        })

                    } else {
                        strTextBody = propertyInfo.getSMSText(
                            this,
                            viewModel!!.getRemoteConfigBooleanValue("enable_whatsapp_lead"),
                            viewModel.stringResourceFormatter
                        )
                        communicationManager?.initiateWhatsApp(
                            applicationContext,
                            listingContactManager!!.getWhatsAppNumber(propertyInfo.listingContactResponseModel),
                            strTextBody,
                            object : WhatsAppListener {
                                override fun whatsAppClickCallBackListener() {
                                    try {
                                        onWhatsAppClick(propertyInfo, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY)
                                        viewModel.trackPropertyInteractionForRecommendation()
                                    }catch (ex: Exception){
                                        ex.printStackTrace()
                                    }
                                }
                            })
                    }

                // Runs after the observer above is registered, so the response it produces reaches
                // that observer.
                viewModel!!.ingestMetrics(propertyInfo,MetricEntityEnum.WHATSAPP,MetricSourceEnum.DETAIL,DateUtils.getUTCDate())
                 viewModel.addPropertyForUniqueLead(
                    propertyInfo,
                    LeadButton.LeadButtonsEnum.WHATS_APP, PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY
                )

            }
        }

    }

    /**
     * No-op hooks for subclasses, called from the lead-button handlers above after their own
     * contact steps.
     */
    open fun onOpenEmail(propertyInfo: PropertyInfo?) {
    }

    open fun onSmsClicked(propertyInfo: PropertyInfo?) {
    }

    open fun onSmsViewed(propertyInfo: PropertyInfo?) {
    }

    open fun onPhoneClicked(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
    }

    open fun onPhoneViewed(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
    }

    open fun onWhatsAppClick(propertyInfo: PropertyInfo?, pageNamesEnum: PageNamesEnum?) {
    }

    /**
     * trimIndent drops the blank first and last lines of the raw string and the common indent.
     * Text "A" and URL "B" therefore become "A\n\nB". The chooser title doubles as the subject.
     */
    open fun shareContent(v: View?) {

        val viewModel = viewModel as DetailActivityViewModelBase?

        val sharePropertyText = viewModel!!.sharePropertyText
        val sharePropertyUrl = viewModel.sharePropertyUrl
        val chooserTitle = getString(R.string.STR_SHARE_MSG_2)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
     $sharePropertyText
     
     $sharePropertyUrl
     """.trimIndent()
        )
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, chooserTitle)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, chooserTitle))
    }

    /**
     * Creates a new lead view on every call and appends it full-width. A caller rebuilding the
     * buttons must remove the previous view first, as the detail refresh does.
     */
    protected fun initLeadButtons() {
        val viewModel = viewModel as DetailActivityViewModelBase?
        leadButtonsView = viewModel!!.getLeadButtonView(this)
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        leadButtonsView?.setLayoutParams(layoutParams)
        binding!!.llLeadButtons.addView(leadButtonsView)

    }


    /**
     * No-op here; reached from the SMS, phone and WhatsApp handlers when is_angi_api_enabled is
     * set.
     */
    open fun openPhoneScreen(propertyInfo: PropertyInfo,metricEntityEnum: MetricEntityEnum){

    }



    /**
     * Both conditions must hold: lead buttons enabled by the intent and an active property.
     */
    fun initPropertyLeadButtons() {
        if (showLeadButtons) {
            val viewModel = viewModel as DetailActivityViewModelBase?
            val propertyInfo = viewModel!!.propertyInfo
            if (propertyInfo.isActiveProperty) {
                initLeadButtons()
                setLeadsButtonBinding(viewModel.propertyInfo)
            }
        }
    }
    /**
     * Wires this activity as the click listener, then gives the view the formatter and property.
     * Button visibility follows the "enable_whatsapp_lead" remote config value.
     */
    fun setLeadsButtonBinding(propertyInfo: PropertyInfo?) {
        if (leadButtonsView != null)
            leadButtonsView!!.setLeadsViewListener(this)
        leadButtonsView?.setStringResourceFormatter((viewModel as DetailActivityViewModelBase).stringResourceFormatter)
        leadButtonsView?.setPropertyInfo(propertyInfo)
        leadButtonsView?.updateButtonVisibility((viewModel as DetailActivityViewModelBase).getRemoteConfigBooleanValue("enable_whatsapp_lead"))
    }


    /**
     * Uses the search query's currency when a query exists, otherwise the repository's selected
     * currency. The view model formats the price with it.
     */
    fun getPriceText() : String{
        val viewModel = this.viewModel as DetailActivityViewModelBase?
        val currencyRepository = viewModel!!.currencyRepository
        val currencyInfo = if (mSearchQueryModel != null)
            mSearchQueryModel!!.currencyInfo
        else (if (this.viewModel != null && (this.viewModel as DetailActivityViewModelBase?)!!.currencyRepository != null) this.viewModel!!.currencyRepository.selectedCurrencyUnit else null)

        return viewModel.getPriceValueText(
            this, currencyInfo
        )
    }
}
