/*
 * Reads a ProjectInfoModel in stages. It copies the JSON object and takes the five language fields
 * out of the copy as maps from language code to text. It also takes out property_type_info, lets
 * Gson map the rest, then sets the maps and the separately parsed property type on the result.
 * Non-object input skips all of this and goes straight to Gson.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Reads a new project. Its texts per language (title, location title, CEO message, completion
 * status, page address) may come as language objects, plain values or suffixed fields; its
 * property type is read by PropertyTypeInfoDeserializer.
 */
public class ProjectInfoDeserializer implements JsonDeserializer<ProjectInfoModel> {
    private static final String[] LANGUAGE_FIELDS = {"project_title", "location_title", "ceo_message", "completion_status", "project_url"};
    private final Gson gson = new GsonBuilder().registerTypeAdapter(PropertyTypeInfo.class, new PropertyTypeInfoDeserializer()).create();

    @Override
    public ProjectInfoModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonObject()) {
            return gson.fromJson(json, ProjectInfoModel.class);
        }
        // A deep copy, so the removals below leave the caller's tree unchanged.
        JsonObject jsonObject = json.getAsJsonObject().deepCopy();
        HashMap<String, HashMap<String, String>> texts = new HashMap<>();
        for (String field : LANGUAGE_FIELDS) {
            String[] values = LanguageValues.read(jsonObject, field);
            // The bare key is removed even when it held no value, so the reflective pass never
            // sees its mixed shapes; suffixed keys such as project_title_ plus a code are not
            // removed.
            jsonObject.remove(field);
            // A map is kept only if at least one language has text, and either entry may still be
            // null. For example, a lone primary-suffixed field gives primary text with a null
            // secondary, and a plain value gives both the same text.
            if (values[0] != null || values[1] != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put(LanguageEnum.PRIMARY_LANGUAGE.getValue(), values[0]);
                map.put(LanguageEnum.SECONDARY_LANGUAGE.getValue(), values[1]);
                texts.put(field, map);
            }
        }
        // Taken out before the Gson pass and parsed on its own below, only when it is an object.
        JsonElement propertyType = jsonObject.remove("property_type_info");
        ProjectInfoModel projectInfoModel = gson.fromJson(jsonObject, ProjectInfoModel.class);
        // A field with no text in either language gets null from texts.get, replacing anything
        // Gson set.
        projectInfoModel.setProjectTitle(texts.get("project_title"));
        projectInfoModel.setLocationTitle(texts.get("location_title"));
        projectInfoModel.setCeoMessage(texts.get("ceo_message"));
        projectInfoModel.setCompletionStatus(texts.get("completion_status"));
        projectInfoModel.setProjectUrl(texts.get("project_url"));
        // An absent or non-object value leaves the property type at whatever the model holds after
        // the Gson pass.
        if (propertyType != null && propertyType.isJsonObject()) {
            projectInfoModel.setPropertyTypeInfo(gson.fromJson(propertyType, PropertyTypeInfo.class));
        }
        return projectInfoModel;
    }
}
