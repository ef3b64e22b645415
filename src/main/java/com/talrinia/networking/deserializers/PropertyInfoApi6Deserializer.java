/*
 * Turns a JSON property object into a PropertyInfoApi6 in two passes. First, a private Gson
 * instance fills the model by reflection, with Features handled by FeaturesDeserializer. Then
 * deserialize overwrites the localized text fields by reading per-language keys, named by the
 * values of LanguageEnum.PRIMARY_LANGUAGE and SECONDARY_LANGUAGE, from nested objects; a missing
 * language key leaves the reflective value in place. Last, each image with a positive numeric id
 * gets that id copied into its string imageId.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.List;

public class PropertyInfoApi6Deserializer implements JsonDeserializer<PropertyInfoApi6> {

    /**
     * Kept separate from the caller's Gson so that converting PropertyInfoApi6 here does not route
     * back into this deserializer; only Features gets a custom adapter.
     */
    private Gson gson;

    public PropertyInfoApi6Deserializer() {
        final GsonBuilder gsonP6 = new GsonBuilder();
        gsonP6.registerTypeAdapter(Features.class, new FeaturesDeserializer());

        gson = gsonP6.create();
    }

    @Override
    public PropertyInfoApi6 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The reflective pass must come first, since every step below only overwrites fields on
        // the object it returns.
        PropertyInfoApi6 p6 = gson.fromJson(json, PropertyInfoApi6.class);
        JsonObject topObject = json.getAsJsonObject();

        // The presence test is a plain Java null check, so the key must be absent or hold an
        // object; an explicit JSON null or a string here makes getAsJsonObject throw.
        if (topObject.get("location_text") != null) {
            if (topObject.get("location_text").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                p6.setLocationTextLang1(topObject.get("location_text").getAsJsonObject().
                        get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (topObject.get("location_text").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                p6.setLocationTextLang2(topObject.get("location_text").getAsJsonObject().
                        get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }
        if (topObject.get("type_info") != null) {
            JsonObject typeInfo = topObject.get("type_info").getAsJsonObject();
            // Unlike the other blocks, type_title_alt1 is also checked with isJsonObject, so a
            // string or null there is skipped instead of failing.
            if (typeInfo.get("type_title_alt1") != null && typeInfo.get("type_title_alt1").isJsonObject()) {
                if (typeInfo.get("type_title_alt1").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                    p6.setTypeTitleAtl1Lang1(typeInfo.get("type_title_alt1").getAsJsonObject().
                            get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
                }
                if (typeInfo.get("type_title_alt1").getAsJsonObject().
                        get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                    p6.setTypeTitleAtl1Lang2(typeInfo.get("type_title_alt1").getAsJsonObject().
                            get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
                }
            }

        }
        if (topObject.get("title") != null) {
            if (topObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                p6.setTitleLang1(topObject.get("title").getAsJsonObject().
                        get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (topObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                p6.setTitleLang2(topObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }
        if (topObject.get("description") != null) {
            if (topObject.get("description").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                p6.setDescriptionLang1(topObject.get("description").getAsJsonObject().
                        get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (topObject.get("description").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                p6.setDescriptionLang2(topObject.get("description").getAsJsonObject().
                        get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }
        if (topObject.get("property_url") != null) {
            // property_url may be a per-language object or a single value; a single value, such as
            // a plain URL string, is stored as both the Lang1 and the Lang2 URL.
            if (topObject.get("property_url") instanceof JsonObject) {
                if (topObject.get("property_url").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                    p6.setPropertyUrlLang1(topObject.get("property_url").getAsJsonObject().
                            get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
                }
                if (topObject.get("property_url").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                    p6.setPropertyUrlLang2(topObject.get("property_url").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
                }
            } else {
                p6.setPropertyUrlLang1(topObject.get("property_url").getAsString());
                p6.setPropertyUrlLang2(topObject.get("property_url").getAsString());
            }
        }
        if (topObject.get("rejection_reason") != null) {
            p6.setRejectionReason(topObject.get("rejection_reason").getAsString());
        }

        // Ids of zero or below are not converted: an image with id 42 gets imageId "42", while an
        // image with id 0 keeps the imageId that reflection gave it.
        List<Images> imagesList = p6.getImagesList();
        if (imagesList != null && imagesList.size() > 0)
            for (int i = 0; i < imagesList.size(); i++) {
                if (imagesList.get(i).getId() > 0)
                    imagesList.get(i).setImageId(String.valueOf(imagesList.get(i).getId()));
            }
        return p6;
    }

}
