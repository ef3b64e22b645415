/*
 * Specializes a shared property-details screen for one app: it names the concrete activities,
 * fragments and view model type that the base screen works with, fills the extra detail rows
 * (price, beds, baths, area, purpose, location, completion, id, city) from a PropertyInfo, and
 * reports user actions to analytics through a second AppViewModel. Property data enters through
 * the setPropertyInfoOnViews override, which needs the nullable view fields that initiateViews
 * binds; each row write is guarded by a null check, so a view the layout lacks is skipped. The
 * area, beds and baths texts come from small helpers that read the shared viewModel and the
 * inherited areaUnit, which initAreaUnitInfo sets. The activity is the application's connectivity
 * listener only between onResume and onPause.
 */
package com.ixrotor.main.detail.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.ixrotor.main.AppApplication
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.analytics.constants.FbEventType
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity
import com.ixrotor.main.amenities.AmenitiesListener
import com.ixrotor.main.views.GuidesWebviewActivity
import com.ixrotor.main.viewmodels.DetailActivityViewModel
import com.ixrotor.main.helpers.AnalyticsBundles
import com.ixrotor.main.helpers.LoginActivityLauncher
import com.ixrotor.main.helpers.HomeNavigator
import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirebaseScreensValue
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum
import com.lamudi.gamoramx.R

/**
 * Fixes the base screen's view model type to DetailActivityViewModel and also receives amenities
 * callbacks, of which only onAmenitiesNotAvailable is overridden here.
 */
class PropertyDetailsActivity :
    com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity<DetailActivityViewModel>(),
    AmenitiesListener {
    /**
     * Intent extra key under which openImageSliderActivity passes the current PropertyInfo to the
     * gallery screen.
     */
    val KEY_PROPERTY_INFO = "property_info"
    /**
     * The view fields below stay null until initiateViews looks them up, and stay null if the
     * layout has no view with that id, which is why every write to them is null-checked.
     */
    private var tvArea: TextView? = null
    private var llAreaContainer: LinearLayout? = null
    private var llBedsContainer: LinearLayout? = null
    private var llBathsContainer: LinearLayout? = null
    private var llPropertyPrice: LinearLayout? = null
    private var tvPriceValue: TextView? = null
    private var llPropertyBedsContainer: LinearLayout? = null
    private var tvBedsValue: TextView? = null
    private var llPropertyId: LinearLayout? = null
    private var tvPropertyId: TextView? = null
    private var llCity: LinearLayout? = null
    private var tvCityValue: TextView? = null
    private var llPropertyBaths: LinearLayout? = null
    private var tvBathsValue: TextView? = null
    private var llPropertyArea: LinearLayout? = null
    private var tvAreaValue: TextView? = null
    private var llPropertyPurpose: LinearLayout? = null
    private var tvPurposeValue: TextView? = null
    private var llPropertyLocation: LinearLayout? = null
    private var tvLocationValue: TextView? = null
    /**
     * Looked up in onCreate rather than initiateViews; pushFeaturedPropertiesEvent dereferences it
     * with !!, so the layout must contain rl_featured_properties.
     */
    private var rlFeaturedProperties: FrameLayout? = null
    private var vDescriptionDevider: View? = null
    private var tvProvidedByTitle: TextView? = null
    private var vUserAgentDevider: View? = null
    private var llPropertyCompletation: LinearLayout? = null
    private var tvCompletationValue: TextView? = null
    private var tvUpdatedAgo: TextView? = null
    private var rlBottomDetail: RelativeLayout? = null
    private var rlAddressPrice: RelativeLayout? = null
    private var btnDotsMenu: ImageButton? = null
    private var llPropertyReference: LinearLayout? = null
    private var leadsButton: LeadsButtonViewMain? = null


    /**
     * Chooses the source unit by ownership (property-management default for the user's own
     * listing, otherwise the general default), converts the view model's area into areaUnit with
     * decimalPlacesInArea places, and appends a unit label. The return value is never null: a
     * null, empty or "0" conversion gives "".
     */
    private fun getAreaValueText(): String? {
        val areaUnitInfo = if (viewModel!!.isMyProperty) {
            viewModel!!.areaRepository.propertyManagementDefaultAreaUnit
        } else {
            viewModel!!.areaRepository.stratDefaultAreaUnit
        }
        val areaValue = ConverstionUtils.getConvertedArea(
                areaUnitInfo,
                areaUnit,
                viewModel!!.getPropertyInfo().area,
                viewModel!!.decimalPlacesInArea)
        val areaRepository = viewModel!!.areaRepository
        // The label is areaUnit's own when it is set, otherwise the repository's default; for a
        // converted value V and label L the result is the delimited V, a space, then L. A
        // conversion of "0.0" is not filtered here.
        return if (areaValue != null && areaValue.isNotEmpty() && areaValue != "0") {
            StringUtils.getDelimeterString(areaValue) + " " + if (areaUnit != null) areaRepository!!.getAreaUnit(areaUnit) else areaRepository!!.areaUnit
        } else ""
    }

    /**
     * Returns the count followed by the quantity plural, so baths = 2 gives "2 " plus the plural
     * text for 2; zero or negative counts give "".
     */
    private fun getBathsValueText(): String? {
        var valueText = ""
        if (viewModel!!.getPropertyInfo().baths > 0) {
            valueText = viewModel!!.getPropertyInfo().baths.toString() + " " + resources.getQuantityString(R.plurals.numberOfBaths, viewModel!!.getPropertyInfo().baths, viewModel!!.getPropertyInfo().baths)
        }
        return valueText
    }

    /**
     * The studio case is checked first, so a listing with rooms = 0 that passes showStudioLogic
     * shows the studio label instead of an empty text.
     */
    private fun getBedsValueText(): String? {
        var valueText = ""
        if ((viewModel!!.getPropertyInfo().rooms == 0 && viewModel!!.getPropertyInfo().showStudioLogic())){
            return  getString(com.talrinia.locations.R.string.STR_STUDIO)
        }

        if (viewModel!!.getPropertyInfo().rooms > 0) {
            valueText = viewModel!!.getPropertyInfo().rooms.toString() + " " + resources.getQuantityString(R.plurals.numberOfBeds, viewModel!!.getPropertyInfo().rooms, viewModel!!.getPropertyInfo().rooms)
        }
        return valueText
    }


    /**
     * Repeats the conversion from getAreaValueText but for the property passed in, and writes both
     * tvAreaValue and tvArea. propertyInfo must be non-null, since !! throws otherwise;
     * setPropertyInfoOnViews returns early on null before calling this.
     */
    private fun setAreaValueText(propertyInfo: PropertyInfo?) {
        val areaUnitInfo = if (viewModel!!.isMyProperty) {
            viewModel!!.areaRepository.propertyManagementDefaultAreaUnit
        } else {
            viewModel!!.areaRepository.stratDefaultAreaUnit
        }
        val areaValue = ConverstionUtils.getConvertedArea(
                areaUnitInfo,
                areaUnit,
                propertyInfo!!.area,
                viewModel!!.decimalPlacesInArea)

        val areaRepository = viewModel!!.areaRepository
        if (tvAreaValue != null) {
            tvAreaValue!!.text = if (areaValue != null && areaValue.isNotEmpty() && areaValue != "0") StringUtils.getDelimeterString(areaValue) + " " + if (areaUnit != null) areaRepository!!.getAreaUnit(areaUnit) else areaRepository!!.areaUnit else ""
        }
        if (tvAreaValue != null) {
            // Visibility here follows the raw area, not the converted text, so a nonzero area
            // whose conversion comes out empty shows an empty view.
            tvAreaValue!!.visibility = if (propertyInfo.area != 0.0) View.VISIBLE else View.GONE
        }
        if (tvArea != null) {
            tvArea!!.text = if (areaValue != null && areaValue.isNotEmpty() && areaValue != "0") StringUtils.getDelimeterString(areaValue) + " " + if (areaUnit != null) areaRepository!!.getAreaUnit(areaUnit) else areaRepository!!.areaUnit else ""
        }
        if (tvArea != null) {
            // tvArea hides for an empty, "0" or "0.0" conversion; a null conversion leaves it
            // visible with empty text.
            tvArea!!.visibility = if (areaValue != null && (areaValue.isEmpty() || areaValue == "0" || areaValue == "0.0")) View.GONE else View.VISIBLE
        }
    }

    /**
     * The text is built by the view model from this context and the given property.
     */
    private fun setPurposeValueText(propertyInfo: PropertyInfo?) {
        if (tvPurposeValue != null) {
            tvPurposeValue!!.text = viewModel!!.getPurposeValueText(this, propertyInfo)
        }
    }

    /**
     * Joins area, beds and baths with " | ", skipping beds or baths when their text is empty; the
     * area part always comes first even when it is "", so area "" and beds B give " | B". Runs
     * only when the inherited tvAreaBedBath is bound.
     */
    private fun setToolbarSubHeadingText() {
        if (tvAreaBedBath != null) {
            var subHeadingText = getAreaValueText()
            if (!StringUtils.isEmpty(getBedsValueText())) {
                subHeadingText = "$subHeadingText | ${getBedsValueText()}"
            }
            if (!StringUtils.isEmpty(getBathsValueText())) {
                subHeadingText = "$subHeadingText | ${getBathsValueText()}"
            }
            tvAreaBedBath!!.text = subHeadingText
        }
    }

    /**
     * Sets price visibility and text alignment, then the text. The alignment follows the
     * is_right_to_left resource: right-aligned in right-to-left locales, left-aligned otherwise.
     */
    private fun setTvPriceValue(propertyInfo: PropertyInfo) {
        if (tvPriceValue != null) {
            tvPriceValue!!.visibility = if (propertyInfo.price != 0.0) View.VISIBLE else View.GONE
            tvPriceValue!!.gravity = if (resources.getBoolean(com.talrinia.locations.R.bool.is_right_to_left)) Gravity.RIGHT else Gravity.LEFT
        }

        var currencyInfo: CurrencyInfo? = null
        // Currency priority: the search query's currency when a search model exists, else the
        // currency repository's selected unit, else null; the view model builds the price text
        // from whichever is chosen.
        currencyInfo = if (mSearchQueryModel != null) {
            mSearchQueryModel!!.currencyInfo
        } else if(viewModel as DetailActivityViewModel?!=null) {
            (viewModel as DetailActivityViewModel).currencyRepository?.selectedCurrencyUnit
        }else{
            null
        }
        if (tvPriceValue != null) {
            tvPriceValue!!.text = viewModel!!.getPriceValueText(this, currencyInfo)
        }
    }

    /**
     * The base class handles the link first; the full URI string is then logged as a Criteo
     * deep-link event.
     */
    override fun getDataFromDeepLink(context: Context?, data: Uri) {
        super.getDataFromDeepLink(context, data)
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, data.toString())
    }

    /**
     * These hooks name the concrete activity classes for floor plans, image slider, mortgage,
     * nearby locations, email and trends for this app.
     */
    override fun getFloorPlanFullImageClass(): Class<FloorPlanFullImageActivity> {
        return FloorPlanFullImageActivity::class.java
    }

    override fun getImageSliderClass(): Class<ImageSliderActivity> {
        return ImageSliderActivity::class.java
    }

    override fun getMortgageClass(): Class<MortgageActivity> {
        return MortgageActivity::class.java
    }

    /**
     * Returns the fragment instance held by the view model, not a new one.
     */
    override fun getMyPropertyActionSectionFragment(): Fragment {
        return viewModel!!.myPropertyActionSectionFragment
    }

    override fun getNearbyLocationClass(): Class<NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    /**
     * A new fragment is created on each call, set to the vertical list layout and tagged with the
     * property-detail screen value.
     */
    override fun getRecommendedPropertiesFragment(): Fragment {
        return PropertyDetailRecommendedFragment(ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL,
        FirebaseScreensValue.property_detail_page)
    }

    override fun getSendEmailClassName(): Class<out SendEmailActivity> {
        return SendEmailActivity::class.java
    }

    override fun getSimilarPropertiesFragment(): Fragment {
        return PropertyDetailSimilarFragment()
    }

    override fun getTrendsIndexesClass(): Class<TrendsIndexActivityNew> {
        return TrendsIndexActivityNew::class.java
    }

    override fun getViewModel(): Class<DetailActivityViewModel> {
        return DetailActivityViewModel::class.java
    }

    /**
     * After the base handling, reopens the home screen with the back stack cleared.
     */
    override fun goToHomeScreen() {
        super.goToHomeScreen()
        HomeNavigator.openWithClearStack(this)
    }

    /**
     * Sets the inherited areaUnit by priority: the repository's default selected unit for the
     * user's own property, a unit based on property type when there is no search model, otherwise
     * the search model's unit. The area helpers read areaUnit, so their output depends on this
     * having run first.
     */
    override fun initAreaUnitInfo() {
        areaUnit = if (viewModel!!.isMyProperty) {
            viewModel!!.areaRepository.defaultSelectedAreaUnit
        } else if (mSearchQueryModel == null) {
            viewModel!!.getAreaUnitPropertyTypeBased()
        } else {
            mSearchQueryModel!!.areaInfo
        }
    }

    /**
     * Pushes an open-screen event for the current property after the base class has set up the
     * live view.
     */
    override fun initLivePropertyView() {
        super.initLivePropertyView()
        appBaseViewModel!!.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel!!.getPropertyInfo())
    }

    /**
     * super runs first so the base class binds its own views; then this class binds the extra
     * detail rows.
     */
    override fun initiateViews() {
        super.initiateViews()

        //Beds section
        llBedsContainer = findViewById(R.id.llBedsContainer)

        //Baths section
        llBathsContainer = findViewById(R.id.llBathsContainer)

        //Area section
        llAreaContainer = findViewById(R.id.llAreaContainer)
        tvArea = findViewById(R.id.tv_area)

        // Price section
        llPropertyPrice = findViewById(R.id.ll_property_price)
        tvPriceValue = findViewById(R.id.tv_price_value)

        //Beds
        llPropertyBedsContainer = findViewById(R.id.ll_property_beds)
        tvBedsValue = findViewById(R.id.tv_beds_value)

        //Baths
        llPropertyBaths = findViewById(R.id.ll_property_baths)
        tvBathsValue = findViewById(R.id.bath_value_tv)

        //Area
        llPropertyArea = findViewById(R.id.ll_property_area)
        tvAreaValue = findViewById(R.id.tv_area_value)

        //Purpose
        llPropertyPurpose = findViewById(R.id.ll_property_purpose)
        tvPurposeValue = findViewById(R.id.tv_purpose_value)

        //Property location
        llPropertyLocation = findViewById(R.id.ll_property_location)
        tvLocationValue = findViewById(R.id.tv_location_value)

        vDescriptionDevider = findViewById(R.id.v_description_divider)
        tvProvidedByTitle = findViewById(R.id.txt_provided_by_title)
        vUserAgentDevider = findViewById(R.id.vUserAgentDevider)

        // Property reference
        llPropertyReference = findViewById(R.id.ll_property_reference)

        // Property completion
        llPropertyCompletation = findViewById(R.id.ll_property_completion)
        tvCompletationValue = findViewById(R.id.tv_completion_value)

        // Updated ago
        tvUpdatedAgo = findViewById(R.id.tv_updated_ago)

        // Property dots menu
        btnDotsMenu = findViewById(R.id.btn_dots_menu)

        // rlBottomDetalis
        rlBottomDetail = findViewById(R.id.rl_bottom_details)

        // rlAddressPrice
        rlAddressPrice = findViewById(R.id.rl_address_price)


        // Property id
        llPropertyId = findViewById(R.id.ll_property_id)
        tvPropertyId = findViewById(R.id.tv_property_id_value)

        // City
        llCity = findViewById(R.id.ll_city)
        tvCityValue = findViewById(R.id.tv_city_value)

        // Lead Button section
        leadsButton = findViewById(R.id.leadBtns)
    }

    /**
     * Adds a Facebook add-to-cart event, with the search model and current property, on top of the
     * base logging.
     */
    override fun logAddToCardEvent() {
        super.logAddToCardEvent()
        appBaseViewModel!!.logFacebookEvent(FbEventType.EVENT_ADD_TO_CART, mSearchQueryModel, viewModel!!.getPropertyInfo())
    }

    /**
     * Hides the inherited featured-amenities section when no amenities are available.
     */
    override fun onAmenitiesNotAvailable() {
        if (rlFeaturedAmenities != null) {
            rlFeaturedAmenities!!.visibility = View.GONE
        }
    }

    /**
     * nsDetail and rlFeaturedProperties are looked up after super.onCreate, and
     * pushFeaturedPropertiesEvent reads them later. A page-view event and a property-details event
     * are then sent for the property the view model holds; the details event uses the fixed tag
     * "my_property_details" whether or not the listing is the user's own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nsDetail = findViewById<NestedScrollView>(R.id.ns_details)
        rlFeaturedProperties = findViewById<FrameLayout>(R.id.rl_featured_properties)
        appBaseViewModel!!.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel!!.getPropertyInfo())
        viewModel!!.publishViewPropertyDetailEvent(FirebaseEventsEnums.EVENT_PROPERTY_DETAILS, "my_property_details", viewModel!!.getPropertyInfo())
    }

    /**
     * Records a "floorplan" chip action after the base class handles the tap.
     */
    override fun onMoveToFloorPlan() {
        super.onMoveToFloorPlan()
        viewModel!!.propertyDetailsChipAction(AnalyticsBundles.createPropertyDetailChipActionBundle("floorplan"))
    }

    /**
     * A reused activity reports a new page view for the property the view model holds after the
     * base class handles the intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        appBaseViewModel!!.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel!!.getPropertyInfo())
    }

    override fun onAgencyDetailClicked() {
        // The seller's profile: the listing's owner, and its agent when the listing has one.
        startActivity(SellerProfileActivity.newIntent(this, viewModel.propertyInfo?.ownerID, viewModel.propertyInfo?.agent, mSearchQueryModel, SellerProfileActivity::class.java))
    }

    /**
     * Only logs a Criteo email click; the base method is not called here.
     */
    override fun onOpenEmail(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, propertyInfo)
    }

    /**
     * Pairs with onResume: the application holds this activity as its connectivity listener only
     * while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        AppApplication.getInstance().connectivityListener = null
    }

    /**
     * Marks the session as having a critical action for feedback, then pushes a phone lead with
     * the caller's page name, which may be null.
     */
    override fun onPhoneClicked(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, pageNamesEnum: PageNamesEnum?) {
        appBaseViewModel!!.setAsCriticalActionForFeedback()
        appBaseViewModel!!.pushEvent(FcmEventsEnums.PHONE_LEAD, pageNamesEnum, null, propertyInfo)
    }

    /**
     * A phone view pushes the view event and also logs a Criteo phone click.
     */
    override fun onPhoneViewed(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, pageNamesEnum: PageNamesEnum?) {
        appBaseViewModel!!.pushEvent(FcmEventsEnums.PHONE_VIEW, pageNamesEnum, null, propertyInfo)
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, propertyInfo)
    }

    /**
     * Nothing is logged for a null property. Otherwise logs a Criteo detail view, pushes the
     * deal-of-the-week view event or the legacy page view depending on isDealOfTheWeek, and
     * ingests metrics stamped with the current UTC date.
     */
    override fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {
        super.onPropertyViewUpdated(propertyInfo)
        if (propertyInfo == null) {
            return
        }
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_PROPERTY_DETAIL_VIEW, propertyInfo)
        appBaseViewModel!!.pushEvent(if (propertyInfo.isDealOfTheWeek) FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW else FcmEventsEnums.LEGACY_STATS_PROPERTY_PAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo)
        viewModel!!.ingestMetrics(propertyInfo, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), propertyInfo.isDealOfTheWeek)
        // The remarketing impression uses the view model's property rather than the argument, and
        // is sent only on remarketing pages.
        if (isRemarketingPage) appBaseViewModel!!.logRemarketingPageImpression(PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL.value, viewModel!!.getPropertyInfo())
    }

    /**
     * Registers this activity as the application's connectivity listener; onPause clears it again.
     */
    override fun onResume() {
        super.onResume()
        AppApplication.getInstance().connectivityListener = this
    }

    /**
     * SMS taps push a lead event on the offer-detail page.
     */
    override fun onSmsClicked(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel!!.pushEvent(FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo)
    }

    /**
     * Unlike the phone flow, the SMS flow marks the critical feedback action when the number is
     * viewed, not when it is tapped.
     */
    override fun onSmsViewed(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?) {
        appBaseViewModel!!.setAsCriticalActionForFeedback()
        appBaseViewModel!!.pushEvent(FcmEventsEnums.SMS_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo)
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, propertyInfo)
    }

    /**
     * One WhatsApp tap pushes both the view event and the lead event, then logs a Criteo click.
     */
    override fun onWhatsAppClick(propertyInfo: PropertyInfo, searchQueryModel: PropertySearchQueryModel?, pageNamesEnum: PageNamesEnum?) {
        appBaseViewModel!!.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, pageNamesEnum, null, propertyInfo)
        appBaseViewModel!!.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNamesEnum, null, propertyInfo)
        appBaseViewModel!!.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, propertyInfo)
    }

    /**
     * Opens the guides web page with the given title and url.
     */
    override fun openGuidesWebView(url: String, title: String) {
        GuidesWebviewActivity.open(this, title, url, 1)
    }

    /**
     * When the remote flag "picasso_gallery" is on and the photo plus video count is above 1, the
     * view model's gallery activity is launched instead of the base slider. For example, 1 photo
     * and 0 videos give 1, so the base slider opens. On that path imageGalleryClass must be
     * non-null, since intent!! throws otherwise.
     */
    override fun openImageSliderActivity(imagePosition: Int, isNoFeaturedBook: Boolean) {
        if (viewModel!!.getRemoteConfigBooleanValue("picasso_gallery")){
            if(viewModel!!.propertyInfo.photoCount+viewModel!!.propertyInfo.videoCount>1){
                val intent = viewModel!!.imageGalleryClass?.let { Intent(this@PropertyDetailsActivity, it) }
                intent!!.putExtra(KEY_PROPERTY_INFO, viewModel!!.getPropertyInfo())
                intent.putExtra("property_search_query_model", mSearchQueryModel)
                intent.putExtra("is_my_property", viewModel!!.isMyProperty)
                // Lead buttons are hidden in the gallery when the user came from one of the three
                // owner-side listing screens and shown in every other case.
                if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className || mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className || mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className) {
                    intent.putExtra("is-show-lead-buttons", false)
                } else {
                    intent.putExtra("is-show-lead-buttons", true)
                }
                startActivity(intent)
                return
            }
        }
        // Reached when the flag is off or the listing has at most one photo or video.
        super.openImageSliderActivity(imagePosition,isNoFeaturedBook)
    }

    /**
     * After the base handling, opens the phone screen for the current property with the detail
     * metric source and the given entity.
     */
    override fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {
        super.openPhoneScreen(metricEntityEnum)
        SendPhoneActivity.open(this, viewModel!!.getPropertyInfo(), viewModel!!.userManager, MetricSourceEnum.DETAIL.value, metricEntityEnum)
    }

    /**
     * Records a "video" chip action after the base class opens the video.
     */
    override fun openVideoView(view: View) {
        super.openVideoView(view)
        viewModel!!.propertyDetailsChipAction(AnalyticsBundles.createPropertyDetailChipActionBundle("video"))
    }

    /**
     * When a screen opens, logs a virtual-play click with the listing's external id and image
     * position; otherwise records a "Virtual Tour" chip action.
     */
    override fun openVirtualView(openScreen: Boolean, imagePosition: Int) {
        super.openVirtualView(openScreen, imagePosition)
        if (openScreen == true) {
            if (viewModel!!.getPropertyInfo() != null) appBaseViewModel!!.logVirtualPlayClickEvent(
                viewModel!!.getPropertyInfo().externalID,
                imagePosition
            )
        } else viewModel!!.propertyDetailsChipAction(AnalyticsBundles.createPropertyDetailChipActionBundle("Virtual Tour"))
    }

    /**
     * Sends the similar/recommended impression at most once per view model, since isEventRecorded
     * is set after the first send. getLocalVisibleRect returns true when any part of the featured
     * section is visible on screen; while it is hidden, later calls check again.
     */
    override fun pushFeaturedPropertiesEvent() {
        super.pushFeaturedPropertiesEvent()
        if (!viewModel!!.isEventRecorded) {
            val scrollBounds = Rect()
            nsDetail?.getHitRect(scrollBounds)
            if (rlFeaturedProperties?.getLocalVisibleRect(scrollBounds)!!) {
                appBaseViewModel!!.pushEvent(FcmEventsEnums.EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL, PageNamesEnum.PAGE_OFFER_DETAIL, GADataLayerEnums.IMPRESSION.value)
                viewModel!!.isEventRecorded = true
            }
        }
    }

    /**
     * The agent divider is shown only when the agent exists, has a user image and isAgentImage is
     * true.
     */
    override fun setAgentInfoViews(agent: Agent?) {
        super.setAgentInfoViews(agent)
        if (vUserAgentDevider != null) {
            vUserAgentDevider!!.visibility = if (agent != null && agent.userImage != null && agent.isAgentImage == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs after the base class fills its views and does nothing more for a null property. Each
     * row is shown only when its value is present, meaning a nonzero count or a non-null field,
     * and its text is "" otherwise. The toolbar title and subheading are set last.
     */
    override fun setPropertyInfoOnViews(propertyInfo: PropertyInfo?) {
        super.setPropertyInfoOnViews(propertyInfo)
        if (propertyInfo == null) return
        if (llBedsContainer != null) {
            val bedsLayoutGravity: Int
            // The condition reduces to baths != 0 and area != 0.0. Only then are beds aligned to
            // the start side (right in right-to-left locales, left otherwise); otherwise they are
            // centered. For example, baths 2 and area 0 give center.
            bedsLayoutGravity = if (resources.getBoolean(com.talrinia.locations.R.bool.is_right_to_left)) {
                if ((propertyInfo.baths != 0 || propertyInfo.area != 0.0) && propertyInfo.baths != 0 && propertyInfo.area != 0.0) Gravity.RIGHT else Gravity.CENTER
            } else {
                if ((propertyInfo.baths != 0 || propertyInfo.area != 0.0) && propertyInfo.baths != 0 && propertyInfo.area != 0.0) Gravity.LEFT else Gravity.CENTER
            }
            llBedsContainer!!.gravity = bedsLayoutGravity
        }
        if (llBedsContainer != null) {
            // The beds container shows for any nonzero room count, or for zero rooms when the
            // studio logic applies.
            llBedsContainer!!.visibility = if (propertyInfo.rooms == 0 && propertyInfo.showStudioLogic() || propertyInfo.rooms != 0) View.VISIBLE else View.GONE
        }
        if (llBathsContainer != null) {
            llBathsContainer!!.visibility = if (propertyInfo.baths != 0) View.VISIBLE else View.GONE
        }
        if (llAreaContainer != null) {
            val areaLayoutGravity: Int
            // In right-to-left layouts this reduces to (rooms != 0 or studio) and baths != 0,
            // which aligns area left; otherwise it is centered.
            areaLayoutGravity = if (resources.getBoolean(com.talrinia.locations.R.bool.is_right_to_left)) {
                if ((propertyInfo.rooms != 0 || propertyInfo.showStudioLogic() || propertyInfo.baths != 0)
                        && (propertyInfo.rooms == 0 && propertyInfo.showStudioLogic() || propertyInfo.rooms != 0)
                        && propertyInfo.baths != 0) Gravity.LEFT else Gravity.CENTER
            } else {
                // In left-to-right layouts this centers when (rooms == 0 and not studio) or baths
                // == 0, and aligns right otherwise. For example, rooms 0, studio true and baths 1
                // give right, the mirror of the right-to-left rule.
                if (propertyInfo.rooms == 0 && !propertyInfo.showStudioLogic() && propertyInfo.baths == 0
                        || (propertyInfo.rooms != 0 || !propertyInfo.showStudioLogic())
                        && propertyInfo.rooms == 0 || propertyInfo.baths == 0) Gravity.CENTER else Gravity.RIGHT
            }
            llAreaContainer!!.gravity = areaLayoutGravity
        }
        if (llAreaContainer != null) {
            llAreaContainer!!.visibility = if (propertyInfo.area != 0.0) View.VISIBLE else View.GONE
        }
        // The price container follows a nonzero price; setTvPriceValue then sets the text and
        // alignment.
        if (llPropertyPrice != null) {
            llPropertyPrice!!.visibility = if (propertyInfo.price != 0.0) View.VISIBLE else View.GONE
        }
        setTvPriceValue(propertyInfo)
        if (llPropertyBedsContainer != null) {
            llPropertyBedsContainer!!.visibility = if (propertyInfo.rooms != 0) View.VISIBLE else View.GONE
        }
        if (tvBedsValue != null) {
            // Bed counts are formatted in the locale; the studio label is not used here because
            // zero rooms hides this row.
            tvBedsValue!!.text = if (propertyInfo.rooms != 0) StringUtils.formatNumberInLocale(propertyInfo.rooms) else ""
        }
        if (tvBedsValue != null) {
            tvBedsValue!!.visibility = if (propertyInfo.rooms != 0) View.VISIBLE else View.GONE
        }
        if (llPropertyBaths != null) {
            llPropertyBaths!!.visibility = if (propertyInfo.baths != 0) View.VISIBLE else View.GONE
        }
        if (tvBathsValue != null) {
            // Bath counts are written with plain toString, without locale formatting.
            tvBathsValue!!.text = if (propertyInfo.baths != 0) "" + propertyInfo.baths.toString() else ""
        }
        if (tvBathsValue != null) {
            tvBathsValue!!.visibility = if (propertyInfo.baths != 0) View.VISIBLE else View.GONE
        }
        if (llPropertyArea != null) {
            // This row uses area > 0, while the area container above uses area != 0.0, so a
            // negative area shows the container but hides this row.
            llPropertyArea!!.visibility = if (propertyInfo.area > 0) View.VISIBLE else View.GONE
        }
        setAreaValueText(propertyInfo)
        if (llPropertyPurpose != null) {
            llPropertyPurpose!!.visibility = if (propertyInfo.purpose != null) View.VISIBLE else View.GONE
        }
        setPurposeValueText(propertyInfo)
        if (tvPurposeValue != null) {
            tvPurposeValue!!.visibility = if (propertyInfo.purpose != null) View.VISIBLE else View.GONE
        }
        if (llPropertyLocation != null) {
            llPropertyLocation!!.visibility = if (propertyInfo.location != null) View.VISIBLE else View.GONE
        }
        if (tvLocationValue != null) {
            // The is_show_locations_with_level resource chooses between the multi-level breadcrumb
            // and the first level only, in the language stored in preferences.
            tvLocationValue!!.text = if (propertyInfo.location != null) if (resources.getBoolean(R.bool.is_show_locations_with_level)) propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(viewModel!!.getPreferenceHandler())) else propertyInfo.getLocationBreadCrumbFirstLevel(Configuration.getLanguageEnum(viewModel!!.getPreferenceHandler())) else ""
        }
        if (tvLocationValue != null) {
            tvLocationValue!!.visibility = if (propertyInfo.location != null) View.VISIBLE else View.GONE
        }
        if (vDescriptionDevider != null) {
            // The description divider follows whether the listing has any amenities.
            vDescriptionDevider!!.visibility = if (propertyInfo.amenities != null && propertyInfo.amenities.size > 0) View.VISIBLE else View.GONE
        }
        if (tvProvidedByTitle != null) {
            tvProvidedByTitle!!.visibility = if (resources.getBoolean(R.bool.is_show_title_list_provided_by)) View.VISIBLE else View.GONE
        }
        if (llPropertyCompletation != null) {
            // The completion row is shown only for for-sale listings with a completion status. The
            // text is the ready label when the status equals READY's value, and the
            // under-construction label for any other non-null status.
            llPropertyCompletation!!.visibility = if (propertyInfo.purpose != null && propertyInfo.purpose.equals(PurposeEnum.for_sale.slug) && propertyInfo.completionStatus != null) View.VISIBLE else View.GONE
        }
        if (tvCompletationValue != null) {
            tvCompletationValue!!.text = if (propertyInfo.completionStatus != null) if (propertyInfo.completionStatus.equals(CompletionStatusEnum.READY.value)) getString(R.string.property_detail_lbl_ready) else getString(R.string.property_detail_lbl_under_construction) else ""
        }
        if (tvCompletationValue != null) {
            tvCompletationValue!!.visibility = if (propertyInfo.completionStatus != null) View.VISIBLE else View.GONE
        }
        if (tvUpdatedAgo != null) {
            tvUpdatedAgo!!.text = propertyInfo.getLAstUpdatedWithoutCollon(this)
        }
        if (tvUpdatedAgo != null) {
            // The same last-updated text is computed again to decide visibility, so an empty
            // result hides the view.
            tvUpdatedAgo!!.visibility = if (android.text.TextUtils.isEmpty(propertyInfo.getLAstUpdatedWithoutCollon(this))) View.GONE else View.VISIBLE
        }
        if (btnDotsMenu != null) {
            // Dots menu, bottom padding and the address/price bar all switch on ownership: the
            // user's own listing shows the menu, uses 5sdp padding and hides the bar; other
            // listings use 50sdp and show it.
            btnDotsMenu!!.visibility = if (viewModel!!.isMyProperty) View.VISIBLE else View.GONE
        }
        val rlBottomDetailsBarPadding = if (viewModel!!.isMyProperty) resources.getDimensionPixelOffset(com.talrinia.locations.R.dimen._5sdp) else resources.getDimensionPixelOffset(com.talrinia.locations.R.dimen._50sdp)
        if (rlBottomDetail != null) {
            rlBottomDetail!!.setPadding(0, 0, 0, rlBottomDetailsBarPadding)
        }
        if (rlAddressPrice != null) {
            rlAddressPrice!!.visibility = if (viewModel!!.isMyProperty) View.GONE else View.VISIBLE
        }
        if (llPropertyId != null) {
            // The id row and its text follow whether externalID is non-null.
            llPropertyId!!.visibility = if (propertyInfo.externalID != null) View.VISIBLE else View.GONE
        }
        if (tvPropertyId != null) {
            tvPropertyId!!.text = if (propertyInfo.externalID != null) propertyInfo.externalID else ""
        }
        if (tvPropertyId != null) {
            tvPropertyId!!.visibility = if (propertyInfo.externalID != null) View.VISIBLE else View.GONE
        }
        if (llCity != null) {
            llCity!!.visibility = if (propertyInfo.location != null) View.VISIBLE else View.GONE
        }
        if (tvCityValue != null) {
            // The city text is the city level of the location, in the preferred language.
            tvCityValue!!.text = if (propertyInfo.location != null) propertyInfo.getCityLevelLocation(Configuration.getLanguageEnum(viewModel!!.getPreferenceHandler())) else ""
        }
        if (tvCityValue != null) {
            tvCityValue!!.visibility = if (propertyInfo.location != null) View.VISIBLE else View.GONE
        }
        if (tvTitleToolbar != null) {
            // The header title is built with the application context and the current search model.
            tvTitleToolbar!!.text = viewModel!!.getPropertyHeaderTitle(applicationContext, mSearchQueryModel)
        }
        // Called last so the subheading uses the area unit and counts of the property just
        // applied.
        setToolbarSubHeadingText()
    }

    /**
     * Pushes a share event for the current property after the base class handles sharing.
     */
    override fun shareProperty(view: View) {
        super.shareProperty(view)
        appBaseViewModel!!.pushEvent(FcmEventsEnums.EVENT_SHARE, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel!!.getPropertyInfo())
    }

    /**
     * Shown only when the enable_snack_bar_favorites resource is true; the action opens the
     * favorites activity named by the view model.
     */
    override fun showFavoriteSnackBar() {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(clContent, this@PropertyDetailsActivity
                ,getString(R.string.snack_bar_msg_save_favorite)
                ,getString(R.string.snack_bar_action_lbl_view_favorite) , Gravity.BOTTOM, leadButtonsView
                , View.OnClickListener { view: View? -> startActivity(Intent(this@PropertyDetailsActivity, viewModel!!.getFavoritesActivity())) })
        }
    }

    /**
     * The undo action calls toggleFavorite, marks the passed property as favourite, redraws the
     * heart from the view model's property and logs the snack bar tap.
     */
    override fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyID: String) {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(clContent, this@PropertyDetailsActivity, getString(R.string.snack_bar_msg_remove_favorite), getString(R.string.snack_bar_action_lbl_undo_favorite), Gravity.BOTTOM, leadButtonsView, View.OnClickListener { view: View? ->
                viewModel!!.toggleFavorite(propertyID, false)
                propertyInfo.setIsFavourite(true)
                if (ivFavorite != null) {
                    ivFavorite!!.setImageResource(if (viewModel!!.getPropertyInfo().isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty)
                }
                appBaseViewModel!!.logSnackBarTap()
            })
        }
    }

    override fun startLoginFlow(favCallbackId: Int) {
        super.startLoginFlow(favCallbackId)
        // Opens login for a result on the property-detail page, carrying favCallbackId through the
        // flow.
        LoginActivityLauncher.openLoginActivityForResult(this, -1, PageNamesEnum.PAGE_PROPERTY_DETAIL, favCallbackId)
    }

    /**
     * Created by the viewModels delegate on first access, using the inherited viewModelFactory,
     * and scoped to this activity; the factory is read only at that first access.
     */
    private val appBaseViewModel:AppViewModel by viewModels { viewModelFactory }
}
