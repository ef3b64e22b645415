/*
 * Holds a popular area range that is filled by Gson or rebuilt from a Parcel. It carries a name in
 * two languages, min and max as strings, an area unit and a checked flag. getAreaUnitInfo works
 * out the unit from text inside name, fetches it from the repository and stores the result in
 * areaUnitInfo. That field is written to the Parcel along with the names and bounds, but isChecked
 * is not.
 */
package com.talrinia.common.model.browsebycategory

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.Configuration
import com.google.gson.annotations.SerializedName

class PopularAreaRangeItem: Parcelable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("namel1")
    var name1: String? = null

    @SerializedName("min")
    var min: String? = null

    @SerializedName("max")
    var max: String? = null

    var areaUnitInfo: AreaUnitInfo? = null

    /**
     * UI selection state only. It is not parcelled, so restored items are unchecked.
     */
    var isChecked: Boolean = false

    constructor()

    constructor(max: String?, min: String?, name: String?, name1: String?) {
        this.name = name
        this.name1 = name1
        this.max = max
        this.min = min
    }

    /**
     * When name is null or empty, no lookup happens and whatever areaUnitInfo already holds is
     * returned, for example a parcelled value or null. Otherwise the repository result replaces
     * the field, even when that result is null.
     */
    fun getAreaUnitInfo(areaUtils: AreaRepository): AreaUnitInfo? {
        if (!TextUtils.isEmpty(name)) {
            var shortTitle = AREA_UNIT_SQUARE_FEET

            // The first match wins, in the order below, and the checks are case-sensitive. For
            // example, "5 - 10 Sq. Yd" gives Sq. Yd, and "120 sqm" gives the Sq. M. title. A name
            // that contains none of the unit strings falls to Marla, so the initial Sq. Ft. value
            // is always overwritten.
            when {
                name!!.contains(AREA_UNIT_SQUARE_FEET) -> {
                    shortTitle = AREA_UNIT_SQUARE_FEET
                }
                name!!.contains(AREA_UNIT_SQUARE_YARD)-> {
                    shortTitle = AREA_UNIT_SQUARE_YARD
                }
                name!!.contains(AREA_UNIT_SQUARE_METER)-> {
                    shortTitle = AREA_UNIT_SQUARE_METER
                }
                name!!.contains(AREA_UNIT_SQUARE_METER_SMALL)-> {
                    shortTitle = AREA_UNIT_SQUARE_METER
                }
                name!!.contains(AREA_UNIT_KANAL)-> {
                    shortTitle = AREA_UNIT_KANAL
                }
                else -> {
                    shortTitle = AREA_UNIT_MARLA
                }
            }

            areaUnitInfo = areaUtils.getAreaUnitByShortTitle(shortTitle)
        }
        return areaUnitInfo
    }


    /**
     * Only the primary language gets name. Every other language value gets name1, which may be
     * null.
     */
    fun getName(languageEnum: LanguageEnum): String? {
        return if (languageEnum.value == Configuration.PRIMARY_LANGUAGE) name else name1
    }

    /**
     * The result is the same as a plain assignment. Equal values are simply not written again.
     */
    fun setChecked1(checked: Boolean) {
        if (isChecked != checked)
            isChecked = checked
    }

    /**
     * The read order must match writeToParcel exactly: name, name1, min, max, then areaUnitInfo.
     */
    protected constructor(parcel: Parcel) {
        name = parcel.readString()
        name1 = parcel.readString()
        min = parcel.readString()
        max = parcel.readString()
        areaUnitInfo = parcel.readParcelable(AreaUnitInfo::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(name1)
        dest.writeString(min)
        dest.writeString(max)
        dest.writeParcelable(areaUnitInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val AREA_UNIT_SQUARE_FEET = "Sq. Ft."
        private const val AREA_UNIT_SQUARE_YARD = "Sq. Yd"
        private const val AREA_UNIT_SQUARE_METER = "Sq. M."
        private const val AREA_UNIT_SQUARE_METER_SMALL = "sqm"
        private const val AREA_UNIT_KANAL = "Kanal"
        private const val AREA_UNIT_MARLA = "Marla"
        @JvmField
        val CREATOR: Parcelable.Creator<PopularAreaRangeItem> = object : Parcelable.Creator<PopularAreaRangeItem> {
            override fun createFromParcel(parcel: Parcel): PopularAreaRangeItem {
                return PopularAreaRangeItem(parcel)
            }

            override fun newArray(size: Int): Array<PopularAreaRangeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
