/*
 * Binds one property listing to a card row in a RecyclerView and runs the card's swipeable photo
 * carousel. The constructor looks up the child views once, and the adapter calls bindData for each
 * row. bindData picks the currency and area unit, then fills the text views through the helper
 * methods. It also sends clicks to whichever of the two optional listener interfaces is present,
 * and sets up a horizontal, snapping photo list with a pager indicator and previous/next arrows.
 * currencyInfo, areaUnitInfo and areaUnitTitle are set early in bindData and read later by
 * setPriceOnTextView and setAreaOnTextView, so those helpers must run after that setup. The scroll
 * listener writes the visible photo index back into PropertyInfo.imagePosition, so a rebound row
 * reopens on the same photo.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.SwipeableImagesAdapter
import com.talrinia.browselisting.listing.ui.dialog.InfoDisplayDialog
import com.talrinia.browselisting.ui.MultiViewListingAdapter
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
import com.talrinia.common.util.StringUtils
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

/**
 * Declared open so subclasses can override the badge, price, type and rent-frequency helpers,
 * while the binding flow itself stays in bindData.
 */
open class FatCardRevision1ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var rvSwipeablePhotos: RecyclerView? = itemView.findViewById(R.id.images_rv)
    var ivTruCheck: ImageView? = itemView.findViewById(R.id.iv_trucheck)
    var ivVerified: ImageView? = itemView.findViewById(R.id.iv_verified)
    var ivTrusted: ImageView? = itemView.findViewById(R.id.iv_trusted)
    var frequencyTv: TextView? = itemView.findViewById(R.id.frequency_tv)
    var tvPrice: TextView? = itemView.findViewById(R.id.price_tv)
    var tvAddress: TextView? = itemView.findViewById(R.id.address_tv)
    var ivFavourite: ImageView? = itemView.findViewById(R.id.favourite_cb)
    var ivFloorplan: ImageView? = itemView.findViewById(R.id.iv_floorplan)
    var tvType: TextView? = itemView.findViewById(R.id.type_tv)
    var tbBeds: TextView? = itemView.findViewById(R.id.bed_tv)
    var tvBath: TextView? = itemView.findViewById(R.id.bath_tv)
    var tvArea: TextView? = itemView.findViewById(R.id.area_tv)
    val ivVideoBadge: ImageView? = itemView.findViewById(R.id.iv_video_badge)
    var ivVirtualTourbadge: ImageView? = itemView.findViewById(R.id.ic_virtual_tour_badge)
    var itemCardListing: CardView? = itemView.findViewById(R.id.item_card_listing)
    /**
     * Unlike the other views this one is declared non-null, so every layout used with this holder
     * must contain R.id.indicator.
     */
    val indicator: IndefinitePagerIndicator = itemView.findViewById(R.id.indicator)
    val ibNext: ImageView? = itemView.findViewById(R.id.ib_next)
    val ibPrev: ImageView? = itemView.findViewById(R.id.ib_previous)
    val noImage: ImageView? = itemView.findViewById(R.id.no_image)
    val gradientView: View? = itemView.findViewById(R.id.indicator_gradient)
    /**
     * Assigned a fresh instance on every bindData call, and the scroll and arrow listeners read
     * it, so it is never touched before the first bind.
     */
    lateinit var layoutManager:LinearLayoutManager
    /**
     * Index of the first visible photo seen by the current scroll listener; -1 means no swipe has
     * been recorded since the last bind.
     */
    var currentScrollPosition = -1
    /**
     * Kept so the previous bind's listener can be removed before a new one is added. Without that,
     * a recycled holder would pile up listeners that still point at earlier listings.
     */
    private var photoScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * A single instance is reused across binds; SnapHelper ignores repeat attaches to the same
     * RecyclerView.
     */
    val snapHelper = PagerSnapHelper()
    var swipeableImagesAdapter: SwipeableImagesAdapter? = null
    var currencyInfo: CurrencyInfo? = null
    var areaUnitInfo: AreaUnitInfo? = null
    var areaUnitTitle:String?=null


    fun bindData(
        context: Context,
        propertyInfo: PropertyInfo,
        helper: RecentlyViewedHelper?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        model: PropertySearchQueryModel?,
        imageOptions:RequestOptions,
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnCLickListener:MultiViewListingAdapter.OnClickListener?,
        showChilds:Boolean) {
        // Marks the listing as viewed only while its viewed status is still unknown; a null helper
        // skips this.
        if (propertyInfo.propertyViewedStatusEnum == null) {
            helper?.setIsViewed(propertyInfo)
        }

        /*Currency Info*/
        currencyInfo = currencyUtils.selectedCurrencyUnit
        // Falls back to the default currency when the user has not selected one.
        if (currencyInfo == null) {
            currencyInfo = currencyUtils.defaultCurrencyUnit
        }
        // A currency already on the search model wins. Otherwise the chosen one is written into
        // the model, so later rows bound with the same model reuse it.
        if (model != null) {
            if (model.currencyInfo != null) {
                currencyInfo = model.currencyInfo
            } else {
                model.currencyInfo = currencyInfo
            }
        }

        /*Area Unit Info*/
        areaUnitInfo = if (model != null && model.areaInfo != null) model.areaInfo else areaUtils.defaultSelectedAreaUnit
        // The title comes from the resolved unit, with a resource flag and the current language
        // passed in; the default unit's short title is used only when no unit was resolved.
        areaUnitTitle=if(areaUnitInfo!=null)areaUnitInfo?.getAreaUnitTitle(context.resources.getBoolean(R.bool.is_show_db_area_unit),Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else areaUtils.defaultSelectedAreaUnit.getShortTitle(
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler))

        // Must run after the currency block above, because the price helper reads currencyInfo.
        setPriceOnTextView(propertyInfo, context, currencyUtils)
        setAddressOnTextView(propertyInfo, context, currencyUtils)

        // Verified listings get the white badge with the TruCheck icon. Unverified ones get the
        // black badge with the checked icon, which is shown only when propertyVerification says
        // they are eligible; otherwise the badge is hidden.
        ivTruCheck?.setBackgroundResource(if (propertyInfo.isVerified) R.drawable.white_round_selector else R.drawable.black_round_selector)
        ivTruCheck?.setImageResource(if (propertyInfo.isVerified) R.drawable.ic_trucheck_listing else R.drawable.ic_checked_listing)
        ivTruCheck?.visibility = if (propertyInfo.isVerified) View.VISIBLE else if (propertyInfo.propertyVerification != null && propertyInfo.propertyVerification!!.isEligible) View.VISIBLE else View.GONE
        showMediaBadges(propertyInfo)

        setPropertyTypeOnTextView(propertyInfo, currencyUtils, model,showChilds)
        setBedsAndBathsText(propertyInfo, context)
        setAreaOnTextView(propertyInfo, areaUtils, context)

        ivFavourite?.setImageResource(if (propertyInfo.isFavourite)R.drawable.ic_filled_outline_favorite else R.drawable.ic_outline_overlay_favorite)

        // Each click handler checks adapterPosition against NO_POSITION first, because a row being
        // removed or rebound has no valid position to report. It then notifies both listeners if
        // they are set.
        itemView.setOnClickListener { view ->
            if(adapterPosition!=RecyclerView.NO_POSITION){
                if (onClickListener != null) {
                    onClickListener.onItemClick(adapterPosition, propertyInfo, itemView,rvSwipeablePhotos)
                }
                if(multiListOnCLickListener!=null){
                    multiListOnCLickListener.onItemClick(adapterPosition,propertyInfo,rvSwipeablePhotos,
                        ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,view)
                }
            }
        }
        ivVerified?.setOnClickListener {
            val infoDisplayDialog = InfoDisplayDialog(context, context.getString(R.string.PROPERTY_VERIFIED_MSG), true, false)
            infoDisplayDialog.show()
        }
        ivTrusted?.setOnClickListener {
            val infoDisplayDialog = InfoDisplayDialog(context, context.getString(R.string.listing_trusted_dlg_lbl), true, false)
            infoDisplayDialog.show()
        }
        setRentFrequency(propertyInfo, context)

        // Passes the requested new state (the opposite of isFavourite). The icon is not changed
        // here, so it only reflects the new state once the row is rebound.
        ivFavourite?.setOnClickListener {
            if(adapterPosition!=RecyclerView.NO_POSITION) {
                if (onClickListener != null) {
                    onClickListener.onFavoriteClick(propertyInfo.externalID, !propertyInfo.isFavourite, adapterPosition)
                }
                if (multiListOnCLickListener != null) {
                    multiListOnCLickListener.onFavoriteClick(propertyInfo.externalID, !propertyInfo.isFavourite, adapterPosition)
                }
            }

        }

        ivTruCheck?.setOnClickListener {
            val dlg =
                PropertyVerificationDialog(context,
                    R.style.PropertyVerificationDialog,
                    propertyInfo.propertyVerification,
                    propertyInfo.isVerified)
            dlg.show()
        }

            // A new layout manager and images adapter are built on every bind, so a recycled
            // holder never shows the previous listing's photos.
            this.layoutManager = LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
            rvSwipeablePhotos?.layoutManager = layoutManager
            // Turning nested scrolling off keeps carousel swipes from being passed on as nested
            // scroll events to the enclosing scrolling parent.
            rvSwipeablePhotos?.isNestedScrollingEnabled=false
            swipeableImagesAdapter = SwipeableImagesAdapter(
                propertyInfo, imageOptions,
                object : SwipeableImagesAdapter.OnImageClickListener {
                    override fun onImageClicked(view: View) {
                        if(adapterPosition!=RecyclerView.NO_POSITION) {
                            if (onClickListener != null) {
                                onClickListener.onItemClick(adapterPosition, propertyInfo, itemView, rvSwipeablePhotos)
                            }
                            if (multiListOnCLickListener != null) {
                                multiListOnCLickListener.onItemClick(adapterPosition,propertyInfo,rvSwipeablePhotos,ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,view)
                            }
                        }
                    }
                })

            // Restores the photo last shown for this listing. The request is recorded now and
            // applied when the list lays out with the adapter set on the next line.
            if(propertyInfo.imagePosition>= 0)layoutManager.scrollToPosition(propertyInfo.imagePosition)
            rvSwipeablePhotos?.adapter = swipeableImagesAdapter
            snapHelper.attachToRecyclerView(rvSwipeablePhotos)
            rvSwipeablePhotos?.let { indicator.attachToRecyclerView(it) }

        // Stays 0 when photos is null, which takes the no-image branch below.
        var listSize=0
        propertyInfo.photos?.let { listSize=it.size }

        // With no photos, a placeholder replaces the carousel controls, and tapping it opens the
        // listing just like tapping the card.
        if(listSize==0){
            noImage?.visibility=View.VISIBLE
            ibPrev?.visibility=View.GONE
            ibNext?.visibility=View.GONE
            gradientView?.visibility=View.GONE
            noImage?.setOnClickListener { view ->
                if(adapterPosition!=RecyclerView.NO_POSITION) {
                    if (onClickListener != null) {
                        onClickListener.onItemClick(adapterPosition, propertyInfo, itemView, rvSwipeablePhotos)
                    }
                    if (multiListOnCLickListener != null) {
                        multiListOnCLickListener.onItemClick(adapterPosition,propertyInfo,rvSwipeablePhotos,ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,view)
                    }
                }
            }
        }
        else{
            noImage?.visibility=View.GONE
            ibPrev?.visibility=View.VISIBLE
            ibNext?.visibility=View.VISIBLE
            gradientView?.visibility=View.VISIBLE
        }
        // Sets the arrow icons for the restored position. With imagePosition -1 and several
        // photos, the first branch of updateSwipeIcons disables "previous" and enables "next".
        updateSwipeIcons(propertyInfo.imagePosition,listSize)
        // Reset so the first horizontal scroll after this bind always counts as a position change.
        currentScrollPosition = -1
        photoScrollListener?.let { rvSwipeablePhotos?.removeOnScrollListener(it) }
        // Acts only on horizontal movement (dx != 0) that changes the first visible photo.
        // Example: swiping from photo 0 to 1 on a fresh listing finds first visible 1 against
        // currentScrollPosition -1, so it updates the icons and calls onImageSwipe once. That call
        // happens because imagePosition is still -1. imagePosition then becomes 1, so later swipes
        // on this listing skip onImageSwipe.
        photoScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(layoutManager.findFirstVisibleItemPosition()!=RecyclerView.NO_POSITION)
                {
                    if(currentScrollPosition!=layoutManager.findFirstVisibleItemPosition() && dx!=0)
                    {
                        updateSwipeIcons(layoutManager.findFirstVisibleItemPosition(),listSize)
                        currentScrollPosition=layoutManager.findFirstVisibleItemPosition()

                        // Only the ListingAdapter listener hears about the first swipe; the
                        // multi-view listener is not notified.
                        if(propertyInfo.imagePosition==-1)onClickListener?.onImageSwipe(propertyInfo,adapterPosition)
                        propertyInfo.imagePosition=currentScrollPosition
                    }
                }
            }
        }
        rvSwipeablePhotos?.addOnScrollListener(photoScrollListener!!)


        ibNext?.setOnClickListener {
            // Moves one photo forward from the first visible one; smooth scrolling lets the snap
            // helper settle on the target.
            if(layoutManager.findFirstVisibleItemPosition()<listSize)rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
        }
        ibPrev?.setOnClickListener {
            // Moves one photo back, and only when the carousel is past the first photo.
            if(layoutManager.findFirstVisibleItemPosition()>0)rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
        }
    }

    /**
     * Passing 0 to setImageResource clears the drawable, so a hidden badge keeps no stale icon
     * from a recycled row. The virtual-tour badge changes visibility only.
     */
    open fun showMediaBadges(propertyInfo: PropertyInfo) {
        ivFloorplan?.setImageResource(if (propertyInfo.floorPlanId != null) R.drawable.ic_floor_plan_white else 0)
        ivFloorplan?.visibility = if (propertyInfo.floorPlanId != null) View.VISIBLE else View.GONE

        ivVideoBadge?.setImageResource(if (propertyInfo.videoCount > 0) R.drawable.ic_video_count_detail else 0)
        ivVideoBadge?.visibility = if (propertyInfo.videoCount > 0) View.VISIBLE else View.GONE

        ivVirtualTourbadge?.visibility = if (propertyInfo.panoramaCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Visibility depends on the plain breadcrumb being non-null. The text uses the level-based
     * breadcrumb when locationBreadCrumb is set and the is_show_locations_with_level flag is true,
     * and the plain breadcrumb otherwise.
     */
    fun setAddressOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        tvAddress?.visibility =
            if (propertyInfo.getLocationBreadCrumb(
                    context,
                    Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                ) != null
            ) View.VISIBLE else View.GONE
        tvAddress?.text =
            if (propertyInfo.locationBreadCrumb != null && context.resources
                    .getBoolean(R.bool.is_show_locations_with_level)
            ) propertyInfo.getLocationBreadCrumbLevel(
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            ) else propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
    }

    /*Set Area Value*/
    fun setAreaOnTextView(propertyInfo: PropertyInfo,
                                  areaUtils: AreaRepository,
                                  context: Context){

        val tempAreaStr = ""
        // The area is checked in its string form, so both an empty value and zero hide the view.
        tvArea?.visibility =
            if (ConverstionUtils.isValueEmptyOrZero(propertyInfo.area.toString())) View.GONE else View.VISIBLE

        // Converts the area from the repository's default unit into the unit resolved in bindData.
        val convertedArea = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            areaUnitInfo,
            propertyInfo.area, 2)

        // Adds delimiters to the converted value and appends areaUnitTitle from bindData. A null
        // or "0" result leaves the text empty.
        tvArea?.text =
            if (convertedArea != null && convertedArea != "0") StringUtils.getDelimeterString(convertedArea) + " " + areaUnitTitle else tempAreaStr
    }

    fun setBedsAndBathsText(propertyInfo: PropertyInfo, context: Context) {
        // Zero rooms show the studio label when showStudioLogic() allows it. Otherwise zero rooms
        // hide the view, and any other count is shown as a number.
        tbBeds?.text =
            if (propertyInfo.rooms == 0 && propertyInfo.showStudioLogic()) context.getString(R.string.STR_STUDIO) else propertyInfo.rooms.toString()
        tbBeds?.visibility =
            if (propertyInfo.rooms == 0 && !propertyInfo.showStudioLogic()) View.GONE else View.VISIBLE
        tvBath?.text = propertyInfo.baths.toString() + ""
        // Zero baths hide the view; the text is still set, so a recycled row never shows an old
        // count.
        tvBath?.visibility = if (propertyInfo.baths == 0) View.GONE else View.VISIBLE
    }

    /**
     * A zero price shows the contact-for-price string instead of an amount. Otherwise the order
     * depends on text direction. If convertPrice returns "1,200" and the currency title is "USD",
     * left-to-right layouts show "USD 1,200" and right-to-left layouts show "1,200 USD".
     */
    open fun setPriceOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        var tempPriceStr = ""
        var currencyStr: String? = null
        if (propertyInfo.price == 0.0) {
            tempPriceStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                tempPriceStr =
                    if (propertyInfo.price != null) currencyUtils.convertPrice(
                        propertyInfo.price,
                        currencyInfo
                    ) + " " + (if (currencyInfo != null) currencyInfo!!.getCurrencyTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                    ) else currencyUtils.currencyUnit) else ""
            } else {
                tempPriceStr =
                    (if (currencyInfo != null) currencyInfo!!.getCurrencyTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                    ) else currencyUtils.currencyUnit) + " " + (if (propertyInfo.price != null) currencyUtils.convertPrice(
                        propertyInfo.price,
                        currencyInfo
                    ) else "")
            }
        }

        // The currency title is worked out again on its own so it can be handed to the spannable
        // helper next to the full price text, and that helper writes the result into tvPrice.
        currencyStr =
            if (currencyInfo != null) currencyInfo!!.getCurrencyTitle(
                Configuration.getLanguageEnum(
                    currencyUtils.preferenceHandler
                )
            ) else currencyUtils.currencyUnit
        StringUtils.setSpannableString(
            tvPrice,
            tempPriceStr,
            currencyStr,
            0,
            false,
            null,
            0.6f,
            false,
            "",
            null,
            0,
            0
        )
    }

    /**
     * The type label needs type info on the listing. It is then shown when the search has no
     * property-type filter, when it filters on a top-level type (parentId 0), or when showChilds
     * is set.
     */
    open fun setPropertyTypeOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository,
        model: PropertySearchQueryModel?,
        showChilds:Boolean
    ) {
        tvType?.text =
            if (propertyInfo.propertyTypeInfo != null) propertyInfo.propertyTypeInfo.getTitle(
                Configuration.getLanguageEnum(
                    currencyUtils.preferenceHandler
                )
            ) else ""
        tvType?.visibility =
            if (propertyInfo.propertyTypeInfo != null && (model?.propertyType == null || model?.propertyType?.parentId == 0 || showChilds)) View.VISIBLE else View.GONE
    }

    open fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {
        // Only listings whose purpose matches the to_rent slug show the frequency. The text is set
        // in every case, so the visibility flag alone hides it.
        frequencyTv?.visibility =
            if (propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug) View.VISIBLE else View.GONE
        val rentFrequencyString = propertyInfo.getRentFrequencyString(context)
        frequencyTv?.text = rentFrequencyString
    }

    /**
     * A single photo disables both arrows. Otherwise the position picks the icons; for example,
     * with 4 photos, 0 disables "previous", 3 disables "next", and 2 enables both. A position of
     * -1 takes the same branch as 0.
     */
    fun updateSwipeIcons(first_visible_position: Int, size:Int) {
        if (size == 1) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
            ibNext?.setImageResource(R.drawable.swipe_next_disabled)
        } else {
            if (first_visible_position <= 0) {
                ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
                ibNext?.setImageResource(R.drawable.swipe_next_enabled)
            } else if (first_visible_position == size-1) {
                ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
                ibNext?.setImageResource(R.drawable.swipe_next_disabled)
            } else {
                ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
                ibNext?.setImageResource(R.drawable.swipe_next_enabled)
            }
        }
    }
}
