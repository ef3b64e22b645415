/*
 * Turns one location JSON object into a LocationInfo: coordinates, ids, slug, names, level and ad
 * count. When a "hierarchy" array is present it also fills city fields from its second entry,
 * reversed breadcrumb strings and a list of hierarchy places. Whether the language argument
 * contains the secondary-language value decides the name mapping: if so, "name" fills the Lang2
 * titles and "name_l1" the Lang1 titles, otherwise the reverse. Each hierarchy entry is parsed by
 * calling this method again on it.
 */
package com.ixrotor.main.parser;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationInfoParserBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LocationInfoParser extends LocationInfoParserBase {

    @Override
    public LocationInfo parseLocationInfo(JSONObject jsonObject, String language) throws JSONException {
        LocationInfo locationInfoBase = new LocationInfo();
        // A geography value of another type, such as JSON null, leaves latitude and longitude
        // unset.
        if (jsonObject.has("geography")) {
            if (jsonObject.get("geography") instanceof JSONObject) {
                locationInfoBase.setLatitude(jsonObject.getJSONObject("geography").optString("lat"));
                locationInfoBase.setLongitude(jsonObject.getJSONObject("geography").optString("lng"));
            }
        }
        // optString returns an empty string for a missing key, so absent fields become "" rather
        // than null; slug fills both the key and the slug.
        locationInfoBase.setLocationId(jsonObject.optString("externalID"));
        locationInfoBase.setLocationKey(jsonObject.optString("slug"));
        locationInfoBase.setLocationSlug(jsonObject.optString("slug"));

        if (language.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            locationInfoBase.setTitleLang2(jsonObject.optString("name"));
            locationInfoBase.setTitleLang1(jsonObject.optString("name_l1"));

        } else {
            locationInfoBase.setTitleLang1(jsonObject.optString("name"));
            locationInfoBase.setTitleLang2(jsonObject.optString("name_l1"));

        }
        locationInfoBase.setLevel(jsonObject.optString("level"));
        // optInt yields 0 when adCount is missing or not numeric.
        locationInfoBase.setPropertyCount(jsonObject.optInt("adCount"));

        JSONArray breadCrumbArray = jsonObject.optJSONArray("hierarchy");
        if (breadCrumbArray != null) {
            // The second hierarchy entry is the city
            JSONObject cityObject = breadCrumbArray.optJSONObject(1);

            // A hierarchy with fewer than two entries has no city, and the city fields stay unset.
            if (cityObject != null) {
                locationInfoBase.setCityId(cityObject.optString("externalID"));
                if (language.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    locationInfoBase.setCityTitleLang2(cityObject.optString("name"));
                    locationInfoBase.setCityTitleLang1(cityObject.optString("name_l1"));
                } else {
                    locationInfoBase.setCityTitleLang1(cityObject.optString("name"));
                    locationInfoBase.setCityTitleLang2(cityObject.optString("name_l1"));
                }
            }
            StringBuilder breadCrumbLng1 = new StringBuilder();
            StringBuilder breadCrumbLng2 = new StringBuilder();
            StringBuilder externalID = new StringBuilder();
            List<LocationInfo> places = new ArrayList<>();
            int length = breadCrumbArray.length();
            // Walks from the last entry to the first, so the breadcrumbs read in reverse array
            // order with a trailing comma: names [A, B, C] give "C,B,A,".
            for (int i = length - 1; i >= 0; i--) {
                if (language.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    breadCrumbLng2.append(breadCrumbArray.optJSONObject(i).optString("name"));
                    breadCrumbLng2.append(",");

                    breadCrumbLng1.append(breadCrumbArray.optJSONObject(i).optString("name_l1"));
                    breadCrumbLng1.append(",");
                } else {
                    breadCrumbLng1.append(breadCrumbArray.optJSONObject(i).optString("name"));
                    breadCrumbLng1.append(",");

                    breadCrumbLng2.append(breadCrumbArray.optJSONObject(i).optString("name_l1"));
                    breadCrumbLng2.append(",");
                }
                // getString throws if an entry lacks externalID, which ends the whole parse; empty
                // ids are skipped. Ids 1, 2, 3 in array order give ";3;2;1" here and ";3;2;1;"
                // after the closing semicolon below, and an empty hierarchy gives ";".
                if (!StringUtils.isEmpty(breadCrumbArray.optJSONObject(i).getString("externalID"))) {
                    externalID.append(";");
                    externalID.append(breadCrumbArray.optJSONObject(i).optString("externalID"));
                }
                // The hierarchy's places, first to last, with their types: the posting form's
                // Neighbourhood field lists those of the one typed district
                LocationInfo place = parseLocationInfo(breadCrumbArray.optJSONObject(i), language);
                place.setType(breadCrumbArray.optJSONObject(i).optString("type"));
                // Inserting at the front while walking backward puts the places back in array
                // order, [A, B, C].
                places.add(0, place);
            }
            externalID.append(";");
            locationInfoBase.setBreadCrumb(externalID.toString());
            locationInfoBase.setHierarchy(places);
            locationInfoBase.setLocationBreadCrumbMapLang1(breadCrumbLng1.toString());
            locationInfoBase.setLocationBreadCrumbMapLang2(breadCrumbLng2.toString());
        }

        return locationInfoBase;
    }
}
