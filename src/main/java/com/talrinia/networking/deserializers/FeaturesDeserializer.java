/*
 * Reads a feature in two passes. A plain Gson first fills the fields. The per-language title and
 * options from LanguageValues.read then go to the first and second feature title and option.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.Features;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a feature: its title and its options (a comma-separated list for choice features) per
 * language.
 */
public class FeaturesDeserializer implements JsonDeserializer<Features> {
    /**
     * This Gson has no registered adapters, so reading Features does not recurse into this class.
     */
    private final Gson gson = new Gson();

    @Override
    public Features deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Features features = gson.fromJson(json, Features.class);
        if (features != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            String[] title = LanguageValues.read(jsonObject, "title");
            if (title[0] != null) features.setFeatureTitle1(title[0]);
            if (title[1] != null) features.setFeatureTitle2(title[1]);
            String[] options = LanguageValues.read(jsonObject, "options");
            // Entry 0 goes to the first option and entry 1 to the second; a null entry keeps
            // whatever the first pass set.
            if (options[0] != null) features.setFeatureOption1(options[0]);
            if (options[1] != null) features.setFeatureOption2(options[1]);
        }
        return features;
    }
}
