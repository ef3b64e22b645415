/*
 * Fills one list row with a saved property search, showing its property type and purpose, name,
 * locations, price and a beds/baths/area summary. bindData clears each text view before writing
 * it, because several views are built with append and a recycled row would otherwise keep text
 * from its previous item. The details line is built piece by piece through updateDetailsText, so
 * details must be emptied before the pieces are added. setGravity aligns the same five text views
 * left or right from a boolean resource.
 */
package com.talrinia.browselisting.ui.viewholders

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.networking.models.api6.SavedSearchInfo

import java.util.Locale

class SavedSearchBaseViewHolderRev1(v: View) : RecyclerView.ViewHolder(v) {

    val purpose: TextView = v.findViewById(R.id.search_purpose)
    val name: TextView = v.findViewById(R.id.search_name)
    val location: TextView = v.findViewById(R.id.search_location)
    val price: TextView = v.findViewById(R.id.search_price)
    val details: TextView = v.findViewById(R.id.search_details)
    val deleteBtn: View = v.findViewById(R.id.delete_btn)

    /**
     * Adds the separator only when details already holds text, so the first piece has none. For
     * example, "2 beds" then "3 baths" gives "2 beds / 3 baths".
     */
    private fun updateDetailsText(text: String) {
        if (details.text.isNullOrBlank().not()) {
            details.append(DETAIL_SEPARATOR)
        }
        details.append(text)
    }

    fun bindData(
        savedSearchInfo: SavedSearchInfo,
        propertySearchQueryModel: PropertySearchQueryModel,
        languageEnum: LanguageEnum,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository
    ) {
        purpose.text = ""
        // With no property type, the label comes from typeParentId: 0 gives the residential
        // string, and any other value gives savedSearchInfo.typeTitle. Either is followed by a
        // space and the lowercased properties label.
        val propertyTypeText = if (propertySearchQueryModel.propertyType == null) {
            (if (propertySearchQueryModel.typeParentId == 0) itemView.context.getString(R.string.STR_RESIDENTIAL) else savedSearchInfo.typeTitle) + " " + itemView.context.getString(
                R.string.lbl_properties
            ).lowercase(Locale.getDefault())
        } else {
            propertySearchQueryModel.propertyType.getPluralTitle(languageEnum)
        }

        // purposeType is passed to getString, so it is used as a string resource id. The format
        // receives the type label first, then the lowercased purpose.
        purpose.text = String.format(
            itemView.context.getString(R.string.new_search_property_type_for_purpose),
            propertyTypeText,
            itemView.context.getString(savedSearchInfo.purposeType).lowercase(Locale.getDefault())
        )

        name.text = savedSearchInfo.name

        val propertyLocations: List<LocationInfo>? = propertySearchQueryModel.locationList
        val cityInfo: LocationInfo? = propertySearchQueryModel.selectedCity

        // Titles are appended, so the text is reset first.
        location.text = ""
        // selectedCity only lets the loop run, and its own title is never shown. The first title
        // is appended bare, and each later one gets a comma and a space before it.
        if (propertyLocations.isNullOrEmpty().not() || cityInfo != null) {
            propertyLocations?.forEach {
                if (location.text.toString().isBlank()) {
                    location.append(it.getTitle(languageEnum.value))
                } else {
                    location.append(itemView.context.getString(R.string.STR_COMMA) + " " + it.getTitle(languageEnum.value))
                }
            }
        }
        // The country string is used when there is no location list or every title is blank.
        if (location.text.isNullOrBlank()) {
            location.text = itemView.context.getString(R.string.STR_COUNTRY)
        }

        price.text = ""
        // This is null when rentFrequency has no entry in frequeryMap, and then no unit label is
        // added.
        val priceUnitType: Int? = Configuration.frequeryMap[savedSearchInfo.rentFrequency]

        val formattedPriceValue = savedSearchInfo.getFormattedPrice(
            currencyUtils.selectedCurrencyUnit,
            itemView.context,
            currencyUtils.defaultCurrencyUnit,
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        )
        // The rent frequency label is left out for purpose id "1"
        price.apply {
            // The joining space appears only after a non-blank price. A blank price with a unit
            // leaves just the unit label.
            text = formattedPriceValue + (if (formattedPriceValue.isNullOrBlank()) "" else " ") + (priceUnitType?.let {
                if (savedSearchInfo.purposeId != "1") itemView.context.getString(it.toInt()) else ""
            } ?: "")
        }

        // The view is hidden only when both the price and the unit are empty.
        if (price.text.isNullOrBlank()) price.visibility = View.GONE else price.visibility =
            View.VISIBLE
        // A "-1" in bedsIn stands for a studio
        val formattedBedsValue =
            savedSearchInfo.getBedsWithStudioFormatValueNew(languageEnum).let { bedsValue ->
                if (savedSearchInfo.bedsIn.isNullOrBlank().not()) "${if (savedSearchInfo.bedsIn.contains("-1")) "${itemView.context.getString(com.talrinia.networking.R.string.STR_STUDIO)}${if (bedsValue.isNullOrBlank()) "" else ","}" else ""}$bedsValue" + "${if (bedsValue.contains(itemView.context.getString(com.talrinia.networking.R.string.STR_BED_MAX_VALUE))) "+" else ""} ${itemView.context.getString(R.string.new_search_beds_text)}" else bedsValue
            }
        val bathsValue = savedSearchInfo.getBathsFormatValueNew(languageEnum)
        // A blank value is kept as it is. Otherwise a "+" is added when the value contains the
        // maximum-baths string, followed by the baths label.
        val formatBathsValue = if(bathsValue.isNullOrBlank()) bathsValue else ("${bathsValue}${if (bathsValue.contains(itemView.context.getString(com.talrinia.networking.R.string.STR_BATH_MAX_VALUE))) "+" else ""} ${itemView.context.getString(R.string.new_search_baths_text)}")
        val formattedAreaValue =
            savedSearchInfo.getFormattedArea(languageEnum, propertySearchQueryModel.areaInfo, itemView.context, areaUtils.api6DefaultConversionUnit)

        details.text = ""
        // The view is hidden only when beds, baths and area are all blank.
        if (formattedBedsValue.isNullOrBlank() && formatBathsValue.isNullOrBlank() && formattedAreaValue.isNullOrBlank()) details.visibility =
            View.GONE else details.visibility = View.VISIBLE

        // Blank pieces are dropped so no stray separator appears.
        listOf(
            formattedBedsValue,
            formatBathsValue,
            formattedAreaValue
        ).filter { it.isNullOrBlank().not() }.forEach {
            updateDetailsText(it)
        }
    }

    fun setGravity() {
        val views = listOf(purpose, name, location, price, details)
        // Direction comes from the is_right_to_left resource, not the view's layout direction.
        // RIGHT and LEFT are absolute, so they do not flip on their own.
        if (itemView.context.resources.getBoolean(R.bool.is_right_to_left)) {
            views.forEach {
                it.gravity = Gravity.RIGHT
            }
        } else
            views.forEach {
                it.gravity = Gravity.LEFT
            }
    }

    companion object {
        private const val DETAIL_SEPARATOR = " / "
    }
}
