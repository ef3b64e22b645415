/*
 * Builds the JSON body for statistics calls in the same envelope shape as the general request
 * builder, with the packet under "request". createRequest also stamps the device IP from Utils and
 * the client id from Configuration, and it routes device_id to its own field. Leftover fields go
 * into a single map wrapped in a list, so "parameters" serializes as an array that holds at most
 * one object. A leftover field with an empty value is dropped.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;

public class StatsRequestEnvelope {
    /**
     * Serialized as "request"; the transient language enum is not written to the JSON.
     */
    @SerializedName("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public StatsRequestEnvelope(LanguageEnum lang) {
        requestEnvalope = new RequestPacket(languageEnum);
        languageEnum = lang;
    }

    /**
     * Form names must be non-null, because the first branch calls equals on each name before any
     * null check.
     */
    public String createRequest(FormBody params) {
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        requestEnvalope.ipAddress = Utils.globalIpAddress;
        // The client id always comes from Configuration. A "ga_client_id" form field is not routed
        // here, so it lands in parameters.
        requestEnvalope.clientId = Configuration.gaClientId;
        // Example: the fields ("page","") and ("page2","3") give parameters [{"page2":"3"}]. The
        // empty-valued field is skipped, and unlike the routed fields, the leftover branch
        // requires a non-empty value.
        for (int i = 0; i < params.size(); i++) {
            if (params.name(i).equals("c"))
                requestEnvalope.controller = params.value(i);
            else if (params.name(i).equals("a"))
                requestEnvalope.action = params.value(i);
            else if (params.name(i).equals("device_id"))
                requestEnvalope.deviceId = params.value(i);
            else if (params.name(i).equals("lang"))
            {
                // Same rule as the general builder: exactly "true" uses the enum's value, exactly
                // "false" keeps the current language, and any other text is copied as-is.
                if(params.value(i).contentEquals(Boolean.toString(true)))
                    requestEnvalope.language = languageEnum.getValue();
                else if (!params.value(i).contentEquals(Boolean.toString(false)))
                    requestEnvalope.language = (params.value(i));
            }
            else if (params.name(i).equals("job_id"))
                requestEnvalope.jobId = params.value(i);
            else if(params.name(i).equals("input_values"))
                requestEnvalope.setInputValues(params.value(i));

            else if (params.name(i) != null && !params.value(i).isEmpty())
                requestEnvalope.addParam(params.name(i), params.value(i));
        }
        // Gson writes the whole envelope; null fields are omitted under the defaults.
        return new Gson().toJson(StatsRequestEnvelope.this);
    }

    public RequestPacket createRequestPacket(String action, String controller, String jobId){
        return new RequestPacket(action, controller, jobId, languageEnum);
    }

    public class RequestPacket {
        @SerializedName("client_id")
        String clientId;
        @SerializedName("source")
        String source;
        @SerializedName("global_api_source")
        String global_api_source;

        @SerializedName("parameters")
        List<HashMap<String, String>> parametersList = new ArrayList<>();
        @SerializedName("a")
        String action;
        @SerializedName("c")
        String controller;
        @SerializedName("lang")
        String language;
        @SerializedName("job_id")
        String jobId;
        @SerializedName("device_id")
        String deviceId;
        @SerializedName("key")
        String key;
        /**
         * Filled from the globally stored IP address in createRequest.
         */
        @SerializedName("user_ip")
        String ipAddress;
        @SerializedName("input_values")
        JsonArray inputValues;

        public RequestPacket(String action, String controller, String jobId, LanguageEnum lang) {
            init(lang);
            this.action = action;
            this.controller = controller;
            this.jobId = jobId;
        }

        public RequestPacket(LanguageEnum lang) {
            if (lang != null)
                init(lang);
        }

        /**
         * The first call creates the single map and later calls reuse it. After addParam("x","1")
         * and addParam("y","2"), parameters is [{"x":"1","y":"2"}].
         */
        public void addParam(String key, String value) {
            if(parametersList.size() == 0)
                parametersList.add(new HashMap<>());

            parametersList.get(0).put(key, value);
        }

        /**
         * Re-parses the packet JSON and nests it under the given key, such as {"request":{...}}.
         */
        public String createRequest(String objRequestEnvelope) {
            String request = new Gson().toJson(RequestPacket.this);
            JsonObject jsonObject = new Gson().fromJson(request, JsonObject.class);
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.add(objRequestEnvelope, jsonObject);
            return jsonObject1.toString();
        }

        /**
         * lang must be non-null since getValue is called on it.
         */
        public void init(LanguageEnum lang) {
            global_api_source = "android_app_" + Configuration.VERSION_NAME;
            key = Configuration.API6_KEY;
            language = lang.getValue();
        }

        /**
         * Parse errors and non-array input are caught and printed, leaving inputValues as it was.
         */
        public void setInputValues(String input) {
            try {
                JsonArray jsonArray = ((JsonArray) JsonParser.parseString(input));// String type to Json Array type
                inputValues = jsonArray;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setLanguage(LanguageEnum lang) {
            language = lang.getValue();
        }
    }
}
