/*
 * Second fat-card variant that reuses FatCardRevision1ViewHolder and replaces only the price
 * display. It blanks out rent frequency, media badges and the property-type tag. The price uses
 * the inherited currencyInfo as it stands, because this class never assigns it. The formatted text
 * is then handed to StringUtils.setSpannableString, together with the currency label, to be
 * written into tvPrice.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils

class FatCardRevision2ViewHolder(itemView: View) : FatCardRevision1ViewHolder(itemView) {


    override fun setPriceOnTextView(propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository) {
        // Exactly 0.0 shows contact-for-price. Otherwise the order follows layout direction:
        // amount then title for right-to-left, title then amount for left-to-right. A null
        // currencyInfo falls back to currencyUtils.currencyUnit as the label.
        val price: String = if (propertyInfo.price == 0.0) {
            context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                propertyInfo.price?.let {
                    String.format(
                        "%s %s",
                        currencyUtils.convertPrice(it, currencyInfo),
                        if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                        else currencyUtils.currencyUnit
                    )
                } ?: ""
            } else {
                String.format(
                    "%s %s",
                    if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                    else currencyUtils.currencyUnit,
                    if (propertyInfo.price != null) currencyUtils.convertPrice(propertyInfo.price, currencyInfo) else ""
                )
            }
        }

        // The currency label is passed separately from the full price text, and all other style
        // arguments are fixed values. The same label rule as above applies: the localized title
        // when currencyInfo is set, otherwise currencyUnit.
        StringUtils.setSpannableString(
            tvPrice,
            price,
            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
            else currencyUtils.currencyUnit, 0, false, null, 0f, false, "", null, 0, 0
        )
    }

    override fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {

    }

    override fun showMediaBadges(propertyInfo: PropertyInfo) {

    }

    override fun setPropertyTypeOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository, queryModel: PropertySearchQueryModel?,
        isShowPropertyTypeTag: Boolean
    ) {

    }
}
