/*
 * Fills one property-listing row of a RecyclerView from a PropertyInfo. Currency, area unit and
 * language come from the search model, the repositories and preferences, and are then used to
 * format the price, area, rooms and address text. Every view is located once in the constructor,
 * and each call to bindData rewrites the text, visibility and click listeners of whichever of
 * those views the layout contains. Clicks report the adapter position, the property and the views
 * back through the adapter's OnClickListener. The cover photo, or a static map when there is no
 * photo, is loaded into the thumbnail with Glide.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationDialog
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils

/**
 * Open, so subclasses can override leadsButtonView and bindData for other row layouts.
 */
open class ItemListingViewHolderRevision1(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The thumbnail is the only view typed non-null, so constructing this holder over a layout
     * without thumb_iv fails immediately. The other views may be absent, and their steps are
     * skipped through ?.
     */
    @JvmField
    var ivThumb: ImageView = itemView.findViewById(R.id.thumb_iv)
    var ivFavourite: ImageView? = itemView.findViewById(R.id.iv_favourite)
    var ivTrucheck: ImageView? = itemView.findViewById(R.id.iv_trucheck)
    var ivFloorPlan: ImageView? = itemView.findViewById(R.id.iv_floorplan)
    /**
     * Open so that a subclass can supply a lead-button view from a different layout id.
     */
    open val leadsButtonView: LeadsButtonViewMain? = itemView.findViewById(R.id.leadBtns)
    var tvPrice: TextView? = itemView.findViewById(R.id.price_tv)
    var tvFrequency: TextView? = itemView.findViewById(R.id.frequency_tv)
    var tvAddress: TextView? = itemView.findViewById(R.id.address_tv)
    var tvPropertyType: TextView? = itemView.findViewById(R.id.type_tv)
    var tvBeds: TextView? = itemView.findViewById(R.id.bed_tv)
    var tvBaths: TextView? = itemView.findViewById(R.id.bath_tv)
    var tvArea: TextView? = itemView.findViewById(R.id.area_tv)
    var tvProduct: TextView? = itemView.findViewById(R.id.tv_product)

    open fun bindData(
        context: Activity,
        propertyInfo: PropertyInfo?,
        helper: RecentlyViewedHelper?,
        model: PropertySearchQueryModel?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        buttonsVisible: Boolean,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener,
        stringResourceFormatter: BaseStringResourceFormatter
    ) {
        // Throws on a null property; after this line the compiler treats propertyInfo as non-null
        // for the rest of the method.
        propertyInfo!!
        // The viewed state is looked up only once per property: after the helper sets it, later
        // binds skip the call.
        if (propertyInfo.propertyViewedStatusEnum == null && helper != null) helper.setIsViewed(propertyInfo)

        // The model's currency wins when it has one. Otherwise the repository's selected unit is
        // written into the model, so later binds against the same model reuse it.
        var currencyUnitInfo = currencyUtils.selectedCurrencyUnit
        if (model != null) {
            if (model.currencyInfo != null) currencyUnitInfo = model.currencyInfo
            else model.currencyInfo = currencyUnitInfo
        }

        // Falls back to the repository default when there is no model or the model has no area
        // unit.
        val selectedAreaUnit = if (model?.areaInfo == null) areaUtils.defaultSelectedAreaUnit else model.areaInfo

        // Converts the raw area from the repository's base unit into the selected unit, rounded to
        // 2 decimal places.
        val area: String? = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            selectedAreaUnit, propertyInfo.area, 2
        )
        // A selected unit formats its own title, depending on the is_show_db_area_unit flag and
        // the language; otherwise the default unit's short title is used.
        val areaUnitTitle: String? = if (selectedAreaUnit != null) selectedAreaUnit.getAreaUnitTitle(
            context.resources.getBoolean(R.bool.is_show_db_area_unit),
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler), ) else areaUtils.defaultSelectedAreaUnit.getShortTitle(
            Configuration.getLanguageEnum(
                currencyUtils.preferenceHandler
            )
        )

        // The text stays empty for a null or "0" area, and the next line hides the view in those
        // cases.
        tvArea?.text = if (area != null && area != "0") StringUtils.getDelimeterString(area) + " " + areaUnitTitle else ""
        tvArea?.visibility = if (ConverstionUtils.isValueEmptyOrZero(area)) View.GONE else View.VISIBLE

        ivFavourite?.setImageResource(if (propertyInfo.isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty)
        ivFavourite?.visibility = if (context.resources.getBoolean(R.bool.is_favorite_property_enabled))
            View.VISIBLE
        else
            View.GONE
        ivTrucheck?.setBackgroundResource(if (propertyInfo.isVerified) R.drawable.white_round_selector else R.drawable.black_round_selector)
        ivTrucheck?.setImageResource(if (propertyInfo.isVerified) R.drawable.ic_trucheck_listing else R.drawable.ic_checked_listing)
        // Shown for verified listings and for unverified ones whose verification data reports
        // eligibility; the icon and background set above tell the two apart.
        ivTrucheck?.visibility =
            if (propertyInfo.isVerified) View.VISIBLE else if (propertyInfo.propertyVerification != null && propertyInfo.propertyVerification.isEligible) View.VISIBLE else View.GONE

        ivFloorPlan?.visibility =
            if (propertyInfo.floorPlanId != null) View.VISIBLE else View.GONE

        val priceStr: String
        // A price of exactly 0.0 means contact-for-price. A null price is not 0.0, so it falls
        // through to the formatting branches below.
        if (propertyInfo.price == 0.0) {
            priceStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            // Right-to-left puts the amount before the currency title and gives an empty string
            // for a null price. Left-to-right puts the title first and keeps it even with no
            // price, e.g. a title X and price 500 give "500 X" versus "X 500", and a null price
            // gives "" versus "X ".
            priceStr = if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                if (propertyInfo.price == null) {
                    ""
                } else {
                    val builder = StringBuilder()
                    builder.append(currencyUtils.convertPrice(propertyInfo.price, currencyUnitInfo))
                    builder.append(" ")
                    builder.append(
                        if (currencyUnitInfo != null) (currencyUnitInfo.getCurrencyTitle(
                            Configuration.getLanguageEnum(currencyUtils.preferenceHandler), )
                        ) else currencyUtils.currencyUnit
                    )
                    builder.toString()
                }
            } else {
                val builder = StringBuilder()
                builder.append(
                    if (currencyUnitInfo != null) (currencyUnitInfo.getCurrencyTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler), )
                    ) else currencyUtils.currencyUnit
                )
                builder.append(" ")
                builder.append(if (propertyInfo.price != null) currencyUtils.convertPrice(propertyInfo.price, currencyUnitInfo) else "")
                builder.toString()
            }
        }
        // The currency title is worked out again, the same way as for the price string, and passed
        // alongside the 0.7f factor; the remaining arguments are fixed values.
        StringUtils.setSpannableString(
            tvPrice, priceStr,
            if (currencyUnitInfo != null) (currencyUnitInfo.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))) else currencyUtils.currencyUnit,
            0,
            false,
            null,
            0.7f,
            false,
            "",
            null,
            0,
            0
        )
        // The frequency label appears only when the purpose equals the to_rent slug. For any other
        // purpose its text is cleared.
        tvFrequency?.visibility =
            if (propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug) View.VISIBLE else View.GONE
        tvFrequency?.text = if (propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug) StringUtils.getStringFromId(
            context, propertyInfo.rentFrequencyStringReference ).trim { it <= ' ' }.toString() else ""

        // Level-based breadcrumbs are used only when a breadcrumb exists and the resource flag
        // allows it; otherwise the context-based breadcrumb is used.
        tvAddress?.text = if (propertyInfo.locationBreadCrumb != null && context.resources.getBoolean(R.bool.is_show_locations_with_level)) {
            propertyInfo.getLocationBreadCrumbLevel(
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler) , )
        } else {
            propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler), )
        }
        // Visibility always follows the context-based breadcrumb, even when the level-based text
        // was the one shown.
        tvAddress?.visibility = if (propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler), ) != null
        ) View.VISIBLE else View.GONE
        tvPropertyType?.text = if (propertyInfo.propertyTypeInfo != null) propertyInfo.propertyTypeInfo.getTitle(
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler), ) else ""
        tvPropertyType?.visibility =
            if (propertyInfo.propertyTypeInfo != null) View.VISIBLE else View.GONE
        // Zero rooms read as studio only when showStudioLogic agrees. Otherwise the count goes
        // through the plural resource, e.g. 2 gives "2 " followed by the plural string for 2.
        tvBeds?.text = if (propertyInfo.rooms == 0 && propertyInfo.showStudioLogic()) context.getString(R.string.STR_STUDIO) else (propertyInfo.rooms.toString() + " " + context.resources.getQuantityString(R.plurals.numberOfBeds, propertyInfo.rooms, propertyInfo.rooms))
        tvBeds?.visibility =
            if (propertyInfo.rooms != 0 || propertyInfo.showStudioLogic()) View.VISIBLE else View.GONE
        // Baths have no studio case, so zero baths simply hides the view.
        tvBaths?.text = propertyInfo.baths.toString() + " " + context.resources.getQuantityString(R.plurals.numberOfBaths, propertyInfo.baths, propertyInfo.baths)
        tvBaths?.visibility = if (propertyInfo.baths != 0) View.VISIBLE else View.GONE
        // Opens the verification dialog with the property's verification data and verified flag.
        ivTrucheck?.setOnClickListener { PropertyVerificationDialog(context, R.style.PropertyVerificationDialog, propertyInfo.propertyVerification, propertyInfo.isVerified).show() }
        leadsButtonView?.run {
            // The hosting Activity handles the buttons when it implements
            // LeadButtonClickEventsListener; the home screen's Search tab does not, so there they stay hidden.
            val listener = context as? LeadsButtonViewMain.LeadButtonClickEventsListener
            setLeadsViewListener(listener)
            setStringResourceFormatter(stringResourceFormatter)
            setPropertyInfo(propertyInfo)
            updateButtonVisibility(buttonsVisible)
            // The buttons are configured either way, but they are visible only when the Activity
            // is a LeadButtonClickEventsListener.
            visibility = if (listener != null) View.VISIBLE else View.GONE
        }
        itemView.setOnClickListener {
            // A click on a row that has been removed or is pending a layout change has no
            // position, so it is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onClickListener.onItemWithLeadsButtonClick(
                adapterPosition,
                propertyInfo, null, itemView, ivThumb
            )
        }
        ivFavourite?.setOnClickListener {
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Sends the inverted favourite flag with the external ID. propertyInfo itself is not
            // changed here, so the heart icon updates only on a later rebind.
            onClickListener.onFavoriteClick(propertyInfo.externalID, !propertyInfo.isFavourite, adapterPosition)
        }
        // The cover photo URL is tried first. The static map is the fallback, and only for
        // property types that show a map pin and that have a geography.
        var url: String? = null
        if (propertyInfo.coverPhoto != null) {
            url = propertyInfo.coverPhoto.getApi7Url(false)
        }
        if (TextUtils.isEmpty(url)) {
            if (mapBoxStaticImageGenerator.isShowPinOnMap(propertyInfo.propertyTypeInfo, context)) {
                if (propertyInfo.geography != null) {
                    url = mapBoxStaticImageGenerator.getStaticImageUrl(propertyInfo.geography.lat, propertyInfo.geography.lng)
                }
            }
        }
        // Glide receives whatever url ended as, possibly null, with the caller's request options.
        Glide.with(context).load(url).apply(imageOptions).into(ivThumb)
        // The package badge is shown with its text only for hot or signature listings; for all
        // other listings it is hidden, so recycled rows do not keep a stale badge.
        if (tvProduct != null) {
            if (isPropertyHotOrSuperHot(propertyInfo)) {
                tvProduct!!.visibility = View.VISIBLE
                tvProduct!!.text = propertyInfo.getPropertyPackageStr(context)
            } else tvProduct!!.visibility = View.GONE
        }
    }


    /**
     * Compares the product to the HOT and SIGNATURE values ignoring case; a null product gives
     * false.
     */
    fun isPropertyHotOrSuperHot(propertyInfo: PropertyInfo): Boolean {
        return propertyInfo.product != null && (
                propertyInfo.product.equals(PropertyPackageEnum.HOT.value, true)
                        || propertyInfo.product.equals(PropertyPackageEnum.SIGNATURE.value, true))

    }

}
