package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Trend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.f_2;
import com.google.gson.i_2;
import com.google.gson.j_2;

import java.lang.reflect.Type;

/**
 * After the initial conversion, titles for both languages are copied from the title object. When
 * title exists, both language keys are read without checks.
 */
public class TrendDeserializerApi6 implements j_2<Trend > {

    f_2 gson;

    public TrendDeserializerApi6() {
        gson = new f_2();
    }

    @Override
    public Trend deserialize(JsonElement json, Type typeOfT, i_2 context) {
        Trend trend = gson.g(json, Trend.class);
        JsonObject topobject = json.getAsJsonObject();
        if (topobject.get("title") != null) {
            trend.setTitle1(topobject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            trend.setTitle2(topobject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
        }
        return trend;
    }
}
