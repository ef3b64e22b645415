/*
 * Builds the JSON body for an API call by copying OkHttp form fields into a nested packet and
 * serializing the outer envelope with Gson, so the packet appears under a "request" key.
 * createRequest walks the form fields and routes the recognized names (controller, action,
 * language, client id, job id, input values, UTM tags) to dedicated packet fields. Every other
 * field goes into the packet's parameters map. A RequestPacket can also be built directly from an
 * action, controller and job id and serialized on its own under a key the caller chooses. Both
 * paths stamp the app-version source string and the API key from Configuration.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import okhttp3.FormBody;

public class RequestEnvelope {
    /**
     * Gson writes the packet under "request"; the language enum below is transient, so Gson leaves
     * it out of the JSON.
     */
    @SerializedName("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public RequestEnvelope(LanguageEnum lang) {
        requestEnvalope = new RequestPacket(languageEnum);
        languageEnum = lang;
    }

    /**
     * Fields are read in form order, so a repeated name overwrites the earlier value, in a
     * dedicated field and in the parameters map alike. The map is never cleared, so calling this
     * twice on one envelope carries the first call's parameters into the second result.
     */
    public String createRequest(FormBody params) {
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        for (int i = 0; i < params.size(); i++) {
            // Fields with a null name are skipped entirely.
            if (params.name(i) != null) {
                if (params.name(i).equals("c"))
                    requestEnvalope.controller = params.value(i);
                else if (params.name(i).equals("a"))
                    requestEnvalope.action = params.value(i);
                else if (params.name(i).equals("lang"))
                {
                    // A "lang" value of exactly "true" takes the envelope's language enum value,
                    // and exactly "false" leaves the language unchanged. Any other string is used
                    // verbatim, so "ar" sets language to "ar" and "TRUE" is also copied as the
                    // literal text.
                    if(params.value(i).contentEquals(Boolean.toString(true)))
                        requestEnvalope.language = languageEnum.getValue();
                    else if (!params.value(i).contentEquals(Boolean.toString(false)))
                        requestEnvalope.language = (params.value(i));
                }
                else if (params.name(i).equals("ga_client_id"))
                    requestEnvalope.clientId = params.value(i);
                else if (params.name(i).equals("job_id"))
                    requestEnvalope.jobId = params.value(i);
                else if (params.name(i).equals("data_api6"))
                {
                    // The value must parse as a JSON array. A malformed string throws from the
                    // parser, and any other JSON type fails the cast. Neither is caught here,
                    // unlike setInputValues, and the array is stored under the parameters key
                    // "data".
                    JsonArray jsonArray = ((JsonArray) JsonParser.parseString(params.value(i)));// String type to Json Array type
                    requestEnvalope.addParam("data", jsonArray);
                }
                else if(params.name(i).equals("input_values"))
                    requestEnvalope.setInputValues(params.value(i));
                else if(params.name(i).equals("utm_source"))
                    requestEnvalope.setUtmSource(params.value(i));
                else if(params.name(i).equals("utm_medium"))
                    requestEnvalope.setUtmMedium(params.value(i));
                else if(params.name(i).equals("utm_campaign"))
                    requestEnvalope.setUtmCampaign(params.value(i));
                else if(params.name(i).equals("utm_content"))
                    requestEnvalope.setUtmContent(params.value(i));
                else if(params.name(i).equals("utm_term"))
                    requestEnvalope.setUtmTerm(params.value(i));
                else
                    requestEnvalope.addParam(params.name(i), params.value(i));
            }
        }
        // Serializes the whole envelope, so the output is {"request":{...}}; Gson's defaults omit
        // fields that are still null.
        return new Gson().toJson(RequestEnvelope.this);
    }

    /**
     * The constructor used here calls init unconditionally, so the envelope's language enum must
     * be non-null.
     */
    public RequestPacket createRequestPacket(String action, String controller, String jobId){
        return new RequestPacket(action, controller, jobId, languageEnum);
    }

    /**
     * This is an inner class, so each packet is tied to an enclosing envelope instance; Gson skips
     * the synthetic outer reference.
     */
    public class RequestPacket {
        @SerializedName("client_id")
        String clientId;
        @SerializedName("source")
        String source;
        @SerializedName("global_api_source")
        String global_api_source;
        @SerializedName("key")
        String key;
        @SerializedName("parameters")
        HashMap<String, Object> parameters = new HashMap<>();
        @SerializedName("a")
        String action;
        @SerializedName("c")
        String controller;
        @SerializedName("lang")
        String language;
        @SerializedName("job_id")
        String jobId;
        @SerializedName("input_values")
        JsonArray inputValues;
        @SerializedName("utm_source")
        private String utmSource;

        @SerializedName("utm_medium")
        private String utmMedium;

        @SerializedName("utm_campaign")
        private String utmCampaign;

        @SerializedName("utm_content")
        private String utmContent;

        @SerializedName("utm_term")
        private String utmTerm;

        public RequestPacket(String action, String controller, String jobId, LanguageEnum lang) {
            init(lang);
            this.action = action;
            this.controller = controller;
            this.jobId = jobId;
        }

        /**
         * With a null language, init is skipped and source, key and language stay null until
         * createRequest or setLanguage fills them.
         */
        public RequestPacket(LanguageEnum lang) {
            if (lang != null)
                init(lang);
        }

        public void addParam(String key, Object value) {
            this.parameters.put(key, value);
        }

        /**
         * Round-trips the packet through Gson into a JsonObject and wraps it under the given key.
         * Passing "request" yields {"request":{...}}, the same shape the envelope produces.
         */
        public String createRequest(String objRequestEnvelope) {
            String request = new Gson().toJson(RequestPacket.this);
            JsonObject jsonObject = new Gson().fromJson(request, JsonObject.class);
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.add(objRequestEnvelope, jsonObject);
            return jsonObject1.toString();
        }

        /**
         * Needs a non-null lang because getValue is called on it.
         */
        public void init(LanguageEnum lang) {
            global_api_source = "android_app_" + Configuration.VERSION_NAME;
            key = Configuration.API6_KEY;
            language = lang.getValue();
        }

        /**
         * Input that fails to parse, or is not an array, is caught and printed, and inputValues
         * keeps its previous value.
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

        public void setUtmCampaign(String utmCampaign) {
            this.utmCampaign = utmCampaign;
        }

        public void setUtmContent(String utmContent) {
            this.utmContent = utmContent;
        }

        public void setUtmMedium(String utmMedium) {
            this.utmMedium = utmMedium;
        }

        public void setUtmSource(String utmSource) {
            this.utmSource = utmSource;
        }

        public void setUtmTerm(String utmTerm) {
            this.utmTerm = utmTerm;
        }
    }
}
