package com.talrinia.networking.deserializers;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.JsonElement;
import com.google.gson.f_2;
import com.google.gson.i_2;
import com.google.gson.j_2;

import java.lang.reflect.Type;

/**
 * Adds no handling of its own. The element is converted by a separate instance with no adapters,
 * not by the passed context.
 */
public class UserDataInfoDeserializer implements j_2<UserDataInfo> {
    f_2 gson;

    public UserDataInfoDeserializer() {
        gson = new f_2();
    }


    @Override
    public UserDataInfo deserialize(JsonElement json, Type typeOfT, i_2 context) {
        return gson.g(json, UserDataInfo.class);
    }
}
