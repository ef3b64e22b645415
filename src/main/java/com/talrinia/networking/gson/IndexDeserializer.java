/*
 * Pulls the search_index_data entry out of a response object and binds it to SearchIndexData with
 * a plain Gson. Every other key is ignored, and a missing entry, a non-object input or a parse
 * failure leaves the result null.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.graphdata.SearchIndexData;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONObject;

public class IndexDeserializer implements JsonDeserializer<SearchIndexData> {
    Gson gson;

    public IndexDeserializer() {
        gson = new Gson();
    }

    @Override
    public SearchIndexData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Starts null and stays so on every failure path, so callers must handle a null return.
        SearchIndexData model = null;

        try {
            JSONObject rootObject = null;
            if (json.isJsonObject()) {
                rootObject = new JSONObject(json.toString());

                // Scans every key instead of looking one up; the match is bound each time it is
                // seen.
                Iterator<String> itr = rootObject.keys();
                while (itr.hasNext()) {
                    String tag = itr.next();
                    if (tag.equals("search_index_data")) {
                        model = gson.fromJson(rootObject.get(tag).toString(), SearchIndexData.class);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
