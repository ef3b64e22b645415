package com.talrinia.common.util

import android.content.Context
import app.res.DrawableIds

/**
 * This class will provide drawable resource as per locaton ID
 */
open class PopularCitiesDrawableUtilsBase(var context: Context?) {    /**
     * This function will return resourse drawable when complete list is displayed goal displaying dull images
     * @param locationId
     * @return drawable resource id
     */
    open fun getDrawableResource(locationId: String?): Int? {
        // Returns the drawable of the first entry whose location ID equals locationId exactly, or
        // -1 when none matches or the lookup throws.
        return try {
            for (image in PopularCitiesDrawableUtilsBase.PopularCitiesDrawableEnum.values()) {
                // The comparison is case-sensitive. An entry whose value is null would match a
                // null locationId.
                if (image.value?.locationID.equals(locationId)) {
                    return image.value?.resourceId
                }
            }
            -1
        } catch (e: Exception) {
            Logger.logException(e)
            -1
        }
    }


    /**
     * This function will return resourse drawable when user select any popular city goal displaying active image
     * @param locationId
     * @return drawable resource id
     */
    open fun getCheckedDrawableResource(locationId: String?): Int? {
        // This is the same lookup as above, but it returns the checked (active) drawable instead.
        return try {
            for (image in PopularCitiesDrawableUtilsBase.PopularCitiesDrawableEnum.values()) {
                if (image.value?.locationID.equals(locationId)) {
                    return image.value?.checkedResourceId
                }
            }
            -1
        } catch (e: Exception) {
            Logger.logException(e)
            -1

        }
    }

    /**
     *
     * All popular city drawable enum here
     */
    protected enum class PopularCitiesDrawableEnum(var value: PopularCitiesDrawableEnumModel?) {
        /**
         * This is the only entry: location ID "1" maps to the empty background in both states.
         */
        NO_IMAGE(PopularCitiesDrawableEnumModel("1", DrawableIds.bg_empty, DrawableIds.bg_empty))

    }

    /**
     * Holds one location ID together with its normal and checked drawable IDs.
     */
    class PopularCitiesDrawableEnumModel(var locationID: String, var resourceId: Int, var checkedResourceId : Int)

}
