/*
 * Holds app-wide settings as mutable properties of one singleton object. No property has an
 * initial value, so each must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException. Any code can reassign a value at any time, and every other
 * reader then sees the new value.
 */
package com.talrinia.common.util

import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.api6.VideoHostingApiObject

import java.util.HashMap

/**
 * A Kotlin object is a single lazily created instance, so these values are shared across the whole
 * process. Calling ::NAME.isInitialized checks whether a property is set before reading it.
 */
object ConfigurationKot {
    lateinit var NO_IMAGE_URL: String
    lateinit var PRIMARY_LANGUAGE: String
    lateinit var SECONDARY_LANGUAGE: String
    lateinit var MAPBOX_PRIMARY_LANGUAGE: String
    lateinit var MAPBOX_SECONDARY_LANGUAGE: String
    lateinit var ACTION_NO_FAVOURITES: String
    lateinit var ACTION_NO_SAVED_SEARCHES: String
    lateinit var BASE_URL_API6: String
    lateinit var API7_IMAGE_URL: String
    lateinit var BASE_URL_API7: String
    lateinit var MAP_BOX_KEY: String

    lateinit var PHONE_PATTERN: String
    lateinit var PLACES_SEARCH_API: String

    //Preferences
    lateinit var PREF_LOCATION_PROPERTY_TYPE_BASE_AREA: String
    lateinit var PREF_CITIES_SYNC_TIME: String
    lateinit var PREF_PROPERTY_TYPE_BASE_AREA: String
    lateinit var PREF_BROWSE_BY_CATEGORY_SYNC_TIME: String
    lateinit var PRE_SHIPPED_DB_SYNC_TIME: String
    lateinit var PREF_BROWSE_BY_CATEGORY_RESPONSE: String
    lateinit var PREF_AD_SYNC_TIME: String
    lateinit var PREF_AD_RESPONSE_MODEL: String
    lateinit var PREF_USER_SELECTED_PURPOSE: String
    lateinit var PREF_GA_CLIENT_ID: String
    lateinit var PREF_WELCOME_MESSAGE_MODEL: String
    lateinit var PREF_WELCOME_MESSAGE_SYNC_TIME: String
    lateinit var PREF_ONBOARDING_SHOWN: String
    lateinit var PREF_LAST_UPDATE_CHECK: String
    /**
     * On the JVM, kotlin.collections.HashMap is a type alias for java.util.HashMap, so this map
     * has the same type as the two maps below.
     */
    lateinit var areaUnitWrapper: kotlin.collections.HashMap<String, String>
    lateinit var iFrameSettings: HashMap<String, VideoHostingApiObject>
    lateinit var currencyLangHashMap: HashMap<String, String>
    /**
     * Declared as a read-only List, so callers cannot add or remove items through this reference.
     * Replacing the whole list means assigning a new one.
     */
    lateinit var frequeryList: List<KeyValueModel<Any>>
    lateinit var showBedList: List<Int>

    lateinit var DATE_HIGH_TO_LOW: String
    lateinit var PRICE_LOW_TO_HIGH: String

    lateinit var DEFAULT_LANGUAGE: String
    lateinit var DEFAULT_CURRENCY_UNIT: String
    lateinit var DEFAULT_SELECTED_AREA_UNIT: String
    lateinit var DEFAULT_AREA_TITLE2: String
    lateinit var POPULARITY: String
    lateinit var FEEDBACK_STATUS: String
    lateinit var COUNTRY_CODE: String
    /**
     * This is a MutableList, so callers can change it in place, and every holder of the reference
     * sees the change.
     */
    lateinit var studioLogicExternalIdList: MutableList<String>
}
