package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Trend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * After the initial conversion, titles for both languages are copied from the title object. When
 * title exists, each language key is read only if it is present.
 */
public class TrendDeserializerApi6 implements JsonDeserializer<Trend > {

    Gson gson;

    public TrendDeserializerApi6() {
        gson = new Gson();
    }

    @Override
    public Trend deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Trend trend = gson.fromJson(json, Trend.class);
        JsonObject topobject = json.getAsJsonObject();
        if (topobject.get("title") != null) {
            JsonObject title = topobject.get("title").getAsJsonObject();
            if (title.get(LanguageEnum.PRIMARY_LANGUAGE.getValue()) != null) {
                trend.setTitle1(title.get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            }
            if (title.get(LanguageEnum.SECONDARY_LANGUAGE.getValue()) != null) {
                trend.setTitle2(title.get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
            }
        }
        return trend;
    }
}
