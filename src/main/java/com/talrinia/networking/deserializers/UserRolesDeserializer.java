/*
 * Converts a role JSON object into UserRoles in two passes. A plain Gson first fills whatever
 * fields it can map by reflection. The id and the two localized strings for title and for type are
 * then read by hand and set, replacing what the first pass produced. The nested title and type
 * objects are keyed by the value strings of the primary and secondary language constants.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.UserRoles;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class UserRolesDeserializer implements JsonDeserializer<UserRoles> {

    /**
     * No type adapters are registered on this instance, so the reflective pass cannot call back
     * into this deserializer.
     */
    Gson gson = new Gson();

    private static final String ID = "id";
    private static final String TITLE = "title";
    private static final String TYPE = "type";

    @Override
    public UserRoles deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Result of the reflective pass. The steps below overwrite only fields whose keys are
        // present, so a missing key keeps whatever this pass set.
        UserRoles roles = gson.fromJson(json, UserRoles.class);
        JsonObject dataObject = json.getAsJsonObject();

        if (dataObject.get(ID) != null) {
            roles.setUserRoleId(dataObject.get(ID).getAsInt());
        }

        if (dataObject.get(TITLE) != null) {
            // getAsJsonObject throws IllegalStateException if title is not a JSON object. Example:
            // a title holding only the primary language's key, mapped to "Agent", sets titleLang1
            // to "Agent" and leaves titleLang2 as the first pass left it.
            if (dataObject.get(TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                String userRoleTitleLang1 = dataObject.get(TITLE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString();
                roles.setUserRoleTitleLang1(userRoleTitleLang1);
            }
            if (dataObject.get(TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                String userRoleUrduTitleLang2 = dataObject.get(TITLE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString();
                roles.setUserRoleTitleLang2(userRoleUrduTitleLang2);
            }
        }

        if (dataObject.get(TYPE) != null) {
            // Type follows the same rules as title, including the exception when it is not an
            // object.
            if (dataObject.get(TYPE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                String userRoleTypeLang1 = dataObject.get(TYPE).getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString();
                roles.setUserRoleTypeLang1(userRoleTypeLang1);
            }
            if (dataObject.get(TYPE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                String userRoleTypeLang2 = dataObject.get(TYPE).getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString();
                roles.setUserRoleTypeLang2(userRoleTypeLang2);
            }
        }

        return roles;
    }
}
