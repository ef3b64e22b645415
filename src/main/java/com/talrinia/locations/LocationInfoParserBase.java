/*
 * Builds LocationInfo objects from location JSON hits, filling ids, slug, level, ad count,
 * coordinates and titles in two languages. parseLocationInfo does the work, and
 * parseCityLocationInfo calls it and then copies the location's own id and titles into the city
 * fields. The lang argument decides which JSON name goes into which language slot. When a
 * hierarchy array is present, it also yields the parent city and three breadcrumb strings built
 * from the last entry back to the first.
 */
package com.talrinia.locations;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationInfoParserBase {
    public LocationInfo parseCityLocationInfo(JSONObject cityJSONObject, String lang) throws JSONException {
        // A city hit has the shape of any location; the city it belongs to is itself.
        LocationInfo locationInfo = parseLocationInfo(cityJSONObject, lang);
        // These three setters run after parseLocationInfo, so they replace any city id and titles
        // it took from the hierarchy.
        locationInfo.setCityId(locationInfo.getLocationId());
        locationInfo.setCityTitleLang1(locationInfo.getTitleLang1());
        locationInfo.setCityTitleLang2(locationInfo.getTitleLang2());
        return locationInfo;
    }
    public LocationInfo parseLocationInfo(JSONObject locationJSONObject, String lang) throws JSONException {
        LocationInfo locationInfo = new LocationInfo();

        // Coordinates are read only when geography is a JSON object; otherwise latitude and
        // longitude stay unset. A missing lat or lng becomes an empty string through optString.
        if (locationJSONObject.has("geography") && locationJSONObject.get("geography") instanceof JSONObject) {
            locationInfo.setLatitude(locationJSONObject.getJSONObject("geography").optString("lat"));
            locationInfo.setLongitude(locationJSONObject.getJSONObject("geography").optString("lng"));
        }

        locationInfo.setLocationId(locationJSONObject.optString("externalID"));
        locationInfo.setOriginalId(locationJSONObject.optString("originalID"));
        locationInfo.setLocationKey(locationJSONObject.optString("slug"));
        // When lang contains the secondary language value, "name" is stored as the second-language
        // title and "name_l1" as the first; otherwise the mapping is reversed. The slug is set the
        // same way in both branches.
        if (lang.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            locationInfo.setTitleLang2(locationJSONObject.optString("name"));
            locationInfo.setTitleLang1(locationJSONObject.optString("name_l1"));
            locationInfo.setLocationSlug(locationJSONObject.optString("slug"));
        } else {
            locationInfo.setTitleLang1(locationJSONObject.optString("name"));
            locationInfo.setTitleLang2(locationJSONObject.optString("name_l1"));
            locationInfo.setLocationSlug(locationJSONObject.optString("slug"));
        }
        locationInfo.setLevel(locationJSONObject.optString("level"));
        // optInt gives 0 when adCount is absent or not numeric.
        locationInfo.setPropertyCount(locationJSONObject.optInt("adCount"));
        JSONArray hierarchy = locationJSONObject.optJSONArray("hierarchy");
        if (hierarchy != null) {
            JSONObject city = hierarchy.optJSONObject(1); //1 is the index of city
            if (city != null) {
                locationInfo.setCityId(city.optString("externalID"));
                if (lang.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    locationInfo.setCityTitleLang2(city.optString("name"));
                    locationInfo.setCityTitleLang1(city.optString("name_l1"));
                } else {
                    locationInfo.setCityTitleLang1(city.optString("name"));
                    locationInfo.setCityTitleLang2(city.optString("name_l1"));
                }
            }
            StringBuilder lang1Breadcrumb = new StringBuilder();
            StringBuilder lang2Breadcrumb = new StringBuilder();
            StringBuilder slugBreadCrumb = new StringBuilder();
            // Walks the hierarchy from the last entry to the first. With entries A, B, C whose ids
            // are "1", "2", "3", the name breadcrumbs become "C,B,A," and the id breadcrumb
            // ";3;2;1;". An entry with an empty id is left out of the id breadcrumb only, so an
            // empty id on B gives ";3;1;".
            for (int i = hierarchy.length() - 1; i >= 0; i--) {
                if (lang.contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    lang2Breadcrumb.append(hierarchy.optJSONObject(i).optString("name"));
                    lang2Breadcrumb.append(",");
                    lang1Breadcrumb.append(hierarchy.optJSONObject(i).optString("name_l1"));
                    lang1Breadcrumb.append(",");
                } else {
                    lang1Breadcrumb.append(hierarchy.optJSONObject(i).optString("name"));
                    lang1Breadcrumb.append(",");
                    lang2Breadcrumb.append(hierarchy.optJSONObject(i).optString("name_l1"));
                    lang2Breadcrumb.append(",");
                }
                // getString throws JSONException when an entry has no externalID, and the
                // exception leaves parseLocationInfo, so that location is not built.
                if (!StringUtils.isEmpty(hierarchy.optJSONObject(i).getString("externalID"))) {
                    slugBreadCrumb.append(";");
                    slugBreadCrumb.append(hierarchy.optJSONObject(i).optString("externalID"));
                }
            }
            // The closing semicolon is always added, so an empty hierarchy array gives ";" for the
            // id breadcrumb and empty strings for both name breadcrumbs.
            slugBreadCrumb.append(";");
            locationInfo.setBreadCrumb(slugBreadCrumb.toString());
            locationInfo.setLocationBreadCrumbMapLang1(lang1Breadcrumb.toString());
            locationInfo.setLocationBreadCrumbMapLang2(lang2Breadcrumb.toString());
        }

        return locationInfo;
    }
}
