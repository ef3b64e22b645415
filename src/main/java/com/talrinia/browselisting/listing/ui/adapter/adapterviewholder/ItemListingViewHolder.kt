/*
 * Binds one property listing to a card in a RecyclerView, filling price, address, type, beds,
 * baths, area, badges and a thumbnail. bindData first settles the currency and area unit and
 * stores them in fields, then calls the open setter methods, which read those fields. So the
 * currency must be chosen before setPriceOnTextView runs, and setAreaInfoDetails must run before
 * setAreaOnTextView. Clicks go out through ListingAdapter.OnClickListener or open dialogs. The
 * thumbnail is loaded with Glide and falls back to a static map image when the listing has no
 * cover photo.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.BaseFilterConstrainsts
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog
import com.talrinia.browselisting.ui.PropertyVerificationDialog
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils

/**
 * The holder is open and every binding step is an open method, so subclasses can override single
 * parts of the card. listenerEnabled decides whether the item, verified, trusted and favourite
 * click handlers are attached at all.
 */
open class ItemListingViewHolder(itemView: View, val listenerEnabled: Boolean, var notifyListener: NotifyPropertyInfoUpdate?) :
    RecyclerView.ViewHolder(itemView) {

    @JvmField
    var thumbIv: ImageView? = itemView.findViewById<ImageView>(R.id.thumb_iv)
    var ivTruCheck: ImageView? = itemView.findViewById<ImageView>(R.id.iv_trucheck)
    var ivVerified: ImageView? = itemView.findViewById<ImageView>(R.id.iv_verified)
    var ivTrusted: ImageView? = itemView.findViewById<ImageView>(R.id.iv_trusted)
    var frequencyTv: TextView? = itemView.findViewById<TextView>(R.id.frequency_tv)
    var tvPrice: TextView? = itemView.findViewById<TextView>(R.id.price_tv)
    var tvAddress: TextView? = itemView.findViewById<TextView>(R.id.address_tv)
    var ivFavourite: ImageView? = itemView.findViewById<ImageView>(R.id.favourite_cb)
    var ivFloorplan: ImageView? = itemView.findViewById<ImageView>(R.id.iv_floorplan)
    var ivVideoBadge: ImageView? = itemView.findViewById<ImageView>(R.id.iv_video_badge)
    var tvType: TextView? = itemView.findViewById<TextView>(R.id.type_tv)
    var tbBeds: TextView? = itemView.findViewById<TextView>(R.id.bed_tv)
    var tvBath: TextView? = itemView.findViewById<TextView>(R.id.bath_tv)
    var tvArea: TextView? = itemView.findViewById<TextView>(R.id.area_tv)
    var ivVirtualTourbadge: ImageView? = itemView.findViewById<ImageView>(R.id.ic_virtual_tour_badge)

    /**
     * These four fields hold per-bind state. bindData overwrites isConvertArea and currencyInfo on
     * every call. setAreaInfoDetails sets areaUnitInfo and areaUnitTitle only when bindData gets
     * non-null constraints.
     */
    var isConvertArea = true
    var areaUnitInfo: AreaUnitInfo? = null
    var areaUnitTitle: String? = null
    var currencyInfo: CurrencyInfo? = null


    open fun bindData(
        context: Context,
        propertyInfo: PropertyInfo,
        recentlyViewedHelper: RecentlyViewedHelper?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        isConvertArea: Boolean,
        areaUnitConstraints: BaseFilterConstrainsts?,
        searchQueryModel: PropertySearchQueryModel?,
        mapBoxStaticImageGeneratorBase: MapBoxStaticImageGeneratorBase?,
        requestOptions: RequestOptions?,
        isUserLoggedIn: Boolean,
        isFavourite: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter?,
        onClickListener: ListingAdapter.OnClickListener?
    ) {
        // The listing is marked as viewed only when it has no viewed status yet, so a status
        // already set is never overwritten.
        if (propertyInfo.propertyViewedStatusEnum == null) {
            recentlyViewedHelper?.setIsViewed(propertyInfo)
        }
        this.isConvertArea = isConvertArea

        // Currency order: the repository's selected unit, then its default, then the search
        // query's currency, which wins over both when present.
        currencyInfo = currencyUtils.selectedCurrencyUnit

        if (currencyInfo == null) {
            currencyInfo = currencyUtils.defaultCurrencyUnit
        }

        searchQueryModel?.let {
            if (it.currencyInfo != null) {
                currencyInfo = it.currencyInfo
            } else {
                // When the query has no currency, the resolved one is written back into the model.
                // Any later bind given the same model then takes its currency from there.
                searchQueryModel.currencyInfo = currencyInfo
            }
        }


        // set area information
        areaUnitConstraints?.let {
            // Area unit and title are worked out only when constraints are given. Otherwise
            // areaUnitInfo and areaUnitTitle keep whatever values they already held.
            setAreaInfoDetails(propertyInfo, context, searchQueryModel, areaUtils, it)
        }
        // set price
        setPriceOnTextView(propertyInfo, context, currencyUtils)
        // set address
        setAddressOnTextView(propertyInfo, context, currencyUtils)
        // floor plan badge
        ivFloorplan?.setImageResource(if (propertyInfo.floorPlanId != null) R.drawable.ic_floor_plan_white else 0)
        // Resource 0 above clears the image, and the badge is hidden too, so no floor-plan icon
        // from an earlier listing stays on a recycled card.
        ivFloorplan?.visibility = if (propertyInfo.floorPlanId != null) View.VISIBLE else View.GONE
        ivVideoBadge?.visibility = if (propertyInfo.videoCount > 0) View.VISIBLE else View.GONE
        ivVirtualTourbadge?.visibility = if (propertyInfo.panoramaCount > 0) View.VISIBLE else View.GONE

        // set verified checked image
        ivTruCheck?.setBackgroundResource(if (propertyInfo.isVerified) R.drawable.white_round_selector else R.drawable.black_round_selector)
        // set verified image
        ivTruCheck?.setImageResource(if (propertyInfo.isVerified) R.drawable.ic_trucheck_listing else R.drawable.ic_checked_listing)
        // verified check image visibility
        ivTruCheck?.visibility =
            if (propertyInfo.isVerified || propertyInfo.propertyVerification?.isEligible == true) View.VISIBLE else View.GONE

        // set rent frequency
        setRentFrequency(propertyInfo, context)

        // set type of property on textview
        setPropertyTypeOnTextView(propertyInfo, currencyUtils, context)

        // set beds baths text
        setBedsAndBathsText(propertyInfo, context)
        // set area on textView
        setAreaOnTextView(propertyInfo, areaUtils, context)

        ivFavourite?.setImageResource(if (propertyInfo.isFavourite) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty)
        ivFavourite?.visibility =
            if (context.resources.getBoolean(R.bool.is_favorite_property_enabled)) View.VISIBLE else View.GONE
        // When listenerEnabled is false, none of the four handlers below are set on this bind. The
        // TruCheck handler further down is set either way.
        if (listenerEnabled) {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, not bind time, so it reflects any moves
                // since binding. Clicks while it is NO_POSITION are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onClickListener?.onItemClick(adapterPosition, propertyInfo, itemView, thumbIv)
            }
            ivVerified?.setOnClickListener {
                InfoDisplayDialog(
                    context,
                    context.getString(R.string.PROPERTY_VERIFIED_MSG), true, false
                ).show()
            }

            ivTrusted?.setOnClickListener {
                InfoDisplayDialog(
                    context, context.getString(R.string.listing_trusted_dlg_lbl),
                    true, false
                )
                    .show()
            }
            ivFavourite?.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The requested new state is the opposite of the flag captured at bind time.
                    // The heart icon is not changed here, so it only updates when the card is
                    // bound again.
                    onClickListener?.onFavoriteClick(
                        propertyInfo.externalID,
                        !propertyInfo.isFavourite,
                        adapterPosition
                    )
                }
            }
        }
        ivTruCheck?.setOnClickListener {
            PropertyVerificationDialog(
                context, R.style.PropertyVerificationDialog, propertyInfo.propertyVerification,
                propertyInfo.isVerified
            ).show()
        }


        // getApi7Url is called only when a cover photo exists, so url stays null for listings
        // without one.
        var url = if (propertyInfo.coverPhoto == null) null else propertyInfo.coverPhoto.getApi7Url(false)
        // without a cover photo fall back to a static map image of the location
        if (TextUtils.isEmpty(url) && mapBoxStaticImageGeneratorBase?.isShowPinOnMap(propertyInfo.propertyTypeInfo, context) == true) {
            propertyInfo.geography?.let {
                // The map fallback needs all three: an empty url, isShowPinOnMap returning true
                // for this property type, and a non-null geography.
                url = mapBoxStaticImageGeneratorBase.getStaticImageUrl(it.lat, it.lng)
            }
        }
        thumbIv?.let { ivThumb ->
            requestOptions?.let {
                // Nothing is loaded unless both the thumbnail view and requestOptions exist. The
                // url may still be null at this point.
                Glide.with(context).load(url).apply(it).into(ivThumb)
            }
        }

    }

    /**
     * show address or location on listing card
     */
    open fun setAddressOnTextView(propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository) {
        // show or hide location title according to its availability
        tvAddress?.visibility =
            if (propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) != null)
                // Visibility depends on getLocationBreadCrumb(context, language). The text below
                // may come from the level variant instead, when the locationBreadCrumb property is
                // set and is_show_locations_with_level is true.
                View.VISIBLE
            else
                View.GONE
        // set address
        tvAddress?.text = if (propertyInfo.locationBreadCrumb != null
            && context.resources.getBoolean(R.bool.is_show_locations_with_level)
        ) {
            propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
        } else {
            propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
        }
    }

    /**
     * set area unit and its title
     */
    open fun setAreaInfoDetails(
        propertyInfo: PropertyInfo,
        context: Context,
        searchQueryModel: PropertySearchQueryModel?,
        areaUtils: AreaRepository,
        areaUnitConstraints: BaseFilterConstrainsts
    ) {
        // set area unit
        areaUnitInfo =
            if (searchQueryModel != null && searchQueryModel.areaInfo != null)
                // A unit from the search query wins over the repository's default selected unit.
                searchQueryModel.areaInfo
            else
                areaUtils.defaultSelectedAreaUnit
        //  set area unit title
        areaUnitTitle = if (areaUnitInfo != null)
            // With a unit, the title comes from getAreaUnitTitle, with the is_show_db_area_unit
            // flag and the preference language. Without one, the short title of the default unit
            // is used.
            areaUnitInfo?.getAreaUnitTitle(
                (context.resources.getBoolean(R.bool.is_show_db_area_unit)),
                Configuration.getLanguageEnum(areaUtils.preferenceHandler)
            )
        else
            areaUtils.defaultSelectedAreaUnit?.getShortTitle(
                Configuration.getLanguageEnum(areaUtils.preferenceHandler)
            )
    }

    /**
     * show area on listing card
     */
    open fun setAreaOnTextView(propertyInfo: PropertyInfo, areaUtils: AreaRepository, context: Context) {
        // isConvertArea comes from bindData. When true, the area is converted and labelled; when
        // false, the raw value is shown with no unit.
        if (isConvertArea) {
            // show or hide area according to its availability
            tvArea?.visibility =
                if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.area.toString())) View.GONE else View.VISIBLE

            // Converts from the repository's stratDefaultAreaUnit to the unit chosen in
            // setAreaInfoDetails, using Configuration.DECIMAL_PLACES_IN_AREA_VALUE decimal places.
            val areaValue = ConverstionUtils.getConvertedArea(
                areaUtils.stratDefaultAreaUnit,
                areaUnitInfo,
                propertyInfo.area,
                Configuration.DECIMAL_PLACES_IN_AREA_VALUE
            )
            // A null result or the exact string "0" leaves the text empty. Any other value is
            // passed through StringUtils.getDelimeterString and followed by a space and
            // areaUnitTitle.
            tvArea?.text = if (areaValue != null && areaValue != "0") {
                StringUtils.getDelimeterString(areaValue) + " " + areaUnitTitle
            } else {
                ""
            }
        } else {
            // toLong truncates toward zero, so an area of 1250.75 shows as "1250". This branch
            // does not touch visibility.
            tvArea?.text = "" + propertyInfo.area.toLong()
        }
    }

    /**
     * show beds and baths on listing card
     */
    open fun setBedsAndBathsText(propertyInfo: PropertyInfo, context: Context) {
        // beds TextView
        tbBeds?.text =
            if (propertyInfo.rooms == 0 && propertyInfo.showStudioLogic())
                // Zero rooms show the studio label only when showStudioLogic() allows it.
                // Otherwise the text is the count plus the plural form, for example rooms 3 gives
                // "3 " followed by the numberOfBeds quantity string for 3.
                context.getString(R.string.STR_STUDIO)
            else
                propertyInfo.rooms.toString() + " " + context.resources.getQuantityString(
                    R.plurals.numberOfBeds,
                    propertyInfo.rooms, propertyInfo.rooms
                )

        tbBeds?.visibility =
            if (propertyInfo.rooms == 0 && !propertyInfo.showStudioLogic())
                // The beds view is hidden only for zero rooms without studio logic, which is the
                // one case where the text above would read as "0 beds".
                View.GONE
            else
                View.VISIBLE

        // baths TextView
        tvBath?.text = "${propertyInfo.baths} ${context.resources.getQuantityString(
            R.plurals.numberOfBaths,
            propertyInfo.baths, propertyInfo.baths
        )}"
        // The bath text is always built, but zero baths hides the view.
        tvBath?.visibility = if (propertyInfo.baths == 0) View.GONE else View.VISIBLE
    }

    /**
     * show price on listing card
     */
    open fun setPriceOnTextView(propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository) {
        // A price of exactly 0.0 shows the contact-for-price label. A null price is not equal to
        // 0.0, so it falls through and produces just the currency title with an empty amount.
        val price =
            if (propertyInfo.price == 0.0) context.getString(R.string.STR_CONTACT_FOR_PRICE)
            else if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                // In right-to-left layouts the amount comes first and the currency title second;
                // the other branch reverses the order. The title comes from currencyInfo in the
                // preference language, or currencyUtils.currencyUnit when currencyInfo is null.
                if (propertyInfo.price != null) currencyUtils.convertPrice(
                    propertyInfo.price,
                    currencyInfo
                ) + " " + (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                ) else currencyUtils.currencyUnit) else ""
            } else {
                (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                    else currencyUtils.currencyUnit) + " " + if (propertyInfo.price != null) currencyUtils.convertPrice(
                    propertyInfo.price,
                    currencyInfo
                ) else ""
            }

        // tvPrice gets no text anywhere else. The text is handed over with the same currency
        // title, so StringUtils can handle that part separately, together with the 0.7f argument.
        StringUtils.setSpannableString(
            tvPrice, price, (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                Configuration.getLanguageEnum(
                    currencyUtils.preferenceHandler
                )
            ) else currencyUtils.currencyUnit), 0, false, null, 0.7f, false, "", null, 0, 0
        )
    }

    /**
     * show property type on listing card
     */
    open fun setPropertyTypeOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository,
        context: Context
    ) {
        // type TextView
        tvType?.text =
            if (propertyInfo.propertyTypeInfo != null)
                // The type title uses the language from the currency repository's preferences. The
                // view is hidden when the listing has no type info.
                propertyInfo.propertyTypeInfo.getTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
            else ""
        tvType?.visibility = if (propertyInfo.propertyTypeInfo != null) View.VISIBLE else View.GONE
    }

    /**
     * show rent frequency on listing card
     */
    open fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {
        // if purpose is rent, show rent frequency text view on listing card
        frequencyTv?.visibility =
            if (propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug) View.VISIBLE else View.GONE
        // get Rent frequency
        val freq = propertyInfo.getRentFrequencyString(context)
        // set rent frequency if its exists in Properties model
        frequencyTv?.text = freq
    }

    /**
     * Told when a listing's status changes (the listing adapters implement it).
     */
    interface NotifyPropertyInfoUpdate {
        /**
         * Takes the updated property and its adapter position. The holder keeps an implementation
         * in notifyListener.
         */
        fun propertyStatusUpdate(propertyInfo: PropertyInfo, position: Int)
    }


}
