/*
 * Price binding for the home-screen fat card. It reads the selected currency from
 * CurrencyRepository and fills tvPrice only when a currency is selected. Rent frequency, media
 * badges and the property-type tag are overridden with empty bodies, so this holder shows none of
 * them.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger

class FatCardHomeScreenRev2ViewHolder constructor(itemView: View) : FatCardViewHolder(itemView){


    override var currencyInfo: CurrencyInfo? = null
    override fun setPriceOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        try {
            // The repository's selected unit is stored in the inherited currencyInfo before
            // formatting. If it is null, the let block is skipped and tvPrice keeps its old text.
            currencyInfo = currencyUtils.selectedCurrencyUnit

            currencyInfo?.let {
                // A price of exactly 0.0 shows the contact-for-price string instead of an amount.
                // A null price does not match here and goes on to the formatting branches.
                val price: String = if (propertyInfo.price == 0.0) {
                    context.getString(R.string.STR_CONTACT_FOR_PRICE)
                } else {
                    // Right-to-left layouts put the converted amount first and the currency title
                    // second, for example "<amount> <title>". A null price gives an empty string.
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
                        // Left-to-right layouts put the currency title first, for example "<title>
                        // <amount>". A null price leaves only the title followed by a space.
                        String.format(
                            "%s %s",
                            if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                            else currencyUtils.currencyUnit,
                            if (propertyInfo.price != null) currencyUtils.convertPrice(propertyInfo.price, currencyInfo) else ""
                        )
                    }
                }


                tvPrice!!.text = price
            }

        } catch (e: Exception) {
            // Any failure while formatting is reported to Crashlytics instead of reaching the
            // adapter, and the price text is left unchanged.
            Logger.logCrashlyticsException(e)
        }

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
