/*
 * Reads a city in two passes. A plain Gson first fills the fields. This method then adds the
 * location id and the per-language title and breadcrumb wherever the JSON gives them.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.networking.models.api6.CitiesInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a city of the city list; its title and breadcrumb may come per language, and its id under
 * location_id.
 */
public class CityDeserializer implements JsonDeserializer<CitiesInfo> {
    /**
     * It has no adapters registered, so the first pass does not call back into this deserializer.
     */
    private final Gson gson = new Gson();

    @Override
    public CitiesInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CitiesInfo citiesInfo = gson.fromJson(json, CitiesInfo.class);
        if (citiesInfo != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            // The id is filled only when the first pass left it null and the JSON has a non-null
            // location_id. A number such as 42 becomes "42".
            if (citiesInfo.getLocationId() == null && jsonObject.has("location_id") && !jsonObject.get("location_id").isJsonNull()) {
                citiesInfo.setLocationId(jsonObject.get("location_id").getAsString());
            }
            String[] title = LanguageValues.read(jsonObject, "title");
            // Each language field is set only for a non-null entry; otherwise the first-pass value
            // stays.
            if (title[0] != null) citiesInfo.setTitleLang1(title[0]);
            if (title[1] != null) citiesInfo.setTitleLang2(title[1]);
            String[] breadcrumb = LanguageValues.read(jsonObject, "location_breadcrumb");
            if (breadcrumb[0] != null) citiesInfo.setLocationBreadcrumbLang1(breadcrumb[0]);
            if (breadcrumb[1] != null) citiesInfo.setLocationBreadcrumbLang2(breadcrumb[1]);
        }
        return citiesInfo;
    }
}
