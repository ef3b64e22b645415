/*
 * Pairs each constant with a fixed string used in analytics tagging. Most constants are snake_case
 * keys such as listing_id, some are single action words such as click or later, and one block
 * holds user-type labels. Each constant keeps one string, set in its constructor and returned by
 * getValue. Strings are not unique across constants, so mapping a string back to a constant cannot
 * always pick a single one.
 */
package com.talrinia.common.enums.analytics;

public enum GADataLayerEnums {

    //analytics
    EVENT_TARGET("event_target"),
    /**
     * A few keys, this one and USER_ID among them, are camelCase rather than snake_case, so their
     * exact casing must be kept.
     */
    LASTSCREEN("lastScreen"),
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    AGENT_NAME("agent_name"),
    AGENT_IDS("agent_ids"),
    FAVOURITE("favourite"),
    PROPERTY_BEDS_LIST("property_beds_list"),
    PROPERTY_BATHS_LIST("property_baths_list"),
    COMPLETION_STATUS("completion_status"),
    DEV_NAME("dev_name"),
    PROPERTY_BEDS_MAX("property_beds_max"),
    DYNX_CATEGORY("dynx_category"),
    DYNX_LOCID("dynx_locid"),
    LISTING_TOTALVALUE("listing_totalvalue"),
    KEYWORD("keyword"),
    /**
     * The string carries an s_ prefix that the plural PHONE_NUMBERS key does not.
     */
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
    WEBSITE_SECTION("website_section"),
    PURPOSE("purpose"),
    PACKAGE_TYPE("package_type"),
    /**
     * LANGUAGE yields lang while LANGUAGE_DEFAULT yields language, so the two are separate keys.
     */
    LANGUAGE("lang"),
    PROPERTY_BED("property_beds"),
    PROPERTY_AREA("property_area"),
    PROPERTY_LAND_AREA("property_land_area"),
    PROPERTY_AREA_MIN("property_area_min"),
    PROPERTY_AREA_MAX("property_area_max"),
    PROPERTY_PRICE("property_price"),
    PROPERTY_PRICE_MIN("property_price_min"),
    PROPERTY_PRICE_MAX("property_price_max"),
    LISTING_ID("listing_id"),
    RENT_FREQUENCY("rent_frequency"),
    RENTAL_FREQUENCY("rental_frequency"),
    PAGE_NUMBER("page_number"),
    LOC_ID("loc_id"),
    AGENCY_ID("agency_id"),
    ACTION_TYPE("action_type"),
    /**
     * From DISMISS to NAVIGATION the strings are single action words rather than snake_case keys.
     * DISMISS yields dimiss, spelled as shown, so any match must use that exact string.
     */
    DISMISS("dimiss"),
    SURE("sure"),
    LATER("later"),
    START("start"),
    SKIP("skip"),
    COMPLETE("complete"),
    SUBMIT("submit"),
    IMPRESSION("impression"),
    CLICK("click"),
    NAVIGATION("navigation"),
    ALERT_ID("alert_id"),

    IS_LOGIN("is_login"),
    /**
     * Gives is_logged_in, a different string from IS_LOGIN's is_login despite the similar names.
     */
    IS_USER_LOGGED_IN("is_logged_in"),
    HOME_SCREEN("homescreen"),
    HOME_BOTTOM_NAVIGATION("bottomnav"),

    CITY_NAME("city_name"),
    INTERACTED_FROM("interacted_from"),
    SEARCH_RESULTS("search_results"),
    LANGUAGE_DEFAULT("language"),
    LOCATION_ID("location_id"),
    MIN_PRICE("min_price"),
    MAX_PRICE("max_price"),
    MIN_AREA("min_area"),
    MAX_AREA("max_area"),
    SORT("sort"),
    CATEGORY_NAME("category_name"),
    CATEGORY_ID("category_id"),
    PROPERTY_DETAILS("property_details"),
    LIST_POSITION("list_position"),
    BATHS("baths"),
    BEDS("beds"),
    AREA_RANGE("area_range"),
    PRICE_RANGE("price_range"),
    BEDROOMS("bedrooms"),
    BATHROOMS("bathrooms"),
    SIDE_MENU("sidemenu"),
    /**
     * Same string as PROPERTY_TYPE. Looping over values() to map property_type back to a constant
     * finds PROPERTY_TYPE first, so this constant is never the result.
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
     * Most USER_TYPE values are display-style strings with capitals and spaces, unlike the
     * snake_case keys above. Each user type has its own string.
     */
    USER_TYPE_AGENCY("Agency"),
    USER_TYPE_APPRAISER("Appraiser"),
    USER_TYPE_ASSET_MANAGEr("Asset Manager"),
    USER_TYPE_MORTGAGE_BROKER("Mortgage Broker"),
    USER_TYPE_LISTING_ADMIN("Listing Admin"),
    USER_TYPE_RESEARCHER("Researcher"),
    USER_TYPE_ARCHITECT("Architect"),
    USER_TYPE_BUILDER("Builder"),
    USER_TYPE_AGENT_BROKER("Agent Broker"),
    USER_TYPE_INDIVIDUAL("Individual"),
    USER_TYPE_DEVELOPEr("Developer"),
    USER_TYPE_OWNER("Owner"),
    USER_TYPE_CORPORATE_INVESTOR("Corporate Investor"),
    USER_TYPE_INVESTOR("Investor"),
    SAVED_SEARCHES("saved_searches"),
    /**
     * The string ends with a space, so favorites without that space will not equal this value.
     */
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
    /**
     * Its string is truecheck_enabled, which is spelled differently from the constant, so compare
     * against getValue rather than name().
     */
    TRUCHECK_ENABLED("truecheck_enabled"),
    APPSFLYER_USER_KEY("af_id"),
    TVC_CLIENT_ID("tvc_client_id"),
    SEND_FEEDBACK("send_feedback"),
    LANGUAGE_UR("language_ur"),
    LANGUAGE_EN("language_eng"),

    SAVED_SEARCH("saved_search"),
    USER_ID("userId"),
    IS_EXCLUDED_LOCATIONS("locations_excluded"),
    FILTER_SCREEN("filters_screen"),
    LOCATION_ACCESS("location_access"),

    ALLOW("allow"),
    DENY("deny"),


    ADV_FILTER_VIDEO("videotours"),
    ADV_FILTER_FLOORPLAN("floorplans"),
    /**
     * Constant names differ from their strings here, and 360tours could not be a Java identifier.
     */
    ADV_FILTER_VIRTUAL_360("360tours");

    String value;

    /**
     * Stores the declared string; getValue returns this exact string, including any spaces or
     * casing it has.
     */
    GADataLayerEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
