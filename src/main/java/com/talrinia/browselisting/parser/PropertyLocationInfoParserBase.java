/*
 * Builds one list of Location objects from a listing's JSON. The entries from locationsArray,
 * carrying both language names, come first, followed by the entries from the item's
 * "location_breadcrumb" array. The item must not be null, because its breadcrumb array is read
 * without a check.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.model.Location;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyLocationInfoParserBase {

    public List<Location> getLocationsList(String currentSelectedLanguage, JSONArray locationsArray, JSONObject item){
        List<Location> locations = new ArrayList<>();

        if (locationsArray != null) {
            for (int k = 0; k < locationsArray.length(); k++) {
                JSONObject locObj = locationsArray.optJSONObject(k);
                // An entry that is not a JSON object makes locObj null, which throws here; the
                // error is logged and the entry skipped.
                try {
                    String currentName = locObj.optString("name");
                    String currentName_l1 = locObj.optString("name_l1");
                    String currentNameSingular = locObj.optString("nameSingular");
                    String currentNameSingular_l1 = locObj.optString("nameSingular_l1");

                    locations.add(new Location(locObj.optString("id"), locObj.optString("level"), currentNameSingular, currentNameSingular_l1, currentName, currentName_l1, locObj.optString("slug"), locObj.optString("externalID"), locObj.optString("type"), locObj.optBoolean("isMain")));
                } catch (Exception e) {
                    Logger.e("PropertyInfoParser", e.getMessage());
                }
            }
        }
        JSONArray breadcrumbArr = item.optJSONArray("location_breadcrumb");

        if (breadcrumbArr != null) {
            for (int l = 0; l < breadcrumbArr.length(); l++) {
                JSONObject breadObj = breadcrumbArr.optJSONObject(l);
                try {
                    // Breadcrumbs keep only the English title. An entry without a "title" object
                    // or an "en" key throws, and is logged and skipped. A missing cat_id becomes 0
                    // through optInt.
                    JSONObject breadObjLang = breadObj.optJSONObject("title");

                    locations.add(new Location(breadObjLang.getString("en"), breadObj.optInt("cat_id")));
                } catch (Exception e) {
                    Logger.e("PropertyInfoParser", e.getMessage());
                }
            }
        }


        return locations;
    }
}
