/*
 * Binds one property listing into a RecyclerView row. It resolves the currency and area units,
 * fills in the price, address, type, beds, baths, area and rent-frequency views, sets the badges
 * and click handlers, and loads a thumbnail with Glide. bindData is the entry point: it first
 * stores currencyInfo, areaUnitInfo and areaUnitTitle, and the setter methods it calls afterwards
 * read those fields, so they give stale or null units if called before bindData. Views are looked
 * up once in init. Every view except thumbIv is nullable, so layouts that leave out some ids still
 * bind, and the open setters let subclasses change single parts.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils

/**
 * A holder is reused across rows, so every view state and listener is set again on each bind,
 * whichever branch applies, to overwrite what the previous listing left.
 */
open class FatCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Exposed as a plain field for Java callers; it is also passed to onItemClick together with
     * the row view.
     */
    @JvmField
    var thumbIv: ImageView
    var ivVerified: ImageView? = null
    var frequencyTv: TextView? = null
    var ivTruCheck: ImageView? = null
    var tvPrice: TextView? = null
    var tvAddress: TextView? = null
    var ivFavourite: ImageView? = null
    var ivTrusted: ImageView? = null
    var ivFloorplan: ImageView? = null
    var tvType: TextView? = null
    var tbBeds: TextView? = null
    var tvBath: TextView? = null
    var tvArea: TextView? = null
    /**
     * Declared as val without an initializer, so it is assigned exactly once, in init.
     */
    val ivVideoBadge: ImageView?
    var ivVirtualTourbadge: ImageView? = null
    var itemCardListing: CardView? = null

    /**
     * Resolved again on every bindData and then read by setPriceOnTextView for both the amount
     * conversion and the currency title.
     */
    open var currencyInfo: CurrencyInfo? = null
    /**
     * Target unit for setAreaOnTextView's conversion; areaUnitTitle is the label appended after
     * the converted number.
     */
    var areaUnitInfo: AreaUnitInfo? = null
    var areaUnitTitle: String? = null


    /**
     * The steps run in order: units are resolved first, then text, then badges, listeners and the
     * image. Reordering them would let the price and area setters read the previous row's units.
     */
    fun bindData(
        context: Context,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        propertyInfo: PropertyInfo,
        helper: RecentlyViewedHelper?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        model: PropertySearchQueryModel?,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener?,
        isSubCategory: Boolean
    ) {

        // Marks the listing as viewed only while its status is still unknown, so an existing
        // status is not overwritten; a null helper skips this step.
        if (propertyInfo.propertyViewedStatusEnum == null && helper != null) {
            helper.setIsViewed(propertyInfo)
        }

        // Currency precedence is query model, then selected unit, then default unit. When the
        // model has no currency, the resolved one is written into it, so later binds that share
        // the model reuse that value.
        currencyInfo = currencyUtils.getSelectedCurrencyUnit()
        if (currencyInfo == null) {
            currencyInfo = currencyUtils.getDefaultCurrencyUnit()
        }

        if (model != null) {
            if (model.getCurrencyInfo() != null)
                currencyInfo = model.getCurrencyInfo()
            else
                model.setCurrencyInfo(currencyInfo)
        }

        // The area unit comes from the query model when it has one, otherwise from the repository
        // default.
        areaUnitInfo = if (model != null && model.getAreaInfo() != null) model.getAreaInfo() else
            areaUtils.getDefaultSelectedAreaUnit()

        // With no resolved unit, the label falls back to the default unit's short title in the
        // configured language.
        areaUnitTitle = if (areaUnitInfo != null) areaUnitInfo?.getAreaUnitTitle(
            context.getResources().getBoolean(R.bool.is_show_db_area_unit), Configuration.getLanguageEnum(
                currencyUtils.preferenceHandler
            )) else areaUtils.getDefaultSelectedAreaUnit()
            .getShortTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))

        setPriceOnTextView(propertyInfo, context, currencyUtils)

        setAddressOnTextView(propertyInfo, context, currencyUtils)

        // Verified listings get the white background and trucheck icon and are always shown.
        // Unverified ones get the black background and checked icon, and are shown only when a
        // verification object exists and reports isEligible.
        if (ivTruCheck != null)
            ivTruCheck!!.setBackgroundResource(
                if (propertyInfo.isVerified) R.drawable.white_round_selector else R.drawable.black_round_selector
            )
        if (ivTruCheck != null)
            ivTruCheck!!.setImageResource(if (propertyInfo.isVerified) R.drawable.ic_trucheck_listing else R.drawable.ic_checked_listing)
        if (ivTruCheck != null)
            ivTruCheck!!.setVisibility(
                if (propertyInfo.isVerified) View.VISIBLE else {
                    if (propertyInfo.getPropertyVerification() != null)
                        if (propertyInfo.getPropertyVerification()!!.isEligible()) View.VISIBLE else View.GONE
                    else
                        View.GONE
                }
            )

        showMediaBadges(propertyInfo)
        setPropertyTypeOnTextView(propertyInfo, currencyUtils, model, isSubCategory)

        setBedsAndBathsText(propertyInfo,context)

        setAreaOnTextView(propertyInfo, areaUtils, context)
        if (ivFavourite != null)
            ivFavourite!!.setImageResource(if (propertyInfo.isFavourite) R.drawable.ic_filled_outline_favorite else R.drawable.ic_outline_overlay_favorite)

        // adapterPosition is read at click time rather than captured, because the row may have
        // been removed by then (NO_POSITION). The propertyInfo used is the one from this bind.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (adapterPosition != RecyclerView.NO_POSITION && onClickListener != null)
                    onClickListener.onItemClick(adapterPosition, propertyInfo, itemView, thumbIv)
            }
        })


        // Both info dialogs show a fixed string resource; neither depends on propertyInfo.
        ivVerified?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                InfoDisplayDialog(context, context.getString(R.string.PROPERTY_VERIFIED_MSG), true,false).show()
            }
        })
        ivTrusted?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                InfoDisplayDialog(
                    context,
                    context.getString(R.string.listing_trusted_dlg_lbl),
                    true,
                    false
                ).show()
            }
        })

        setRentFrequency(propertyInfo, context)
        // Sends the negated current state as the requested value. The icon is not changed here and
        // only reflects isFavourite on the next bind.
        ivFavourite?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (adapterPosition != RecyclerView.NO_POSITION && onClickListener != null)
                    onClickListener.onFavoriteClick(
                        propertyInfo.getExternalID(), !propertyInfo.isFavourite, adapterPosition
                    )
            }

        })

        // The dialog receives the verification object, which may be null when the listing is
        // verified.
        ivTruCheck?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PropertyVerificationDialog(
                    context,
                    R.style.PropertyVerificationDialog,
                    propertyInfo.propertyVerification,
                    propertyInfo.isVerified
                ).show()
            }

        })



        // Image choice: a fat-card-sized cover photo URL; for deal-of-the-week listings,
        // getApi7Url(false) on the cover instead. If that is still empty and the type is shown as
        // a map pin, a static map URL is built from the listing's latitude and longitude.
        var imageUrl = propertyInfo.coverPhoto?.getFatCardImageSizeUrl()

        if (propertyInfo.isDealOfTheWeek())
            imageUrl =
                if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.getApi7Url(false) else null

        if (TextUtils.isEmpty(imageUrl) && mapBoxStaticImageGenerator.isShowPinOnMap(
                propertyInfo.propertyTypeInfo,
                context
            )
        ) {
            val geo = propertyInfo.getGeography()
            if (geo != null) {
                imageUrl =
                    mapBoxStaticImageGenerator.getStaticImageUrl(geo.getLat(), geo.getLng())
            }
        }
        // Glide is called even when imageUrl is null, so a recycled row does not keep the previous
        // listing's image.
        Glide.with(context).load(imageUrl).apply(imageOptions).into(
            thumbIv
        )
    }


    /**
     * Each badge is shown only when its media exists: floorPlanId non-null, or a video or panorama
     * count above zero. Setting image resource 0 clears the drawable on a hidden badge.
     */
    open fun showMediaBadges(propertyInfo: PropertyInfo) {
        if (ivFloorplan != null)
            ivFloorplan!!.setImageResource(if (propertyInfo.floorPlanId != null) R.drawable.ic_floor_plan_white else 0)
        if (ivFloorplan != null)
            ivFloorplan!!.setVisibility(if (propertyInfo.floorPlanId != null) View.VISIBLE else View.GONE)

        if (ivVideoBadge != null)
            ivVideoBadge!!.setImageResource(if (propertyInfo.getVideoCount() > 0) R.drawable.ic_video_count_detail else 0)
        if (ivVideoBadge != null)
            ivVideoBadge!!.setVisibility(if (propertyInfo.getVideoCount() > 0) View.VISIBLE else View.GONE)

        if (ivVirtualTourbadge != null)
            ivVirtualTourbadge!!.setVisibility(
                if (propertyInfo.getPanoramaCount() > 0) View.VISIBLE else View.GONE
            )
    }

    /**
     * Visibility depends on the context-aware breadcrumb. The text uses the level breadcrumb only
     * when the no-argument breadcrumb is non-null and is_show_locations_with_level is true, so the
     * two checks can disagree.
     */
    fun setAddressOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        if (tvAddress != null)
            tvAddress!!.setVisibility(
                if (propertyInfo.getLocationBreadCrumb(
                        context,
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                    ) != null
                ) View.VISIBLE else View.GONE
            )
        tvAddress?.setText(
            if (propertyInfo.getLocationBreadCrumb() != null &&
                context.getResources()
                    .getBoolean(R.bool.is_show_locations_with_level)
            ) propertyInfo.getLocationBreadCrumbLevel(
                Configuration.getLanguageEnum(
                    currencyUtils.preferenceHandler
                )
            ) else propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
        )

    }

    /**
     * Visibility is decided from the raw area, but the text comes from the value converted from
     * the startup default unit to areaUnitInfo. A converted result of null or "0" leaves the text
     * empty.
     */
    fun setAreaOnTextView(
        propertyInfo: PropertyInfo,
        areaUtils: AreaRepository,
        context: Context
    ) {
        if (tvArea != null)
            tvArea!!.setVisibility(
                if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.getArea().toString())) View.GONE else View.VISIBLE
            )
        val area = ConverstionUtils.getConvertedArea(
            areaUtils.getStratDefaultAreaUnit(),
            areaUnitInfo,
            propertyInfo.getArea(),
            2
        )
        // Otherwise the text is the delimited number, a space and areaUnitTitle.
        tvArea?.setText(
            if (area != null && area != "0") StringUtils.getDelimeterString(area) + " " + areaUnitTitle else ""
        )
    }

    /**
     * Zero rooms with studio logic shows the STR_STUDIO text; zero rooms without it hides the
     * view; any other count is shown as a number. Baths are hidden only when the count is 0.
     */
    fun setBedsAndBathsText(propertyInfo: PropertyInfo, context: Context) {
        if (tbBeds != null)
            tbBeds!!.setText(
                if (propertyInfo.getRooms() == 0 && propertyInfo.showStudioLogic()) context.getString(
                    R.string.STR_STUDIO
                ) else propertyInfo.getRooms().toString()
            )
        if (tbBeds != null)
            tbBeds!!.setVisibility(if (propertyInfo.getRooms() == 0 && !propertyInfo.showStudioLogic()) View.GONE else View.VISIBLE)
        if (tvBath != null)
            tvBath!!.setText(propertyInfo.getBaths().toString())
        if (tvBath != null)
            tvBath!!.setVisibility(if (propertyInfo.getBaths() != 0) View.VISIBLE else View.GONE)
    }

    /**
     * A price of exactly 0 shows the contact-for-price text. A null price is not equal to 0, so it
     * takes the else branch. There, in RTL layouts priceStr stays "", while in LTR it becomes the
     * currency title followed by a space.
     */
    open fun setPriceOnTextView(
        propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository
    ) {
        var priceStr: String? = ""
        if (propertyInfo.getPrice() == 0.toDouble()) {
            priceStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            // RTL puts the converted amount before the currency title and LTR puts the title
            // first. The title comes from currencyInfo, or from getCurrencyUnit when that is null.
            if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                if (propertyInfo.getPrice() != null) {
                    priceStr = StringBuilder().append(currencyUtils.convertPrice(propertyInfo.getPrice()!!, currencyInfo)).append(" ").append(
                            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                            ) else currencyUtils.getCurrencyUnit()
                        ).toString()
                }
            } else {
                priceStr = StringBuilder().append(
                        if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                        ) else currencyUtils.getCurrencyUnit()
                    )
                    .append(" ").append(
                        if (propertyInfo.getPrice() != null) currencyUtils.convertPrice(propertyInfo.getPrice()!!, currencyInfo) else ""
                    ).toString()

            }
        }
        // The currency title is passed next to priceStr so StringUtils can style that part of the
        // string.
        StringUtils.setSpannableString(
            tvPrice, priceStr!!,
            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            ) else currencyUtils.getCurrencyUnit(), 0, false, null, 0.6f, false, "", null, 0, 0
        )
    }

    /**
     * Example: a query type whose parentId is 2, with isSubCategory false, hides the type text;
     * the same query with isSubCategory true shows it.
     */
    open fun setPropertyTypeOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository,
        model: PropertySearchQueryModel?,
        isSubCategory: Boolean
    ) {
        if (tvType != null)
            tvType!!.setText(
                if (propertyInfo.getPropertyTypeInfo() != null) propertyInfo.getPropertyTypeInfo()
                    .getTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                    ) else ""
            )
        // With a property type in the query, the type is only shown for a top-level type or a sub-category
        if (tvType != null)
            tvType!!.setVisibility(
                if (propertyInfo.getPropertyTypeInfo() == null) View.GONE
                else if (model?.getPropertyType() == null) View.VISIBLE
                else if (model.getPropertyType()?.getParentId() == 0 || isSubCategory) View.VISIBLE
                else View.GONE
            )
    }

    /**
     * The label is shown only when purpose equals the to_rent slug. The text is set for every
     * listing, so toggling visibility alone is enough.
     */
    open fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {
        if (frequencyTv != null)
            frequencyTv!!.setVisibility(if (propertyInfo.getPurpose() != null && propertyInfo.getPurpose() == PurposeEnum.to_rent.getSlug()) View.VISIBLE else View.GONE)

        val frequencyStr = propertyInfo.getRentFrequencyString(context)
        if (frequencyTv != null) frequencyTv!!.setText(frequencyStr)
    }

    /**
     * Lookups run once per holder instance. A missing id yields null for the nullable casts, but
     * thumb_iv must exist because its cast is to a non-null ImageView.
     */
    init {
        this.thumbIv = itemView.findViewById<View>(R.id.thumb_iv) as ImageView
        this.ivTruCheck = itemView.findViewById<View>(R.id.iv_trucheck) as ImageView?
        this.ivVerified = itemView.findViewById<View>(R.id.iv_verified) as ImageView?
        this.ivTrusted = itemView.findViewById<View>(R.id.iv_trusted) as ImageView?
        this.frequencyTv = itemView.findViewById<View>(R.id.frequency_tv) as TextView?
        this.tvPrice = itemView.findViewById<View>(R.id.price_tv) as TextView?
        this.tvAddress = itemView.findViewById<View>(R.id.address_tv) as TextView?
        this.ivFavourite = itemView.findViewById<View>(R.id.favourite_cb) as ImageView?
        this.ivFloorplan = itemView.findViewById<View>(R.id.iv_floorplan) as ImageView?
        this.tvType = itemView.findViewById<View>(R.id.type_tv) as TextView?
        this.tbBeds = itemView.findViewById<View>(R.id.bed_tv) as TextView?
        this.tvBath = itemView.findViewById<View>(R.id.bath_tv) as TextView?
        this.tvArea = itemView.findViewById<View>(R.id.area_tv) as TextView?
        this.ivVideoBadge = itemView.findViewById<View>(R.id.iv_video_badge) as ImageView?
        this.ivVirtualTourbadge =
            itemView.findViewById<View>(R.id.ic_virtual_tour_badge) as ImageView?
        this.itemCardListing = itemView.findViewById<View>(R.id.item_card_listing) as CardView?
    }
}
