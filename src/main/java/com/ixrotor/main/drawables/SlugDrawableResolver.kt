/*
 * Maps a slug to drawable resource ids by scanning the DrawableType entries, once for the plain id
 * and once for the checked id, and returns -1 when nothing matches.
 */
package com.ixrotor.main.drawables

import android.content.Context
import com.talrinia.common.util.Logger
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase

class SlugDrawableResolver(context: Context) : PopularCitiesDrawableUtilsBase(context){


    /**
     * Each entry holds an optional DrawableInfo, and both lookups read it through safe calls.
     */
    protected enum class DrawableType(var value: DrawableInfo?)

    class DrawableInfo(
        var slug: String,
        var resourceId: Int,
        var checkedResourceId: Int
    )


    override fun getDrawableResource(slug: String?): Int? {
        try {
            for (type in DrawableType.values()) {
                // The match is case-sensitive and the first matching entry wins. If an entry has
                // no DrawableInfo and slug is null, the nullable equals returns true, so the
                // method returns null rather than -1.
                if (type.value?.slug.equals(slug, ignoreCase = false)) {
                    return type.value?.resourceId
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so the caller gets -1 instead.
            Logger.logException(e)
        }

        return -1
    }

    override fun getCheckedDrawableResource(slug: String?): Int? {
        try {
            for (type in DrawableType.values()) {
                if (type.value?.slug.equals(slug, ignoreCase = false)) {
                    return type.value?.checkedResourceId
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }

        return -1
    }





}
