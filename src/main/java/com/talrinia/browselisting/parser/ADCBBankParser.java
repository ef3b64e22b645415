/*
 * Decides whether a property listing qualifies under the ADCB rules, using location lists read
 * from the bundled asset mortgage/mortgage_adcb_locations.json. The constructor parses four
 * sections of that JSON into maps from a level key (ADCBConstants.LOC_n) to lists of location
 * external IDs; getInstance keeps a single shared instance. isValidADCBListing picks a region from
 * the listing's location at a given index. It then checks the property type and, for Dubai, the
 * completion status, and finally tests the deeper location IDs against the matching map. Dubai
 * ready listings use an exclusion list, while off-plan, Abu Dhabi and the remaining regions use
 * inclusion lists.
 */
package com.talrinia.browselisting.parser;

import android.content.Context;
import android.content.res.AssetManager;

import com.talrinia.browselisting.detail.constants.ADCBConstants;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.model.PropertyInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ADCBBankParser {

    private Context mContext;
    /**
     * Shared instance created lazily by getInstance.
     */
    private static ADCBBankParser adcbBankParser;

    /**
     * Each map stays empty if its section is missing from the asset or parsing stops early with a
     * JSONException.
     */
    private HashMap<String, List<String>> dubaiReadyExcludedLocationList = new HashMap<>();
    private HashMap<String, List<String>> abuDhabiLocationList = new HashMap<>();
    private HashMap<String, List<String>> northernEmiratesLocationList = new HashMap<>();
    private HashMap<String, List<String>> dubaiOffPlanLocationList = new HashMap<>();


    public ADCBBankParser(Context context) {
        mContext = context;
        try {
            // On a JSONException, sections parsed before the failure keep their values and the
            // later maps stay empty, since the exception is only printed.
            JSONObject allLocJSON = new JSONObject(loadAdcbLocationFile());
            Gson gson = new Gson();
            if (allLocJSON.has(ADCBConstants.DUBAI_READY_LOCATION)) {
                // An anonymous TypeToken subclass preserves the generic HashMap<String,
                // List<String>> type for Gson, which a plain class literal would erase.
                Type type = new TypeToken<HashMap<String, List<String>>>() {
                }.getType();
                dubaiReadyExcludedLocationList = gson.fromJson(allLocJSON.getJSONObject(ADCBConstants.DUBAI_READY_LOCATION).toString(), type);
            }

            if (allLocJSON.has(ADCBConstants.ABU_DHABI_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {
                }.getType();
                abuDhabiLocationList = gson.fromJson(allLocJSON.getJSONObject(ADCBConstants.ABU_DHABI_LOCATION).toString(), type);
            }

            if (allLocJSON.has(ADCBConstants.NORTHERN_EMIRATES_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {
                }.getType();
                northernEmiratesLocationList = gson.fromJson(allLocJSON.getJSONObject(ADCBConstants.NORTHERN_EMIRATES_LOCATION).toString(), type);
            }

            if (allLocJSON.has(ADCBConstants.DUBAI_OFF_PLAN_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {
                }.getType();
                dubaiOffPlanLocationList = gson.fromJson(allLocJSON.getJSONObject(ADCBConstants.DUBAI_OFF_PLAN_LOCATION).toString(), type);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized lazy creation. Only the context given on the first call is kept; contexts
     * passed later are ignored.
     */
    public static synchronized ADCBBankParser getInstance(Context context) {
        if (adcbBankParser == null)
            adcbBankParser = new ADCBBankParser(context);
        return adcbBankParser;
    }


    /**
     * position selects the location entry whose externalID determines the region (Dubai, Abu
     * Dhabi, or any other region). Deeper levels are read by fixed index: index 2 is looked up
     * under LOC_3, index 3 under LOC_4, index 4 under LOC_5 and index 5 under LOC_6.
     */
    public boolean isValidADCBListing(PropertyInfo propertyInfo,int position){
        if (propertyInfo != null ){

            if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length>position && propertyInfo.getLocation()[position].getExternalID().equals(ADCBConstants.DUBAI_LOC_ID)){

                if (ADCBConstants.DUBAI_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())){

                    // Ready Dubai listings qualify unless excluded, checking the deepest level
                    // present. Example: with five levels, an ID at index 4 in the LOC_5 list
                    // returns false; otherwise index 3 is checked against LOC_4.
                    if (propertyInfo.getCompletionStatus() != null && propertyInfo.getCompletionStatus().equalsIgnoreCase(CompletionStatusEnum.READY.getValue())) {
                        if (propertyInfo.getLocation().length >= 5 && propertyInfo.getLocation()[4] != null) {
                            if (!dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_5).contains(propertyInfo.getLocation()[4].getExternalID()) && !dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID())) {
                                return true;
                            } else {
                                return false;
                            }
                        } else if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                            return !dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID());
                        } else {
                            // Fewer than four location levels leaves nothing to exclude, so the
                            // listing qualifies.
                            return true;
                        }

                    }else if(propertyInfo.getCompletionStatus() != null && propertyInfo.getCompletionStatus().equalsIgnoreCase(CompletionStatusEnum.OFF_PLAN.getValue())){
                        if (propertyInfo.getLocation().length >= 6 && propertyInfo.getLocation()[5] != null) {
                            return dubaiOffPlanLocationList.get(ADCBConstants.LOC_6).contains(propertyInfo.getLocation()[5].getExternalID()) || dubaiOffPlanLocationList.get(ADCBConstants.LOC_5).contains(propertyInfo.getLocation()[4].getExternalID()) || dubaiOffPlanLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID());
                        } else if (propertyInfo.getLocation().length >= 5 && propertyInfo.getLocation()[4] != null) {
                            return dubaiOffPlanLocationList.get(ADCBConstants.LOC_5).contains(propertyInfo.getLocation()[4].getExternalID()) || dubaiOffPlanLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID());
                        } else if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                            return dubaiOffPlanLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID());
                        }
                    }
                }

            }else if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length>position && propertyInfo.getLocation()[position].getExternalID().equals(ADCBConstants.ABU_DHABI_LOC_ID)){
                if (ADCBConstants.OTHER_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())){
                    if (propertyInfo.getLocation().length >= 3 && propertyInfo.getLocation()[2] != null) {
                        return abuDhabiLocationList.get(ADCBConstants.LOC_3).contains(propertyInfo.getLocation()[2].getExternalID());
                    }
                }
            }else {
                if (propertyInfo.getLocation() != null && ADCBConstants.OTHER_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())){
                    if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                        if (northernEmiratesLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID())){
                            return true;
                        }else {
                            return northernEmiratesLocationList.get(ADCBConstants.LOC_3).contains(propertyInfo.getLocation()[2].getExternalID());
                        }
                    } else {
                        if (propertyInfo.getLocation().length >= 3 && propertyInfo.getLocation()[2] != null) {
                            return northernEmiratesLocationList.get(ADCBConstants.LOC_3).contains(propertyInfo.getLocation()[2].getExternalID());
                        }
                    }
                }
            }

        }
        // Reached for a null listing, an unmatched property type, or a location array too short
        // for the applicable checks.
        return false;
    }

    /**
     * Sizes the buffer from available() and reads the asset with one read call, decoding the bytes
     * as UTF-8. Returns null if the asset cannot be opened or read.
     */
    public String loadAdcbLocationFile() {
        String json = null;
        try {
            AssetManager mngr = mContext.getAssets();
            InputStream is = mngr.open("mortgage/mortgage_adcb_locations.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return json;
    }

}
