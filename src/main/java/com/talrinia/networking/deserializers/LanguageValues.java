package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads the two language values of a field that the API sends either as an object keyed by
 * language code ({"en": ..., "es": ...}), as one plain value for both languages, or as two
 * fields with the language code appended (title_en, title_es).
 */
final class LanguageValues {

    private LanguageValues() {
    }

    /**
     * The primary and secondary value of key, or null for each language the JSON does not give.
     */
    static String[] read(JsonObject jsonObject, String key) {
        String[] values = new String[2];
        JsonElement element = jsonObject.get(key);
        if (element != null && element.isJsonObject()) {
            values[0] = string(element.getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()));
            values[1] = string(element.getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()));
        } else if (element != null && element.isJsonPrimitive()) {
            values[0] = element.getAsString();
            values[1] = element.getAsString();
        }
        if (values[0] == null) {
            values[0] = string(jsonObject.get(key + "_" + LanguageEnum.PRIMARY_LANGUAGE.getValue()));
        }
        if (values[1] == null) {
            values[1] = string(jsonObject.get(key + "_" + LanguageEnum.SECONDARY_LANGUAGE.getValue()));
        }
        return values;
    }

    private static String string(JsonElement element) {
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
