/*
 * Reads a LocationInfo by reflection with a plain Gson. It then overwrites the title, city title
 * and breadcrumb pairs with what LanguageValues finds under "title", "city_title" and
 * "location_breadcrumb", in any of the three shapes. Each language value is set only where one
 * exists.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.LocationInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a location; its title, its city's title and its breadcrumb may come per language.
 */
public class LocationDeserializer implements JsonDeserializer<LocationInfo> {
    /**
     * No adapters are registered, so the first pass maps by field annotations alone and never
     * reaches this deserializer.
     */
    private final Gson gson = new Gson();

    @Override
    public LocationInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        LocationInfo locationInfo = gson.fromJson(json, LocationInfo.class);
        if (locationInfo != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            String[] title = LanguageValues.read(jsonObject, "title");
            // Setters run only for values found, so a language missing from the JSON keeps
            // whatever the reflective pass left in that field.
            if (title[0] != null) locationInfo.setTitleLang1(title[0]);
            if (title[1] != null) locationInfo.setTitleLang2(title[1]);
            String[] cityTitle = LanguageValues.read(jsonObject, "city_title");
            if (cityTitle[0] != null) locationInfo.setCityTitleLang1(cityTitle[0]);
            if (cityTitle[1] != null) locationInfo.setCityTitleLang2(cityTitle[1]);
            String[] breadcrumb = LanguageValues.read(jsonObject, "location_breadcrumb");
            if (breadcrumb[0] != null) locationInfo.setLocationBreadCrumbMapLang1(breadcrumb[0]);
            if (breadcrumb[1] != null) locationInfo.setLocationBreadCrumbMapLang2(breadcrumb[1]);
        }
        return locationInfo;
    }
}
