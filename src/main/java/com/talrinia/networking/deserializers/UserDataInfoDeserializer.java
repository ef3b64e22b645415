/*
 * Converts JSON into UserDataInfo purely by reflection, through a private Gson with no custom
 * adapters, so the conversion does not call back into this deserializer.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public class UserDataInfoDeserializer implements JsonDeserializer<UserDataInfo> {
    Gson gson;

    public UserDataInfoDeserializer() {
        gson = new Gson();
    }


    @Override
    public UserDataInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return gson.fromJson(json, UserDataInfo.class);
    }
}
