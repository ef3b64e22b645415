/*
 * Reads the area unit in two passes. A plain Gson first fills the fields by their own mapping. The
 * per-language title and short title from LanguageValues.read then overwrite the first and second
 * language fields.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads an area unit; the titles and short titles may come per language.
 */
public class AreaUnitsDeserializer implements JsonDeserializer<AreaUnitInfo> {
    /**
     * A plain Gson has no adapters registered, so reading AreaUnitInfo with it does not call this
     * deserializer again.
     */
    private final Gson gson = new Gson();

    @Override
    public AreaUnitInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        AreaUnitInfo areaUnitInfo = gson.fromJson(json, AreaUnitInfo.class);
        if (areaUnitInfo != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            String[] title = LanguageValues.read(jsonObject, "title");
            // A null entry leaves the value from the first pass in place.
            if (title[0] != null) areaUnitInfo.setTitleLang1(title[0]);
            if (title[1] != null) areaUnitInfo.setTitleLang2(title[1]);
            String[] shortTitle = LanguageValues.read(jsonObject, "short_title");
            if (shortTitle[0] != null) areaUnitInfo.setShortTitleLang1(shortTitle[0]);
            if (shortTitle[1] != null) areaUnitInfo.setShortTitleLang2(shortTitle[1]);
        }
        return areaUnitInfo;
    }
}
