/*
 * Sends listing and dotw statistics to the Api6 stats endpoints. execute, the CustomTagProvider
 * callback, matches "call_type" in the parameter map against ViewEventType values and hands the
 * map to one report method. That method reads its own keys and, when the id is non-empty, fires a
 * blocking request whose response is ignored. Each request uses a fresh Api6Service from
 * getApi6Service, so no client is kept between calls.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.analytics.constants.StatsParam;
import com.ixrotor.main.analytics.constants.ViewEventType;
import com.talrinia.common.UserManager;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Logger;
import com.talrinia.networking.api6.Api6HttpClient;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.EnvelopeConverterFactory;
import com.talrinia.networking.enums.RequestEnvelopType;
import com.google.android.gms.tagmanager.CustomTagProvider;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class StatsRepository implements CustomTagProvider {

    //region============================== api6 ==============================
    private Api6Service getApi6Service() {
        // Builds a new Retrofit instance per request with the primary language and the STATS
        // envelope type. Retrofit tries converter factories in the order added, so
        // EnvelopeConverterFactory gets first chance at each body and Gson handles whatever it
        // declines.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUtilsBase.getApi6BaseUrl());
        builder.client(new Api6HttpClient(LanguageEnum.PRIMARY_LANGUAGE, RequestEnvelopType.STATS).getHTTPClient(new HashMap<>()));
        builder.addConverterFactory(new EnvelopeConverterFactory());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit.create(Api6Service.class);
    }

    private void reportPropertyImpressionStats(Map<String, Object> postParam) {
        // Both keys must be present: a missing one makes toString throw NullPointerException here,
        // outside the try, so it reaches execute's caller. An empty listing id sends nothing; the
        // other report methods follow the same rules for their keys.
        String statsType = postParam.get("stat_type").toString();
        String listingId = postParam.get("listing_id").toString();
        try {
            if (!listingId.isEmpty()) {
                // execute() blocks until the server answers, so this must run off the main thread.
                getApi6Service().reportPropertyImpressionStats("record_property_impression_and_views", "stats", listingId,
                        statsType, UserManager.uuid).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportPropertyImpressionStats", e.getMessage());
        }
    }

    /**
     * Sends exactly the same request as reportPropertyImpressionStats; the two differ only in the
     * stat_type value taken from the map.
     */
    private void reportPropertyViewStats(Map<String, Object> postParam) {
        String statsType = postParam.get("stat_type").toString();
        String listingId = postParam.get("listing_id").toString();
        try {
            if (!listingId.isEmpty()) {
                getApi6Service().reportPropertyImpressionStats("record_property_impression_and_views", "stats", listingId,
                        statsType, UserManager.uuid).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportPropertyViewStats", e.getMessage());
        }
    }

    private void reportDOWImpressionStats(Map<String, Object> postParam) {
        // The stat type comes from the "deal_imp" key, not "stat_type".
        String statsType = postParam.get("deal_imp").toString();
        String dotw_id = postParam.get("dotw_id").toString();
        try {
            if (!dotw_id.isEmpty()) {
                getApi6Service().reportDOWImpressionStats("record_dotw_stats", "stats", dotw_id,
                        statsType, UserManager.uuid).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportPropertyImpressionStats", e.getMessage());
        }
    }

    private void reportDOWViewStats(Map<String, Object> postParam) {
        String dotw_id = postParam.get("dotw_id").toString();
        // The view flag sent here is always "1".
        String ph_v = "1";
        try {
            if (!dotw_id.isEmpty()) {
                getApi6Service().reportDOWViewStats("record_dotw_stats", "stats", dotw_id, ph_v, UserManager.uuid).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportPropertyViewStats", e.getMessage());
        }
    }

    private void reportPhoneViewStats(Map<String, Object> postParam) {
        String ph_v = postParam.get("ph_v").toString();
        String listingId = postParam.get("listing_id").toString();
        try {
            if (!listingId.isEmpty()) {
                getApi6Service().reportPhoneViewStats("record_property_phone_view", "stats", listingId,
                        ph_v, UserManager.uuid).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportPhoneViewStats", e.getMessage());
        }
    }

    private void reportSmsViewStats(Map<String, Object> postParam) {
        String ph_v = postParam.get("ph_v").toString();
        String listingId = postParam.get("listing_id").toString();
        // The trace id is optional: it stays null when the key is absent or maps to null, and null
        // is then passed to the call.
        String traceId = null;
        if (postParam.containsKey(StatsParam.OVATION_TRACE_ID.getValue()) && postParam.get(StatsParam.OVATION_TRACE_ID.getValue())!= null) {
            traceId = postParam.get(StatsParam.OVATION_TRACE_ID.getValue()).toString();
        }
        try {
            if (!listingId.isEmpty()) {
                getApi6Service().reportSMSWhatsappViewStats("record_property_sms_view", "stats", listingId,
                        ph_v, "sms", UserManager.uuid, traceId).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportSmsViewStats", e.getMessage());
        }
    }

    private void reportWhatsappViewStats(Map<String, Object> postParam) {
        String listingId = postParam.get("listing_id").toString();
        String traceId = null;
        if (postParam.containsKey(StatsParam.OVATION_TRACE_ID.getValue()) && postParam.get(StatsParam.OVATION_TRACE_ID.getValue())!= null) {
            traceId = postParam.get(StatsParam.OVATION_TRACE_ID.getValue()).toString();
        }
        try {
            if (!listingId.isEmpty()) {
                // Uses the same endpoint as SMS views, with channel "whatsapp" and a fixed "1"
                // where SMS passes ph_v.
                getApi6Service().reportSMSWhatsappViewStats("record_property_sms_view", "stats", listingId,
                        "1", "whatsapp", UserManager.uuid,traceId).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reportSmsViewStats", e.getMessage());
        }
    }
    //endregion

    @Override
    public void execute(Map<String, Object> postParam) {
        //region stats
        if (postParam.get("call_type").equals(ViewEventType.PROPERTY_IMPRESSION.getValue())) {
            // A missing call_type throws NullPointerException at the first comparison, and a value
            // matching no branch is ignored without any request.
            reportPropertyImpressionStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.PROPERTY_VIEW.getValue())) {
            reportPropertyViewStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.PROPERTY_PHONE_VIEW.getValue())) {
            reportPhoneViewStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.PROPERTY_SMS_VIEW.getValue())) {
            reportSmsViewStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.DOTW_PROPERTY_IMPRESSION.getValue())) {
            reportDOWImpressionStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.DOTW_PROPERTY_VIEW.getValue())) {
            reportDOWViewStats(postParam);
        } else if (postParam.get("call_type").equals(ViewEventType.PROPERTY_WHATSAPP_VIEW.getValue())) {
            reportWhatsappViewStats(postParam);
        }
        //endregion
    }
}
