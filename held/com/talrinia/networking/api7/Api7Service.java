package com.talrinia.networking.api7;

import com.talrinia.common.model.BlogItemModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import k.h0;

import org.json.JSONObject;

import retrofit2.d_2;
import retrofit2.z.a;
import retrofit2.z.c;
import retrofit2.z.e_2;
import retrofit2.z.f_2;
import retrofit2.z.i_2;
import retrofit2.z.j_2;
import retrofit2.z.n_2;
import retrofit2.z.s;

/**
 * Paths starting with "/" resolve from the host root. Paths without it resolve relative to the
 * base URL's path, so the two styles differ when the base URL has a path.
 */
public interface Api7Service {

    //User Account API (Api7)
    @j_2("Content-Type: application/json")
    @n_2("/api/register/")
    d_2<UserDataInfo> register(@a HashMap<String, String> data);

    @j_2("Content-Type: application/json")
    @n_2("/api/login/")
    d_2<UserDataInfo> login(@a HashMap<String, String> data);

    @j_2("Content-Type: application/json")
    @n_2("/api/loginWithFacebook/")
    d_2<UserDataInfo> loginWithFacebook(@a HashMap<String, String> data);

    @j_2("Content-Type: application/json")
    @n_2("/api/loginWithGoogle/")
    d_2<UserDataInfo> loginWithGoogle(@a JsonObject data);

    @j_2("Content-Type: application/json")
    @n_2("/api/implicitRegister/")
    d_2<UserDataInfo> implicitRegister(@a HashMap<String, String> data);

    @j_2("Content-Type: application/json")
    @n_2("/api/logout/")
    d_2<h0> logout(@a HashMap<String, String> data);

    @j_2("Content-Type: application/json")
    @n_2("api/resetPassword")
    d_2<h0> resetPassword(@a JsonObject data);

    /**
     * The caller supplies the Accept-Language value per call. Unsubscribe follows the same
     * pattern.
     */
    @j_2("Content-Type: application/json")
    @n_2("api/notifications/subscribe/")
    d_2<JsonObject> subscribeDeviceForOneSignal(@a JsonObject jsonBody, @i_2("Accept-Language") String lang);

    @j_2("Content-Type: application/json")
    @n_2("api/notifications/unsubscribe/")
    d_2<JsonObject> unsubscribeDeviceForOneSignal(@a JsonObject jsonBody, @i_2("Accept-Language") String lang);

    @j_2("Content-Type: text/plain")
    @n_2("api/notifications/track/")
    d_2<h0> sendOneSignalTrackingInformation(@a JSONObject jsonBody);

    /**
     * lang here is sent under the header name accept-language, while locationSlug uses a different
     * annotation.
     */
    @j_2("Cache-control: no-cache")
    @f_2("api/areaGuideLink")
    d_2<JsonObject> getAreaAndBuildingGuides(@i_2("accept-language") String lang, @s("locationSlug") String locationSlug);

    /**
     * The header list is fixed and includes an empty Cookie value. Each sender_* argument maps to
     * its own named field.
     */
    @e_2
    @j_2({
            "x-requested-with: XMLHttpRequest",
            "Cookie: ",
    })
    @n_2("api/send-contact-us-email/")
    d_2<h0> contactUsEmail(@c("sender_name") String senderName, @c("sender_email") String senderEmail, @c("sender_phone") String senderPhone, @c("sender_subject") String senderSubject, @c("sender_message") String senderMessage);

    //BlogListingAPI
    @j_2("Cache-control: no-cache")
    @f_2("mybayut/wp-json/bayutapi/v2/latest")
    d_2<List<BlogItemModel>> getBlogItemsList(@s("lang") String lang, @i_2("bayut_api_auth") String apiAuth, @s("category") String catID);
}
