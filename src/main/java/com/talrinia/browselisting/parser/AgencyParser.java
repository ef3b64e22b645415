/*
 * Turns a search response's "hits" array into Agency objects and wraps them in a ResponseWrapper,
 * together with the total from "nbHits". Names and locations are placed according to the selected
 * language so that the primary fields hold the text to display.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AgencyParser {

    /**
     * In the secondary language the plain and _l1 values are swapped, so name and location always
     * hold the selected language's text. If the language matches neither enum value, names and
     * locations stay unset while the remaining fields are still filled. Locations that are absent
     * or JSON null are skipped.
     */
    private static Agency parseAgencyInfo(JSONObject item, String currentSelectedLanguage) {
        Agency agency = new Agency();
        agency.setId(item.optString("id"));

        if (currentSelectedLanguage.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            agency.setName(item.optString("name"));
            agency.setName_l1(item.optString("name_l1"));
            if (!item.isNull("location")) {
                agency.setLocation(item.optString("location"));
            }
            if (!item.isNull("location_l1")) {
                agency.setLocation_l1(item.optString("location_l1"));
            }
        } else if (currentSelectedLanguage.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
            agency.setName(item.optString("name_l1"));
            agency.setName_l1(item.optString("name"));
            if (!item.isNull("location_l1")) {
                agency.setLocation(item.optString("location_l1"));
            }
            if (!item.isNull("location")) {
                agency.setLocation_l1(item.optString("location"));
            }
        }

        agency.setExternalID(item.optString("externalID"));
        agency.setProduct(item.optString("product"));
        agency.setProductScore(item.optString("productScore"));
        agency.setObjectID(item.optString("objectID"));
        return agency;
    }


    /**
     * Returns null for a null response. A hit that is not a JSON object, or that fails while being
     * parsed, is logged and skipped, so the list can be shorter than the hits array. The count
     * comes from nbHits (0 when absent), and the message "" and status 200 are fixed.
     */
    public static ResponseWrapper parseAgencyResultsOfAlgolia(JSONObject jsonObject, String currentSelectedLanguage) {

        if (jsonObject == null) {
            return null;
        }

        List<Agency> list = new ArrayList<>();

        final JSONArray agencyResultsArray = jsonObject.optJSONArray("hits");
        if (agencyResultsArray != null) {
            for (int i = 0; i < agencyResultsArray.length(); i++) {
                JSONObject item = agencyResultsArray.optJSONObject(i);
                try {
                    list.add(parseAgencyInfo(item, currentSelectedLanguage));
                } catch (Exception e) {
                    Logger.e("AgencyInfoParser", e.getMessage());
                }
            }
        }

        return new ResponseWrapper(jsonObject.optLong("nbHits"), "", 200, list);
    }
}
