/*
 * Location parser whose getLocationInfoParser returns a new LocationInfoParser on each call,
 * supplying this app's per-location parsing.
 */
package com.ixrotor.main.parsers;

import com.ixrotor.main.parser.LocationInfoParser;
import com.talrinia.locations.LocationParserBase;

public class LocationParser extends LocationParserBase{


    @Override
    public LocationInfoParser getLocationInfoParser() {
        return new LocationInfoParser();
    }
}
