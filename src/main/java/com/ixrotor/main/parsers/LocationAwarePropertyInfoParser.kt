/*
 * Extends the shared property info parser so that it keeps one PropertyLocationInfoParser, created
 * along with the instance and returned on every call.
 */
package com.ixrotor.main.parsers

import com.ixrotor.main.parser.PropertyLocationInfoParser
import com.talrinia.browselisting.parser.PropertyInfoParser
import com.talrinia.common.preference.PreferenceHandler

class LocationAwarePropertyInfoParser(prefHandler:PreferenceHandler?):PropertyInfoParser(prefHandler) {
    private val locationInfoParser = PropertyLocationInfoParser()

    override fun getPropertyLocationInfoParser(): PropertyLocationInfoParser {
        return locationInfoParser
    }
}
