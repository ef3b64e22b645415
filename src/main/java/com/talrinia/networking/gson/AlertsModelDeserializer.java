/*
 * Reshapes an alert payload before binding it to Alerts. The incoming Gson tree is re-parsed as an
 * org.json JSONObject, edited in place, then written back to text and passed to a plain Gson. The
 * category object and each object in the locations array get the same rewrite. Localized name and
 * name_singular objects become separate primary and secondary language strings, an object-valued
 * slug becomes its primary-language string, and external_id is copied to externalID. Locations
 * also lose their parent entry, and any exception is printed, leaving the empty Alerts created
 * first as the result.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Alerts;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertsModelDeserializer implements JsonDeserializer<Alerts> {
    /**
     * Plain Gson built with no registered adapters; it binds the rewritten JSON text to Alerts.
     */
    Gson gson;

    /**
     * Keys as they are read from the incoming payload.
     */
    private static final String ALERT_NAME_SINGULAR = "name_singular";
    private static final String ALERT_SLUG = "slug";
    private static final String ALERT_NAME = "name";
    private static final String ALERT_CATEGORY = "category";

    private static final String ALERT_PARENT = "parent";
    private static final String ALERT_LOCATIONS="locations";

    /**
     * Flat keys written into the rewritten JSON for Gson to bind; externalID repeats the value of
     * external_id under a second key.
     */
    private static final String NAME_LANG1 = "nameLang1";
    private static final String NAME_LANG2 = "nameLang2";
    private static final String NAME_SINGULAR_LANG1 = "nameSingularLang1";
    private static final String NAME_SINGULAR_LANG2 = "nameSingularLang2";
    private static final String EXTERNAL_ID = "externalID";
    private static final String ALERT_EXTERNAL_ID = "external_id";

    public AlertsModelDeserializer() {
        gson = new Gson();
    }

    @Override
    public Alerts deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Created before the try so that a failure anywhere below returns this empty instance
        // instead of null.
        Alerts alerts = new Alerts();

        try {
            JSONObject rootObject = null;
            if (json.isJsonObject()) {
                // Round-trips through text because the rewrite below works on org.json's mutable
                // JSONObject rather than on Gson's tree.
                rootObject = new JSONObject(json.toString());

                // Flatten the localized name/slug objects into the flat fields the model expects
                JSONObject jsonObjectCategory = rootObject.optJSONObject(ALERT_CATEGORY);
                if(jsonObjectCategory!=null){
                    JSONObject jsonObjectCategoryName = jsonObjectCategory.optJSONObject(ALERT_NAME);

                    if(jsonObjectCategoryName!=null){
                        // optString returns an empty string, not null, for a missing language key,
                        // so a name without that language is stored as "".
                        String nameLang1 = jsonObjectCategoryName.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());

                        if(nameLang1!=null){
                            jsonObjectCategory.put(NAME_LANG1, nameLang1);
                        }
                        String nameLang2 = jsonObjectCategoryName.optString(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                        if(nameLang2!=null){
                            jsonObjectCategory.put(NAME_LANG2, nameLang2);
                        }
                        // Dropping the nested object leaves only the flat fields; for example, "A"
                        // under the primary-language key and "B" under the secondary one become
                        // nameLang1 "A" and nameLang2 "B".
                        jsonObjectCategory.remove(ALERT_NAME);
                    }


                    // Same split for the singular name, into nameSingularLang1 and
                    // nameSingularLang2.
                    JSONObject jsonObjectCategoryNameSingle = jsonObjectCategory.optJSONObject(ALERT_NAME_SINGULAR);
                    if(jsonObjectCategoryNameSingle!=null){
                        String nameLang1 = jsonObjectCategoryNameSingle.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());

                        if(nameLang1!=null){
                            jsonObjectCategory.put(NAME_SINGULAR_LANG1, nameLang1);
                        }
                        String nameLang2 = jsonObjectCategoryNameSingle.optString(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                        if(nameLang2!=null){
                            jsonObjectCategory.put(NAME_SINGULAR_LANG2, nameLang2);
                        }
                        jsonObjectCategory.remove(ALERT_NAME_SINGULAR);
                    }

                    // Only an object-valued slug is replaced, by its primary-language string; a
                    // slug that is already a string is not an object here and stays as it is.
                    JSONObject jsonObjectCategorySlug = jsonObjectCategory.optJSONObject(ALERT_SLUG);
                    if(jsonObjectCategorySlug!=null){
                        String nameLang1 =jsonObjectCategorySlug.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());
                        if(nameLang1!=null){
                            jsonObjectCategory.put(ALERT_SLUG,nameLang1);
                        }
                    }

                    // optString renders a number as text, so external_id 42 becomes externalID
                    // "42"; an absent external_id gives an empty externalID, and the original key
                    // stays.
                    String externalID =jsonObjectCategory.optString(ALERT_EXTERNAL_ID);
                    if(externalID!=null){
                        jsonObjectCategory.put(EXTERNAL_ID,externalID);
                    }
                    rootObject.put(ALERT_CATEGORY,jsonObjectCategory);
                }

               // optJSONArray gives null when locations is absent or not an array; the length call
               // below then throws, and the catch returns the empty Alerts, discarding the
               // category rewrite too.
               JSONArray jsonObjectLocationsArray = rootObject.optJSONArray(ALERT_LOCATIONS);

               JSONArray jsonArray = new JSONArray();
               for(int i=0; i<jsonObjectLocationsArray.length();i++){
                   JSONObject jsonObjectLocation = jsonObjectLocationsArray.optJSONObject(i);
                   if(jsonObjectLocation!=null){
                       JSONObject jsonObjectLocationName = jsonObjectLocation.optJSONObject(ALERT_NAME);
                       // parent is removed from every location object, whether or not it has a
                       // name.
                       jsonObjectLocation.remove(ALERT_PARENT);
                       if(jsonObjectLocationName!=null){
                           String nameLang1 = jsonObjectLocationName.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());

                           if(nameLang1!=null){
                               jsonObjectLocation.put(NAME_LANG1, nameLang1);
                           }
                           String nameLang2 = jsonObjectLocationName.optString(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                           if(nameLang2!=null){
                               jsonObjectLocation.put(NAME_LANG2, nameLang2);
                           }
                           jsonObjectLocation.remove(ALERT_NAME);
                       }


                       JSONObject jsonObjectLocationsNameSingle = jsonObjectLocation.optJSONObject(ALERT_NAME_SINGULAR);
                       if(jsonObjectLocationsNameSingle!=null){
                           String nameLang1 = jsonObjectLocationsNameSingle.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());

                           if(nameLang1!=null){
                               jsonObjectLocation.put(NAME_SINGULAR_LANG1, nameLang1);
                           }
                           String nameLang2 = jsonObjectLocationsNameSingle.optString(LanguageEnum.SECONDARY_LANGUAGE.getValue());
                           if(nameLang2!=null){
                               jsonObjectLocation.put(NAME_SINGULAR_LANG2, nameLang2);
                           }
                           jsonObjectLocation.remove(ALERT_NAME_SINGULAR);
                       }

                       JSONObject jsonObjectLocationsSlug = jsonObjectLocation.optJSONObject(ALERT_SLUG);
                       if(jsonObjectLocationsSlug!=null){
                           String nameLang1 =jsonObjectLocationsSlug.optString(LanguageEnum.PRIMARY_LANGUAGE.getValue());
                           if(nameLang1!=null){
                               jsonObjectLocation.put(ALERT_SLUG,nameLang1);
                           }
                       }

                       String externalID =jsonObjectLocation.optString(ALERT_EXTERNAL_ID);
                       if(externalID!=null){
                           jsonObjectLocation.put(EXTERNAL_ID,externalID);
                       }

                       // Writing at index i keeps each location at its original position; org.json
                       // pads any gap left by a skipped non-object entry with JSON null.
                       jsonArray.put(i,jsonObjectLocation);
                   }
                   // Runs on every pass, replacing locations with the rebuilt array; with an empty
                   // source array the loop never runs and the original empty array stays.
                   rootObject.put(ALERT_LOCATIONS,jsonArray);
               }
            }

            // When json is not an object, rootObject is still null here and this call throws into
            // the catch below.
            alerts = gson.fromJson(rootObject.toString(), Alerts.class);

        } catch (Exception e) {
            // The exception is only printed; alerts is still the empty instance unless fromJson
            // completed.
            e.printStackTrace();
        }
        return alerts;
    }
}
