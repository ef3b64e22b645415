/*
 * Turns a search response's hits array into a ResponseWrapper of LocationInfo items, using
 * parseLocationInfo for the "location" type and parseCityLocationInfo for the "city" type.
 */
package com.talrinia.locations;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationParserBase {

    /**
     * Called once per hit, so each hit gets a new parser; a subclass can return its own parser
     * here.
     */
    public LocationInfoParserBase getLocationInfoParser() {
        return new LocationInfoParserBase();
    }

    public ResponseWrapper parseLocationResultsOfAlgolia(JSONObject hitsResponse, String LOCATION_TYPE, String lang) {
        if (hitsResponse == null) {
            return null;
        }

        List<LocationInfo> locationInfoList = new ArrayList<>();
        // extract hits
        JSONArray foundHits = hitsResponse.optJSONArray("hits");
        if (foundHits != null) {
            for (int i = 0; i < foundHits.length(); i++) {
                JSONObject hitObject = foundHits.optJSONObject(i);
                try {
                    // Any other type adds nothing, giving an empty list while the hit count is
                    // still reported.
                    if (LOCATION_TYPE.equals("location")) {
                        LocationInfo singleLocationInfo = getLocationInfoParser().parseLocationInfo(hitObject, lang);
                        locationInfoList.add(singleLocationInfo);
                    } else if (LOCATION_TYPE.equals("city")) {
                        LocationInfo cityLocationInfo = getLocationInfoParser().parseCityLocationInfo(hitObject, lang);
                        locationInfoList.add(cityLocationInfo);
                    }
                } catch (Exception ex) {
                    // A hit that fails to parse, including a null entry, is logged and skipped, so
                    // the list can be shorter than the hits array.
                    Logger.e("LocationInfoParser", ex.getMessage());
                }
            }
        }
        // The total comes from nbHits and is 0 when that field is absent; the empty message and
        // status 200 are fixed.
        return new ResponseWrapper(hitsResponse.optLong("nbHits"), "", 200, locationInfoList);
    }
}
