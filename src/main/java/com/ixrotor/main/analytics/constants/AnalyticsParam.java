/*
 * Enumerates the parameter keys and fixed values attached to analytics events, such as screen
 * names, location fields, price and area filters, and user actions. Each constant stores one
 * string set by its constructor, and getValue returns it for use as a Bundle key or value, as
 * AnalyticsBundleUtils does. The receiving reports match these strings exactly, including case.
 * Renaming a constant changes nothing that is sent, but editing its string changes the reported
 * data.
 */
package com.ixrotor.main.analytics.constants;

public enum AnalyticsParam {

    /**
     * Keys describing the event itself, the screen it came from, the device position and the agent
     * or favourite involved.
     */
    EVENT_TARGET("event_target"),
    LASTSCREEN("lastScreen"),
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    AGENT_NAME("agent_name"),
    AGENT_IDS("agent_ids"),
    FAVOURITE("favourite"),

    /**
     * Listing and project attributes; several have a single and a list or max form with different
     * strings, such as PROPERTY_BED and PROPERTY_BEDS_LIST.
     */
    PROPERTY_BEDS_LIST("property_beds_list"),
    PROPERTY_BATHS_LIST("property_baths_list"),
    COMPLETION_STATUS("completion_status"),
    DEV_NAME("dev_name"),
    PROPERTY_BEDS_MAX("property_beds_max"),
    DYNX_CATEGORY("dynx_category"),
    DYNX_LOCID("dynx_locid"),
    LISTING_TOTALVALUE("listing_totalvalue"),

    KEYWORD("keyword"),
    PHONE_NUMBER("s_phone_number"),
    PHONE_NUMBERS("phone_numbers"),
    DYNX_PAGETYPE("dynx_pagetype"),
    LISTING_PAGETYPE("listing_pagetype"),
    PAGE_SCREEN_NAME("page_screen_name"),
    MARKETED_BY("marketed_by"),
    LOC_BREADCRUB("loc_breadcrumb"),
    LOC_CITY_ID("loc_city_id"),
    LOC_CITY_NAME("loc_city_name"),
    LOC_NAME("loc_name"),
    LOC_NEIGHBOURHOOD_ID("loc_neighbourhood_id"),
    LOC_NEIGHBOURHOOD_NAME("loc_neighbourhood_name"),
    PROPERTY_TYPE("property_type"),
    DYNX_ITEM_ID("dynx_itemid"),
    ITEM_ID("item_id"),
    WEBSITE_SECTION("website_section"),
    PURPOSE("purpose"),
    PACKAGE_TYPE("package_type"),
    LANGUAGE("lang"),
    FURNISHING_STATUS("furnishing_status"),
    PROPERTY_BED("property_beds"),
    PROPERTY_AREA("property_area"),
    PROPERTY_LAND_AREA("property_land_area"),
    PROPERTY_AREA_MIN("property_area_min"),
    PROPERTY_AREA_MAX("property_area_max"),
    PROPERTY_PRICE("property_price"),
    PROPERTY_PRICE_MIN("property_price_min"),
    PROPERTY_PRICE_MAX("property_price_max"),
    AREA("area"),
    PRICE("price"),
    LISTING_ID("listing_id"),
    RENT_FREQUENCY("rent_frequency"),
    RENTAL_FREQUENCY("rental_frequency"),

    FEATURES_COUNT("features_count"),
    IMAGES_COUNT("images_count"),
    PAGE_NUMBER("page_number"),
    LOC_ID("loc_id"),
    PAGE_SECTION("page_section"),
    AGENCY_ID("agency_id"),
    ACTION_TYPE("action_type"),
    DISMISS("dimiss"),
    SURE("sure"),
    LATER("later"),
    START("start"),
    SKIP("skip"),
    COMPLETE("complete"),
    SUBMIT("submit"),

    /**
     * Interaction kinds that can be reported as values alongside ACTION_TYPE.
     */
    IMPRESSION("impression"),
    CLICK("click"),
    NAVIGATION("navigation"),

    ALERT_ID("alert_id"),


    /**
     * IS_LOGIN and IS_USER_LOGGED_IN are separate keys with different strings;
     * AnalyticsBundleUtils writes the login flag under IS_USER_LOGGED_IN only.
     */
    IS_LOGIN("is_login"),
    /*if user is logged in or not*/
    IS_USER_LOGGED_IN("is_logged_in"),
    /**
     * Screen and section names, most of which are sent as values rather than as keys.
     */
    HOME_SCREEN("homescreen"),
    HOME_BOTTOM_NAVIGATION("bottomnav"),
    CITY_NAME("city_name"),
    INTERACTED_FROM("interacted_from"),
    SEARCH_RESULTS("search_results"),
    /*language*/
    LANGUAGE_DEFAULT("language"),
    LOCATION_ID("location_id"),
    MIN_PRICE("min_price"),
    MAX_PRICE("max_price"),
    MIN_AREA("min_area"),
    MAX_AREA("max_area"),
    SORT("sort"),
    CATEGORY_NAME("category_name"),
    CATEGORY_ID("category_id"),
    LIST_POSITION("list_position"),
    BATHS("baths"),
    BEDS("beds"),
    AREA_RANGE("area_range"),
    PRICE_RANGE("price_range"),
    BEDROOMS("bedrooms"),
    BATHROOMS("bathrooms"),

    SIDE_MENU("sidemenu"),
    /**
     * Holds the same string as PROPERTY_TYPE, so both constants write and read the same Bundle
     * entry, and a value put under one replaces a value put under the other.
     */
    PROPERTY_CATEGORY("property_type"),
    CHIP_TYPE("chip_type"),
    OPEN_SIDE_MENU("open_sidemenu"),
    SELECT_CITY("select_city"),
    SEARCH_FILTERS("search_filters"),
    SEARCH_BY_ID("search_by_id"),
    ZAMEEN_NEWS("zameen_news"),
    LATEST_VIDEOS("latest_video"),
    NEWS_ARTICLE("news_article"),
    NEW_PROJECTS("new_projects"),

    PROJECT_DETAIL("project_details"),
    RECOMMENDED_PROPERTIES("recommended_properties"),
    VIEWED_PROPERTIES("viewed_properties"),
    RECENT_SEARCHES("recent_searches"),
    FILTER_TYPE("filter_type"),
    /**
     * These two are capitalised words rather than snake_case, so they must stay as written to
     * match existing report values.
     */
    USER_TYPE_AGENCY("Agency"),
    USER_TYPE_INDIVIDUAL("Individual"),
    SAVED_SEARCHES("saved_searches"),
    FAVORITES("favorites "),
    DELETE_SAVED_SEARCH("delete_saved_search"),
    PROFILE_SCREEN("profilescreen"),
    LOGOUT("logout"),
    QUOTA("quota"),

    DRAFTS("drafts"),
    MY_PROPERTIES("my_properties"),
    INVITE_TO_ZAMEEN("invite_to_zameen"),
    TERMS_AND_POLICY("terms_and_policy"),
    ABOUT_US("about_us"),
    PROFILE_SETTINGS("profile_settings"),
    CONTACT_US("contact_us"),
    SORTING_TYPE("sorting_type"),
    DESTINATION_LINK("destination_link"),
    TRUCHECK_ENABLED("truecheck_enabled"),
    /**
     * The AppsFlyer device identifier is reported under the short key af_id.
     */
    APPSFLYER_USER_KEY("af_id"),
    TVC_CLIENT_ID("tvc_client_id"),
    SEND_FEEDBACK("send_feedback"),
    LANGUAGE_UR("language_ur"),
    LANGUAGE_EN("language_eng"),
    SAVED_SEARCH("saved_search"),
    /**
     * Uses camelCase like the event category, action and label keys, unlike most keys here, so the
     * case must be kept as is.
     */
    USER_ID("userId"),
    USER_ROLE("user_role"),
    USER_TYPE("user_type"),
    VIEW_SECTION("view_section"),
    IS_EXCLUDED_LOCATIONS("locations_excluded"),
    NAME("name"),
    VALUE("value"),
    SERVICE_TYPE("service_type"),
    FILTER_SCREEN("filters_screen"),
    SNACK_BAR("snack_bar"),
    LOGIN_SCREEN("login_screen"),
    SIGNUP_OPTIONS_SCREE("signup_options_screen"),
    SIGNUP_EMAIL_SCREEN("signup_email_screen"),
    FORGOT_PASSWORD_SCREEN("forgot_password_screen"),
    EVENT_UNIQUE_ID("event_unique_id"),
    EVENT_CATEGORY("eventCategory"),
    EVENT_ACTION("eventAction"),
    EVENT_LABEL("eventLabel"),
    ADD_PROPERTY_SCREEN("add_property_screen"),
    LOCATION("location"),
    PROPERTY_DETAILS("property_details"),
    IMAGE_TYPE("image_type"),
    IMAGE_POSITION("image_position"),

    /**
     * Card click names that tell apart a regular listing card, a large card and the second
     * large-card layout.
     */
    LISTING_FAT_CARD("listing_fatcard_click"),
    LISTING_CARD("listing_click"),
    LISTING_FAT_CARD_REVISON1("listing_fatcard_v2");


    /**
     * Set once by the constructor and never reassigned within this enum.
     */
    String value;

    AnalyticsParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
