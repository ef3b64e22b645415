/*
 * Converts a property type JSON object, with one level of children, into a PropertyTypeInfo. A
 * plain Gson first fills the model and its childs list by reflection. setObjectAttributes then
 * overwrites the localized title, alternate title and htaccess fields, first on the top object and
 * then, index by index, on each child from the matching element of the childs array. A value given
 * as a per-language object is split by the LanguageEnum keys, while a single non-null title or
 * htaccess value is copied to both languages.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public class PropertyTypeInfoDeserializer implements JsonDeserializer<PropertyTypeInfo> {
    /**
     * A plain Gson with no adapters, so converting PropertyTypeInfo here does not re-enter this
     * deserializer.
     */
    Gson gson;
    private static final String TYPE_TITLE = "type_title";
    private static final String TYPE_TITLE_ALT1 = "type_title_alt1";
    private static final String TYPE_HTACCESS = "type_htaccess";
    private static final String TYPE_HT_ACCESS_DIC = "type_htaccess_dic";
    private static final String CHILDS = "childs";

    public PropertyTypeInfoDeserializer() {
        gson = new Gson();
    }

    /**
     * Mutates the given instance in place and returns that same instance; absent keys, and
     * language keys missing from an object, leave the reflective values untouched.
     */
    private PropertyTypeInfo setObjectAttributes(JsonObject jsonObject, PropertyTypeInfo propertyTypeInfo) {

        // The alternate title is read only from an object; a single value here is ignored.
        if (jsonObject.get(TYPE_TITLE_ALT1) != null && jsonObject.get(TYPE_TITLE_ALT1).isJsonObject()) {
            if (jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                propertyTypeInfo.setTitleAlt1Lang1(jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().
                        get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                propertyTypeInfo.setTitleAlt1Lang2(jsonObject.get(TYPE_TITLE_ALT1).getAsJsonObject().
                        get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }
        if (jsonObject.get(TYPE_HTACCESS) != null) {
            if (jsonObject.get(TYPE_HTACCESS).isJsonObject()) {
                if (jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setHtaccessLang1(jsonObject.get(TYPE_HTACCESS).getAsJsonObject().
                            get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
                }
                if (jsonObject.get(TYPE_HTACCESS).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setHtAccessLang2(jsonObject.get(TYPE_HTACCESS).getAsJsonObject().
                            get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
                }
            } else if (!jsonObject.get(TYPE_HTACCESS).isJsonNull()) {
                // A plain value is written to both languages, while JSON null leaves both unset.
                propertyTypeInfo.setHtaccessLang1(jsonObject.get(TYPE_HTACCESS).getAsString());
                propertyTypeInfo.setHtAccessLang2(jsonObject.get(TYPE_HTACCESS).getAsString());
            }
        }
        // Runs after type_htaccess, so when both are objects, the dictionary values win for each
        // language they contain. Unlike type_htaccess, a single value here is ignored.
        if ((jsonObject.get(TYPE_HT_ACCESS_DIC) != null)) {
            if (jsonObject.get(TYPE_HT_ACCESS_DIC).isJsonObject()) {
                if (jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setHtaccessLang1(jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().
                            get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
                }
                if (jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setHtAccessLang2(jsonObject.get(TYPE_HT_ACCESS_DIC).getAsJsonObject().
                            get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
                }
            }
        }
        if ((jsonObject.get(TYPE_TITLE) != null)) {
            if (jsonObject.get(TYPE_TITLE).isJsonObject()) {
                if (jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setTitleLang1(jsonObject.get(TYPE_TITLE).getAsJsonObject().
                            get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
                }
                if (jsonObject.get(TYPE_TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                    propertyTypeInfo.setTitleLang2(jsonObject.get(TYPE_TITLE).getAsJsonObject().
                            get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());

                }
            } else if (!jsonObject.get(TYPE_TITLE).isJsonNull()) {
                // Same single-value rule as type_htaccess: one string fills both title fields.
                propertyTypeInfo.setTitleLang1(jsonObject.get(TYPE_TITLE).getAsString());
                propertyTypeInfo.setTitleLang2(jsonObject.get(TYPE_TITLE).getAsString());
            }
        }
        return propertyTypeInfo;
    }

    @Override
    public PropertyTypeInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PropertyTypeInfo propertyTypeInfo = gson.fromJson(json, PropertyTypeInfo.class);
        JsonObject topObject = json.getAsJsonObject();
        PropertyTypeInfo propertyTypeInfo1 = setObjectAttributes(topObject, propertyTypeInfo);
        // Assumes the reflective pass produced a childs list with one entry per array element, in
        // the same order. Grandchildren are not revisited and keep their reflective values.
        if (topObject.getAsJsonArray(CHILDS) != null) {
            for (int i = 0; i < topObject.getAsJsonArray(CHILDS).size(); i++) {
                propertyTypeInfo = propertyTypeInfo1.getChilds().get(i);
                propertyTypeInfo = setObjectAttributes(topObject.getAsJsonArray(CHILDS).get(i).getAsJsonObject(), propertyTypeInfo);
                // setObjectAttributes returns the same child it was given, so this set stores the
                // object already in the list.
                propertyTypeInfo1.getChilds().set(i, propertyTypeInfo);
            }
        }
        return propertyTypeInfo1;
    }
}
