/*
 * Reads a currency in two passes. A plain Gson first fills the fields. The per-language title and
 * currency title from LanguageValues.read then replace the first and second language values.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.model.api6.CurrencyInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a currency; its titles may come per language.
 */
public class CurrencyDeserializer implements JsonDeserializer<CurrencyInfo> {
    /**
     * Without registered adapters it reads CurrencyInfo directly rather than coming back here.
     */
    private final Gson gson = new Gson();

    @Override
    public CurrencyInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CurrencyInfo currencyInfo = gson.fromJson(json, CurrencyInfo.class);
        // If the first pass gives null, or the element is not an object, the result is returned as
        // it is.
        if (currencyInfo != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            String[] title = LanguageValues.read(jsonObject, "title");
            if (title[0] != null) currencyInfo.setTitleLang1(title[0]);
            if (title[1] != null) currencyInfo.setTitleLang2(title[1]);
            String[] currencyTitle = LanguageValues.read(jsonObject, "currency_title");
            if (currencyTitle[0] != null) currencyInfo.setCurrencyTitleLang1(currencyTitle[0]);
            if (currencyTitle[1] != null) currencyInfo.setCurrencyTitleLang2(currencyTitle[1]);
        }
        return currencyInfo;
    }
}
