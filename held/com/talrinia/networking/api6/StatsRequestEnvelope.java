package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.f_2;
import com.google.gson.l_2;
import com.google.gson.r.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k.v;

/**
 * Like RequestEnvelope, except parameters are held as a list with one map, and the user IP and
 * client id come from global state.
 */
public class StatsRequestEnvelope {
    @c("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public StatsRequestEnvelope(LanguageEnum lang) {
        requestEnvalope = new RequestPacket(languageEnum);
        languageEnum = lang;
    }

    /**
     * Unlike RequestEnvelope, this handles device_id. ga_client_id, the utm names and data_api6
     * fall through to parameters as plain strings.
     */
    public String createRequest(v params) {
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        // These two come from globals on every call, not from params.
        requestEnvalope.ipAddress = Utils.globalIpAddress;
        requestEnvalope.clientId = Configuration.gaClientId;
        for (int i = 0; i < params.d(); i++) {
            if (params.c(i).equals("c"))
                requestEnvalope.controller = params.e(i);
            else if (params.c(i).equals("a"))
                requestEnvalope.action = params.e(i);
            else if (params.c(i).equals("device_id"))
                requestEnvalope.deviceId = params.e(i);
            else if (params.c(i).equals("lang"))
            {
                // "true" uses this envelope's language and "false" keeps the current one. Any
                // other value is used verbatim.
                if(params.e(i).contentEquals(Boolean.toString(true)))
                    requestEnvalope.language = languageEnum.getValue();
                else if (!params.e(i).contentEquals(Boolean.toString(false)))
                    requestEnvalope.language = (params.e(i));
            }
            else if (params.c(i).equals("job_id"))
                requestEnvalope.jobId = params.e(i);
            else if(params.c(i).equals("input_values"))
                requestEnvalope.setInputValues(params.e(i));

            else if (params.c(i) != null && !params.e(i).isEmpty())
                requestEnvalope.addParam(params.c(i), params.e(i));
        }
        return new f_2().u(StatsRequestEnvelope.this);
    }

    public RequestPacket createRequestPacket(String action, String controller, String jobId){
        return new RequestPacket(action, controller, jobId, languageEnum);
    }

    public class RequestPacket {
        @c("client_id")
        String clientId;
        @c("source")
        String source;
        @c("global_api_source")
        String global_api_source;

        @c("parameters")
        List<HashMap<String, String>> parametersList = new ArrayList<>();
        @c("a")
        String action;
        @c("c")
        String controller;
        @c("lang")
        String language;
        @c("job_id")
        String jobId;
        @c("device_id")
        String deviceId;
        @c("key")
        String key;
        @c("user_ip")
        String ipAddress;
        @c("input_values")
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
         * Every parameter goes into the single map at index 0, which is created on first use.
         * ("x","1") then ("y","2") gives [{"x":"1","y":"2"}].
         */
        public void addParam(String key, String value) {
            if(parametersList.size() == 0)
                parametersList.add(new HashMap<>());

            parametersList.get(0).put(key, value);
        }

        public String createRequest(String objRequestEnvelope) {
            String request = new f_2().u(RequestPacket.this);
            JsonObject jsonObject = new f_2().l(request, JsonObject.class);
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.add(objRequestEnvelope, jsonObject);
            return jsonObject1.toString();
        }

        public void init(LanguageEnum lang) {
            global_api_source = "android_app_" + Configuration.VERSION_NAME;
            key = Configuration.API6_KEY;
            language = lang.getValue();
        }

        /**
         * Bad input is printed and ignored, leaving inputValues unchanged.
         */
        public void setInputValues(String input) {
            try {
                JsonArray jsonArray = ((JsonArray) new l_2().a(input));// String type to Json Array type
                inputValues = jsonArray;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * lang must be non-null.
         */
        public void setLanguage(LanguageEnum lang) {
            language = lang.getValue();
        }
    }
}
