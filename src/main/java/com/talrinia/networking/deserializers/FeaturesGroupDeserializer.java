/*
 * Turns a features-group JSON into a FeaturesGroup in two passes. First, a private Gson fills
 * every field it can map, using FeaturesDeserializer for each Features. Then LanguageValues fills
 * the two group titles from "group_title", whichever of its shapes the server sent.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a group of features with its title per language; each feature of the group is read by
 * FeaturesDeserializer.
 */
public class FeaturesGroupDeserializer implements JsonDeserializer<FeaturesGroup> {
    /**
     * A separate Gson that registers only the Features reader, so reading FeaturesGroup through it
     * maps fields by reflection rather than calling this deserialize again.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Features.class, new FeaturesDeserializer()).create();

    @Override
    public FeaturesGroup deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FeaturesGroup featuresGroup = gson.fromJson(json, FeaturesGroup.class);
        // Titles are read only from a JSON object, and a null result is returned as it is.
        if (featuresGroup != null && json.isJsonObject()) {
            String[] title = LanguageValues.read(json.getAsJsonObject(), "group_title");
            // Each title is set only when found, so a title the first pass mapped is kept when the
            // JSON gives none for that language.
            if (title[0] != null) featuresGroup.setGroupTitle1(title[0]);
            if (title[1] != null) featuresGroup.setGroupTitle2(title[1]);
        }
        return featuresGroup;
    }
}
