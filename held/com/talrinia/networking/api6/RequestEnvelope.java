package com.talrinia.networking.api6;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.f_2;
import com.google.gson.l_2;
import com.google.gson.r.c;

import java.util.HashMap;

import k.v;

/**
 * Wraps one RequestPacket. The language field is transient, so Java serialization leaves it out.
 */
public class RequestEnvelope {
    @c("request")
    RequestPacket requestEnvalope;
    transient LanguageEnum languageEnum;

    public RequestEnvelope(LanguageEnum lang) {
        requestEnvalope = new RequestPacket(languageEnum);
        languageEnum = lang;
    }

    /**
     * Fills the packet from the params entries and returns the whole envelope serialized, not only
     * the packet. Known names go to their own fields and any other name goes into parameters. A
     * repeated name overwrites the earlier value.
     */
    public String createRequest(v params) {
        // These three are set again on every call, replacing whatever the constructor or an
        // earlier call left there.
        requestEnvalope.global_api_source = "android_app_" + Configuration.VERSION_NAME;
        requestEnvalope.key = Configuration.API6_KEY;
        requestEnvalope.source = "MobileApp";
        for (int i = 0; i < params.d(); i++) {
            // Entries with a null name are skipped entirely.
            if (params.c(i) != null) {
                if (params.c(i).equals("c"))
                    requestEnvalope.controller = params.e(i);
                else if (params.c(i).equals("a"))
                    requestEnvalope.action = params.e(i);
                else if (params.c(i).equals("lang"))
                {
                    // A value of "true" takes this envelope's language and "false" leaves language
                    // unchanged. Any other value is used as given, so "ar" gives language "ar".
                    if(params.e(i).contentEquals(Boolean.toString(true)))
                        requestEnvalope.language = languageEnum.getValue();
                    else if (!params.e(i).contentEquals(Boolean.toString(false)))
                        requestEnvalope.language = (params.e(i));
                }
                else if (params.c(i).equals("ga_client_id"))
                    requestEnvalope.clientId = params.e(i);
                else if (params.c(i).equals("job_id"))
                    requestEnvalope.jobId = params.e(i);
                else if (params.c(i).equals("data_api6"))
                {
                    // The cast throws if the parsed value is not a JsonArray, and nothing here
                    // catches it, unlike setInputValues.
                    JsonArray jsonArray = ((JsonArray) new l_2().a(params.e(i)));// String type to Json Array type
                    requestEnvalope.addParam("data", jsonArray);
                }
                else if(params.c(i).equals("input_values"))
                    requestEnvalope.setInputValues(params.e(i));
                else if(params.c(i).equals("utm_source"))
                    requestEnvalope.setUtmSource(params.e(i));
                else if(params.c(i).equals("utm_medium"))
                    requestEnvalope.setUtmMedium(params.e(i));
                else if(params.c(i).equals("utm_campaign"))
                    requestEnvalope.setUtmCampaign(params.e(i));
                else if(params.c(i).equals("utm_content"))
                    requestEnvalope.setUtmContent(params.e(i));
                else if(params.c(i).equals("utm_term"))
                    requestEnvalope.setUtmTerm(params.e(i));
                else
                    requestEnvalope.addParam(params.c(i), params.e(i));
            }
        }
        return new f_2().u(RequestEnvelope.this);
    }

    /**
     * The new packet stands alone and does not replace requestEnvalope.
     */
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
        @c("key")
        String key;
        @c("parameters")
        HashMap<String, Object> parameters = new HashMap<>();
        @c("a")
        String action;
        @c("c")
        String controller;
        @c("lang")
        String language;
        @c("job_id")
        String jobId;
        @c("input_values")
        JsonArray inputValues;
        @c("utm_source")
        private String utmSource;

        @c("utm_medium")
        private String utmMedium;

        @c("utm_campaign")
        private String utmCampaign;

        @c("utm_content")
        private String utmContent;

        @c("utm_term")
        private String utmTerm;

        public RequestPacket(String action, String controller, String jobId, LanguageEnum lang) {
            init(lang);
            this.action = action;
            this.controller = controller;
            this.jobId = jobId;
        }

        /**
         * A null lang leaves global_api_source, key and language unset.
         */
        public RequestPacket(LanguageEnum lang) {
            if (lang != null)
                init(lang);
        }

        /**
         * A second put with the same key replaces the first value.
         */
        public void addParam(String key, Object value) {
            this.parameters.put(key, value);
        }

        /**
         * Nests the packet under the given key, so "request" yields {"request":{...packet
         * fields...}}.
         */
        public String createRequest(String objRequestEnvelope) {
            String request = new f_2().u(RequestPacket.this);
            JsonObject jsonObject = new f_2().l(request, JsonObject.class);
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.add(objRequestEnvelope, jsonObject);
            return jsonObject1.toString();
        }

        /**
         * lang must be non-null. source is not set here.
         */
        public void init(LanguageEnum lang) {
            global_api_source = "android_app_" + Configuration.VERSION_NAME;
            key = Configuration.API6_KEY;
            language = lang.getValue();
        }

        /**
         * Parse failures are printed and swallowed, and inputValues keeps its previous value.
         */
        public void setInputValues(String input) {
            try {
                JsonArray jsonArray = ((JsonArray) new l_2().a(input));// String type to Json Array type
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
