package com.facebook;

import org.json.JSONObject;

/** Stand-in for the Facebook SDK's Graph API response: its JSON body. */
public class GraphResponse {

    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
