/*
 * Pushes app events and signed-in user profile fields to the MoEngage SDK through static companion
 * functions. Both functions first check the is_moengage_enabled boolean resource and do nothing
 * when it is false, so analytics can be turned off per build without changing any call sites.
 */
package com.ixrotor.main.helpers

import android.content.Context
import android.os.Bundle
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Logger
import com.lamudi.gamoramx.R
import com.moe.pushlibrary.MoEHelper

open class UserAnalytics {

    companion object {

        /**
         * Copies every key of the bundle into the event's attributes. Values are read with
         * getString, so a value stored under a non-String type reaches MoEngage as null.
         */
        fun pushEventToMoEngage(extras: Bundle, eventName: String, context: Context) {
            if (context.resources.getBoolean(R.bool.is_moengage_enabled)) {
                val eventBuilder = com.moengage.core.Properties()
                for (key in extras.keySet()) {
                    eventBuilder.addAttribute(key, extras.getString(key))
                }
                MoEHelper.getInstance(context).trackEvent(eventName, eventBuilder)
            }
        }

        /**
         * Sets the unique id, full name, mobile number, email and split first and last names on
         * the MoEngage user. Any exception, such as a missing profile field, is passed to
         * Logger.logCrashlyticsException and swallowed, so attributes set before the failure stay
         * set.
         */
        fun trackUserAttributes(context: Context, userDataInfo: UserDataInfo) {
            try {
                if (context.resources.getBoolean(R.bool.is_moengage_enabled)) {
                    MoEHelper.getInstance(context).setUniqueId(userDataInfo.profile.id)
                    MoEHelper.getInstance(context).setFullName(userDataInfo.profile.name)
                    val phoneNumber = userDataInfo.profile.phoneNumber
                    MoEHelper.getInstance(context).setNumber(phoneNumber.mobile)
                    MoEHelper.getInstance(context).setEmail(userDataInfo.profile.email)

                    // The first space-separated word of the name is sent as the first name, and the
                    // last word as the last name only when the name has at least two words.
                    val nameWords = userDataInfo.profile.name.split(" ")
                    if (nameWords.size > 0) {
                        MoEHelper.getInstance(context).setFirstName(nameWords[0])
                    } else {
                        MoEHelper.getInstance(context).setFirstName(userDataInfo.profile.name)
                    }

                    // Example: "Ana Maria Cruz" splits into 3 words, so the last name is "Cruz";
                    // "Ana" gives 1 word, and 1 - 1 = 0 sets no last name.
                    if (nameWords.size - 1 > 0) {
                        MoEHelper.getInstance(context).setLastName(nameWords[nameWords.size - 1])
                    }
                }
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }
        }


    }

}
