/*
 * Declares Retrofit calls that all POST to index.php. Every method except saveSearch and
 * uploadImage sends form fields a and c ahead of its own fields. Retrofit turns each annotated
 * parameter into one form field in declaration order and converts non-String values such as
 * booleans, ints, longs and JSONArray with toString. When the calls go through Api6HttpClient,
 * these form bodies are folded into one request field. With EnvelopeConverterFactory, the declared
 * return type is what is read out of the envelope's list_item. Each call returns a new Call that
 * must be executed or enqueued before anything is sent.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.EmailResponseModel;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.api6.priceIndex.PriceIndexData;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.networking.models.CpmlFormData;
import com.talrinia.networking.models.CpmlFormSubmissionResponse;
import com.talrinia.networking.models.YoutubeDataModel;
import com.talrinia.networking.models.api6.AppConfiguration;
import com.talrinia.networking.models.api6.CitiesInfo;
import com.talrinia.networking.models.api6.NearbyModel;
import com.talrinia.networking.models.api6.PriceCheck;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel;
import com.talrinia.networking.models.api6.ZonefactorModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api6Service {

    /**
     * Here load_user_settings goes out as true or false. registerApi6 sends it as an int and
     * updateUserSettings as a String, so the same key carries different text depending on the
     * call.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserDataInfo>> loginApi6(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("password") String password, @Field("load_user_settings") boolean load_user_settings);

    /**
     * Facebook login sends the fb_email, fb_username, fb_first_name, fb_last_name and
     * facebook_user_id fields in place of a password.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserDataInfo>> loginApi6WithFacebook(@Field("a") String category, @Field("c") String controller, @Field("fb_email") String email, @Field("fb_username") String username, @Field("fb_first_name") String first_name, @Field("fb_last_name") String last_name, @Field("facebook_user_id") String facebook_user_id, @Field("load_user_settings") boolean load_user_settings);

    /**
     * load_user_settings is an int here, so passing 1 sends "1" rather than "true".
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserDataInfo>> registerApi6(@Field("a") String category, @Field("c") String controller, @Field("name") String name, @Field("email") String email, @Field("password") String password, @Field("cell") String cell, @Field("load_user_settings") int load_user_settings);

    /**
     * Call<Object> leaves the reply untyped: Gson maps JSON objects to maps, arrays to lists and
     * numbers to Double.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> forgot(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("lang") String lang);

    /**
     * Retrofit's built-in converter handles ResponseBody return types, so the caller receives the
     * raw reply text and no list_item is unwrapped.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> logoutApi6(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String accessToken);

    /**
     * Two overloads share this name. Java tells them apart by argument count, nine Strings here
     * and twelve below, and only the longer one sends phone, password and lang.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> updateUserSettings(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("name") String name, @Field("auth_key") String auth_key, @Field("currency_id") String currency_id, @Field("load_user_settings") String load_user_settings, @Field("area_unit") String area_unit, @Field("cell") String cell);

    /**
     * The field order differs from the shorter overload: cell is sixth here and currency_id ninth,
     * so arguments must follow this list and not the other overload's.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> updateUserSettings(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("name") String name,
                                    @Field("auth_key") String auth_key, @Field("cell") String cell, @Field("phone") String phone,
                                    @Field("password") String password, @Field("currency_id") String currencyId, @Field("area_unit") String areaUnit,
                                    @Field("load_user_settings") String loadUserSettings, @Field("lang") String languageType);

    /**
     * load_quota is sent as the given text; the is_decimal field exists only on getUserDetailList.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<UserDetail> getUserDetail(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String accessToken, @Field("load_quota") String load_quota);

    /**
     * This sends the same fields as getUserDetail, adds is_decimal as an int, and expects a list
     * back.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserDetail>> getUserDetailList(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String accessToken, @Field("load_quota") String load_quota , @Field("is_decimal") int is_decimal);

    /**
     * input_values goes through JSONArray.toString, so the server receives the array as JSON text
     * inside one form field; lang is a boolean here.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<PropertyInfoApi6>> updateFeatures(@Field("a") String a, @Field("c") String c, @Field("auth_key") String auth_key, @Field("property_id") String propertyId, @Field("input_values") JSONArray input_values, @Field("lang") boolean lang);

    /**
     * currency_id and area_unit pass through as text, while num_results and lang are converted
     * with toString.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<SavedSearchInfo>> getSavedSearchesListing(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("currency_id") String currencyId, @Field("area_unit") String areaUnit, @Field("num_results") int numResults, @Field("lang") boolean lang);

    /**
     * Declaring ArrayListWithTotalResultCount lets EnvelopeConverter copy total_results onto the
     * returned list, so callers get the full count along with the page. Here start and num_results
     * are Strings.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ArrayListWithTotalResultCount<PropertyInfoApi6>> getUploadedProperties(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String authKey, @Field("status_custom") String status_custom, @Field("start") String start, @Field("load_extra_attributes") String loadExtraAttributes, @Field("num_results") String numResults, @Field("fields") String fields, @Field("load") String load, @Field("sort") String sort);

    /**
     * All twenty-eight fields are Strings mapped by position, so swapping two adjacent arguments
     * still compiles and sends the values under each other's keys.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<PropertyInfoApi6>> addUpdateProperty(@Field("a") String category, @Field("c") String controller, @Field("job_id") String jobId,
                                                   @Field("property_id") String propertyId, @Field("auth_key") String authKey, @Field("email") String email, @Field("permit_number") String permitNumber,
                                                   @Field("title") String title, @Field("title_l1") String titleL1, @Field("description") String description,
                                                   @Field("description_l1") String descriptionL1, @Field("purpose_id") String purposeId, @Field("wanted_for") String wantedFor,
                                                   @Field("cell") String cell, @Field("phone") String phone, @Field("area") String area, @Field("beds") String beds,
                                                   @Field("baths") String baths, @Field("price") String price, @Field("currency_id") String currencyId,
                                                   @Field("property_type") String propertyType, @Field("property_type_parent") String propertyTypeParent, @Field("locality_id") String localityId,
                                                   @Field("city_id") String cityId, @Field("latitude") String latitude, @Field("longitude") String longitude,
                                                   @Field("completion_status") String completionStatus, @Field("lang") String lang);

    /**
     * FieldMap sends each map entry as its own field, so the caller must put a and c into the map.
     * The map's iteration order sets the field order, and Retrofit rejects a null key or value
     * with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<SavedSearchInfo> saveSearch(@FieldMap HashMap<String, String> parameters);

    /**
     * search_id is an int here, while saveSearch returns a SavedSearchInfo.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> deleteSavedSearchesListing(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("search_id") int search_id, @Field("lang") boolean lang);

    /**
     * Only a and c are sent, with no auth_key or lang.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<AppConfiguration> getAppConfigurations(@Field("a") String category, @Field("c") String controller);

    @FormUrlEncoded
    @POST("index.php")
    Call<List<UserRoles>> getUserRoles(@Field("a") String category, @Field("c") String controller, @Field("lang") boolean lang);

    /**
     * Each element of the returned List<Object> arrives as a Gson map, list or primitive.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<Object>> deleteImages(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("property_id") String property_id, @Field("image_id") String imageId, @Field("lang") boolean lang);

    /**
     * num_results is the only field besides a and c.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<YoutubeDataModel>> getInterviews(@Field("a") String category, @Field("c") String controller, @Field("num_results") int numResults);

    @FormUrlEncoded
    @POST("index.php")
    Call<List<CitiesInfo>> getAllCities(@Field("a") String category, @Field("c") String controller, @Field("lang") boolean lang);

    /**
     * lang is a String here rather than a boolean, so its text is sent as is; the reply is a list
     * even for a single property_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<PropertyInfo>> getPropertyDetailApi6(@Field("a") String category, @Field("c") String controller, @Field("property_id") String propertyId, @Field("load") String load, @Field("lang") String lang);

    /**
     * The return type is declared as ArrayList instead of List; Gson builds an ArrayList for
     * either.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ArrayList<PropertyInfo>> getPropertySimilarPropertyApi6(@Field("a") String category, @Field("c") String controller, @Field("property_id") String propertyId, @Field("load") String load, @Field("num_results") int numberOfResults, @Field("lang") String lang);

    /**
     * All min/max bounds are Strings, and a null argument drops its field from the form instead of
     * sending an empty value.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> setUpAlert(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("name") String name, @Field("purpose_id") String purpose, @Field("location_ids") String locationIds, @Field("type_id") String typeIds, @Field("price_min") String priceMin, @Field("price_max") String priceMax, @Field("beds_min") String bedsMin, @Field("beds_max") String bedsMax, @Field("baths_min") String bathsMin, @Field("baths_max") String bathsMax, @Field("area_min") String areaMin, @Field("area_max") String areaMax, @Field("lang") boolean language_type);

    /**
     * This differs from reportPhoneViewStats only by the extra lead_type and external_id fields.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> reportSMSWhatsappViewStats(@Field("a") String a, @Field("c") String c, @Field("listing_id") String listing_id, @Field("ph_v") String ph_v, @Field("lead_type") String lead_type, @Field("device_id") String device_id, @Field("external_id")  String external_id);

    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> reportPhoneViewStats(@Field("a") String a, @Field("c") String c, @Field("listing_id") String listing_id, @Field("ph_v") String ph_v, @Field("device_id") String device_id);

    /**
     * stat_type is whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> reportPropertyImpressionStats(@Field("a") String a, @Field("c") String c, @Field("listing_id") String listing_id, @Field("stat_type") String stat_type, @Field("device_id") String device_id);

    /**
     * String flags (load_cpml_projects, load_images, load_property_types) are mixed with an int
     * num_results.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<ProjectInfoModel>> getProjectsList(@Field("a") String a, @Field("c") String c, @Field("city_id") String cityId, @Field("load_cpml_projects") String loadCpmlProjects, @Field("load_images") String loadImages , @Field("load_property_types") String loadPropertyTypes, @Field("num_results") int results);

    /**
     * The reply is a map from string keys to lists of NearbyModel; dir_ids and num_results go out
     * as single Strings.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<HashMap<String, List<NearbyModel>>> getNearby(@Field("a") String a, @Field("c") String c, @Field("property_id") String propertyId, @Field("dir_ids") String directionIds, @Field("num_results") String numberOfResults);

    @FormUrlEncoded
    @POST("index.php")
    Call<HashMap<String, ArrayList<Trend>>> getTrendsApi6(@Field("a") String category, @Field("c") String controller, @Field("property_id") String propertyId, @Field("purpose") String purpose);

    /**
     * removeFavorite and addToFavorite send the same four fields, so only the a and c values tell
     * the two apart.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> removeFavorite(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("fav_id") String fav_id);

    @FormUrlEncoded
    @POST("index.php")
    Call<Object> addToFavorite(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("fav_id") String fav_id);

    /**
     * Besides the contact fields, ga_client_id is sent alongside property_id.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<EmailResponseModel> sendEmail(@Field("a") String category, @Field("c") String controller, @Field("ga_client_id") String gaClientID, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("property_id") String propertyId, @Field("message") String message);

    /**
     * With the envelope converter, list_item must hold a JSON string for Gson to produce the
     * String result.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<String> sendEmailContactUs(@Field("a") String category, @Field("c") String controller, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("subject") String subject, @Field("message") String message, @Field("lang") boolean languageType);

    /**
     * Field keys mix case: CNIC is uppercase and the rest are lowercase, and the server sees them
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<Object> applyForLoan(@Field("a") String a, @Field("c") String c, @Field("name") String name, @Field("cell") String cell, @Field("email") String email, @Field("CNIC") String cnic, @Field("city_name") String city_name, @Field("monthly_salary") String monthly_salary, @Field("loan_period") String loan_period, @Field("loan_amount") String loan_amount, @Field("monthly_payment") String monthly_payment , @Field("bank_id") String bank_id , @Field("property_id") String property_id);

    /**
     * The clk parameter is sent under the key clk_l.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> reportDOWViewStats(@Field("a") String a, @Field("c") String c, @Field("dotw_id") String dotw_id, @Field("clk_l") String clk, @Field("device_id") String device_id);

    @FormUrlEncoded
    @POST("index.php")
    Call<ListingContactResponseModel> getPropertyContact(@Field("a") String a, @Field("c") String c, @Field("property_id") String property_id);

    /**
     * Like reportDOWViewStats this sends dotw_id and device_id, but with deal_imp in place of
     * clk_l.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ResponseBody> reportDOWImpressionStats(@Field("a") String a, @Field("c") String c, @Field("dotw_id") String dotw_id, @Field("deal_imp") String dealImp, @Field("device_id") String device_id);

    /**
     * ad_type is the only field besides a and c.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ArrayList<AdResponseModel>> requestAdDataApi(@Field("a") String a, @Field("c") String c, @Field("ad_type") String ad_type);

    /**
     * type_id, purpose_id and product are ints, and lang is a String here.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ZonefactorModel> getPremiumListingQuotaMessage(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("location_id") String locationId, @Field("type_id") int type_id, @Field("purpose_id") int purpose_id, @Field("product") int product, @Field("lang") String lang);

    /**
     * The bulk form sends a JSONArray as JSON text under data_api6 in place of the single
     * location_id, type_id and purpose_id fields. It gets one ZonefactorModel.Model per element
     * back.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<ZonefactorModel.Model>> getPremiumListingQuotaMessageBulk(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key, @Field("product") int product, @Field("data_api6") JSONArray jsonArray, @Field("lang") String lang);

    /**
     * JsonArray is Gson's tree type, so the items are left unmapped for the caller to read.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<JsonArray> getLatestNews(@Field("a") String a, @Field("c") String c, @Field("num_results") int num_results);

    /**
     * This method is used for submitting cpml form
     *
     * @param action
     * @param controller
     * @param senderName
     * @param campaignSlug
     * @param campaignType
     * @param propertyID
     * @param userId
     * @param senderPhone
     * @param additionalDetails
     * @param accessToken
     * @param source
     * @param medium
     * @param campaign
     * @param clickingDevice
     * @param expirationDays
     * @return CpmlFormSubmissionResponse
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<CpmlFormSubmissionResponse> submitCpmlForm(@Field("a") String action, @Field("c") String controller, @Field("sender_name") String senderName,
                                                    @Field("campaign_id") String campaignSlug, @Field("campaign_object_id") String campaignType
            , @Field("campaign_type") String propertyID, @Field("user_id") String userId, @Field("sender_phone") String senderPhone,
                                                    @Field("additional_details") String additionalDetails, @Field("auth_key") String accessToken
            , @Field("utm_source") String source, @Field("utm_medium") String medium, @Field("utm_campaign") String campaign,
                                                    @Field("utm_content") String clickingDevice, @Field("utm_term") String expirationDays);


    /**
     * This method is used for cpml form data
     *
     * @param a
     * @param c
     * @param campaignSlug
     * @return CpmlFormData
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<CpmlFormData> getCpmlFormData(@Field("a") String a, @Field("c") String c, @Field("campaign_slug") String campaignSlug);

    /**
     * This request is multipart, not a form, so Api6HttpClient's interceptor leaves the body
     * untouched. The caller supplies the request part itself, under the same name the interceptor
     * uses for form bodies. The unnamed image part must carry its own Content-Disposition header.
     */
    @Multipart
    @POST("index.php")
    Call<ResponseBody> uploadImage(@Part("request") RequestBody requestBody, @Part MultipartBody.Part image);

    /**
     * This sends the same four fields as getTrendsApi6, property_id and purpose after a and c.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<PriceIndexData> getPriceIndex(@Field("a") String category, @Field("c") String controller, @Field("property_id") String propertyId, @Field("purpose") String purpose);

    /**
     * city_id and purpose are sent as text.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<BrowseByCategoryModel> getBrowseByCategoryData(@Field("a") String category, @Field("c") String controller, @Field("city_id") String cityId, @Field("purpose") String purpose);

    /**
     * auth_key is the only field besides a and c, as in loadQuotaBreakdownData.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<CrossCityModel> getAgencyCityRestrictionList(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String auth_key);

    @FormUrlEncoded
    @POST("index.php")
    Call<List<QuotaBreakdown>> loadQuotaBreakdownData(@Field("a") String category, @Field("c") String controller, @Field("auth_key") String authKey);

    @FormUrlEncoded
    @POST("index.php")
    Call<List<AreaUnitInfo>> getAreaUnitSettings(@Field("a") String category, @Field("c") String controller, @Field("lang") boolean languageType);

    /**
     * The reply is a map from string keys to CurrencyInfo, while getAreaUnitSettings returns a
     * plain list.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<HashMap<String, CurrencyInfo>> getCurrencySettings(@Field("a") String category, @Field("c") String controller, @Field("lang") boolean languageType);

    /**
     * All six lookup fields are Strings and pass through unchanged.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<PriceCheck> requestPriceCheck(@Field("a") String a, @Field("c") String c, @Field("location_id") String locationId, @Field("type") String type, @Field("purpose") String purpose, @Field("area") String area, @Field("price") String price, @Field("unit") String unit);

    /**
     * date is a long, sent as its decimal digits.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<LocationInfo>> getDeletedLocations(@Field("a") String a, @Field("c") String c, @Field("date") long date);

    /**
     * start and num_results are ints here. The exclusion key is exclude_others, while
     * getAllUpdatedLocations sends exclude_title_others.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ArrayListWithTotalResultCount<LocationInfo>> getAllUpdatedLocationsByPagination(@Field("a") String a, @Field("c") String c, @Field("start") int start, @Field("num_results") int numResults, @Field("loc_level") String locLevel, @Field("time_stamp") long timeStamp, @Field("exclude_others") String excludeTitleOthers, @Field("lang") boolean languageType);

    /**
     * This is the unpaged form: a plain list with no total count attached.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<List<LocationInfo>> getAllUpdatedLocations(@Field("a") String a, @Field("c") String c, @Field("time_stamp") long timeStamp, @Field("exclude_title_others") String excludeTitleOthers, @Field("lang") boolean languageType);

    @FormUrlEncoded
    @POST("index.php")
    Call<List<PropertyTypeInfo>> getAllPropertyTypesServer(@Field("a") String a, @Field("c") String c, @Field("lang") boolean languageType);

    /**
     * The reply groups FeaturesGroup lists under string keys.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<HashMap<String, List<FeaturesGroup>>> getAllFeaturesServer(@Field("a") String a, @Field("c") String c, @Field("lang") boolean languageType);

    /**
     * Only a and c are sent.
     */
    @FormUrlEncoded
    @POST("index.php")
    Call<ArrayList<WelcomeMessageResponseModel>> getWelcomeMessage(@Field("a") String category, @Field("c") String controller);
}
