/*
 * Builds a Location by hand from a listing-location JSON object. Plain fields are read as strings,
 * and the names and singular names come as pairs through LanguageValues. The display name is then
 * picked by the language PreferenceHandler gave when this reader was constructed, so a later
 * language change is not seen by an existing reader.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Location;
import com.talrinia.common.preference.PreferenceHandler;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a location of a listing (id, level, slug, externalID, type and its names per language);
 * its name is the one in the language stored when this reader was made.
 */
public class LocationApi7Deserializer implements JsonDeserializer<Location> {
    private final String selectedLanguage;

    public LocationApi7Deserializer(PreferenceHandler preferenceHandler) {
        selectedLanguage = preferenceHandler.getLanguage();
    }

    @Override
    public Location deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Anything but an object, JSON null included, gives a null Location instead of an
        // exception.
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject jsonObject = json.getAsJsonObject();
        String[] name = LanguageValues.read(jsonObject, "name");
        String[] nameSingular = LanguageValues.read(jsonObject, "name_singular");
        // isMain is true only when the key is present, is not JSON null and reads as true; a
        // missing key gives false.
        Location location = new Location(string(jsonObject, "id"), string(jsonObject, "level"), nameSingular[0], nameSingular[1],
                name[0], name[1], string(jsonObject, "slug"), string(jsonObject, "externalID"), string(jsonObject, "type"),
                jsonObject.has("isMain") && !jsonObject.get("isMain").isJsonNull() && jsonObject.get("isMain").getAsBoolean());
        // The secondary name is used only when the stored language equals the secondary code,
        // ignoring case, and that name exists. For example, a matching language with a null
        // name[1] falls back to name[0], which may itself be null.
        location.setName(LanguageEnum.SECONDARY_LANGUAGE.getValue().equalsIgnoreCase(selectedLanguage) && name[1] != null ? name[1] : name[0]);
        return location;
    }

    /**
     * Objects, arrays and JSON null read as null, and a number comes back as its text.
     */
    private static String string(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
