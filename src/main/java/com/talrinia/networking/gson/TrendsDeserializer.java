/*
 * Turns a response object whose keys each hold one trend into a TrendResponseModel with a list of
 * Trend items. Every key except selected_svg is bound with a plain Gson, then its title and
 * optional title2 are copied by hand. The part of the key after the first underscore becomes the
 * locality ID. The list follows the JSONObject's key iteration order.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class TrendsDeserializer implements JsonDeserializer<TrendResponseModel> {
    Gson gson;

    public TrendsDeserializer() {
        this.gson = new Gson();
    }

    @Override
    public TrendResponseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList<Trend> trends = new ArrayList<>();
        TrendResponseModel responseModel = new TrendResponseModel();

        try {
            JSONObject rootObject = null;
            if (json.isJsonObject()) {
                rootObject = new JSONObject(json.toString());

                Iterator<String> itr = rootObject.keys();
                while (itr.hasNext()) {
                    String tag = itr.next();
                    if (tag.equals("selected_svg")) {
                        continue;
                    }

                    Trend model = gson.fromJson(rootObject.get(tag).toString(), Trend.class);
                    JSONObject jsonObject = null;
                    // The cast fails for a non-object value, and a missing title makes getString
                    // throw; either way the catch skips setTrends below, so none of the gathered
                    // trends are attached.
                    jsonObject = (JSONObject) rootObject.get(tag);

                    model.setTitle1(jsonObject.getString("title"));
                    if (jsonObject.has("title2"))
                        model.setTitle2(jsonObject.getString("title2"));

                    String sqrPrice = null;
                    // Takes the second underscore-separated piece, so a key "price_1024_x" gives
                    // "1024"; a key with no underscore sets no locality ID.
                    if (tag.split("_").length > 1) {
                        sqrPrice = tag.split("_")[1];
                    }

                    if (sqrPrice != null)
                        model.setLocalityID(sqrPrice);
                    trends.add(model);
                }
            }
            responseModel.setTrends(trends);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseModel;
    }
}
