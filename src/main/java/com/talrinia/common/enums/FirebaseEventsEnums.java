/*
 * Lists Firebase event names as constants, each carrying the exact string returned by getValue.
 * Constant names and strings often differ: EVENT_ prefixes are dropped, some words are shortened,
 * pluralised or reworded, so the string has to be read from the constant rather than derived from
 * its name.
 */
package com.talrinia.common.enums;

public enum FirebaseEventsEnums {

    SELECT_CITY("select_city"),
    SEARCH("search"),
    CATEGORY("category"),
    RECENT_SEARCHES("recent_searches"),
    VIEWED_PROPERTIES("viewed_properties"),
    RECOMMENDED_PROPERTIES("recommended_properties"),
    NEW_PROJECTS("new_projects"),
    LATEST_NEWS("latest_news"),
    LATEST_VIDEO("latest_video"),
    PROPERTY("property"),
    MAP_CLUSTER("map_cluster"),
    TAP("tap"),
    RADIUS_SLIDER("radius_slider"),
    QUICK_SEARCH("quick_search"),
    EMAIL_LEAD_PROJECT("email_lead_project"),
    /**
     * The value is plural, view_project_details, while the constant says DETAIL;
     * EVENT_VIEW_SERVICE_DETAIL below does the same with view_service_details.
     */
    VIEW_PROJECT_DETAIL("view_project_details"),
    EVENT_SUBMIT("submit"),
    EVENT_FILTERS("filters"),
    EVENT_FILTER_TYPE("filter_type"),
    EVENT_SELECT_ITEM("select_item"),
    EVENT_VIEW_SEARCH_RESULTS("view_search_results"),
    EVENT_PROPERTY_DETAILS("property_details"),
    EVENT_SCREEN_VIEW("screen_view"),
    EVENT_CONFIRM_UPDATE("confirm_update"),
    EVENT_DISMISS_UPDATE("dismiss_update"),
    EVENT_SHOW_UPDATE_POPUP("show_update_popup"),
    /**
     * Logs the singular view_recommended_property, a different string from RECOMMENDED_PROPERTIES
     * above, which logs recommended_properties.
     */
    EVENT_VIEW_RECOMMENDED_PROPERTIES("view_recommended_property"),
    ADD_PROPERTY("add_property"),
    VIEW_ADD_PROPERTY("view_add_property"),
    ATTACH_IMAGE("attach_image"),
    UPLOAD_AD("upload_ad"),
    EDIT_AD("edit_ad"),
    SAVE_DRAFT("save_draft"),
    ACTIVATE_AD("activate_ad"),
    DEACTIVATE_AD("deactivate_ad"),
    DELETE_AD("delete_ad"),
    UPGRADE_AD("upgrade_ad"),
    LEADS_TAP("leads_tap"),
    LEARN_MORE("learn_more"),
    REQUEST_CALLBACK("request_callback"),
    BEGIN_CHECKOUT("begin_checkout"),
    MY_PROPERTY_CLICK("my_property_click"),
    /**
     * The verification and discovery values use begin, complete and cancel rather than the
     * started, completed and cancelled wording of their constant names.
     */
    PHONE_VERIFICATION_STARTED("verification_begin"),
    PHONE_VERIFICATION_COMPLETED("verification_complete"),
    LAUNCH_EDARY("launch_edary"),
    DOWNLOAD_EDARY("download_edary"),
    FEATURE_DISCOVERY_START("discovery_begin"),
    FEATURE_DISCOVERY_COMPLETE("discovery_complete"),
    FEATURE_DISCOVERY_CANCELLED("discovery_cancel"),
    VIEW_CONTENT("view_content"),

    /**
     * From here most constants carry an EVENT_ prefix that the value omits.
     */
    EVENT_INLINE_FILTER_IMPRESSION("inline_filter_impression"),
    EVENT_INLINE_FILTER_SEARCH("inline_filter_search"),
    EVENT_PROPERTY_DETAILS_CHIP("property_detail_chip"),
    EVENT_MAIN_MENU("main_menu"),
    EVENT_MAIN_SEARCH("main_search"),
    EVENT_LAST_SEARCH("last_search"),
    EVENT_SORTING_CHANGE("sorting_change"),
    EVENT_MAP_VIEW("map_view"),
    EVENT_MORTGAGE_CALCULATOR("mortgage_calculator"),
    EVENT_CLICK_TRENDS_INDICES("click_trends_indices"),
    EVENT_LOCATION_TAP("location_tap"),
    LOCATION_PIN_MOVED("location_pin_move"),
    EVENT_LOCATION_NEARBY("location_nearby"),
    EVENT_LOCATION_NEARBY_CLICK("nearby_location_click"),
    EVENT_READ_DESCRIPTION("read_description"),
    /**
     * EVENT_CLICK_ON_FILTERS logs click_on_filters and EVENT_CLICK_FILTERS logs click_filter, two
     * distinct strings that are easy to swap by mistake.
     */
    EVENT_CLICK_ON_FILTERS("click_on_filters"),
    EVENT_CLICK_FILTERS("click_filter"),
    RATING_PROMPT("rating_prompt"),
    EVENT_SHARE("share"),
    EVENT_LOGIN("login"),
    EVENT_SIGNUP("signup"),
    EVENT_EXCLUDE_LOCATIONS("exclude_locations"),
    EVENT_LOCATION_CONFIRM("location_confirm"),
    EVENT_SEARCH_AD_APP_CLICK("search_ad_app_click"),
    EVENT_FAVORITE_PROPERTY_CLICK("favorite_property_click"),
    EVENT_BLOG_CLICK("homepage_blog_click"),
    EVENT_EXPLORE_MORE_ARTICLES("explore_more_articles"),
    EVENT_VIEW_ALL_SAVES_SEARCHES("view_all_saved_searches"),
    EVENT_VIEW_ALL_FAVORITES("view_all_favorites"),
    EVENT_POPULAR_SEARCH_CLICK("popular_search_click"),
    /**
     * The remarketing values are shortened to a rem_ prefix, and the item click logs
     * rem_property_click rather than an item wording.
     */
    EVENT_REMARKETING_PAGE_IMPRESSION("rem_page_impression"),
    EVENT_REMARKETING_ITEM_CLICK("rem_property_click"),
    EVENT_PROPERTY_CARD_CLICK("property_card_click"),
    EVENT_RESET("reset_filters"),

    /**
     * These four _unique lead events have strings separate from the plain EVENT_WHATSAPP_LEAD and
     * EVENT_SMS_LEAD further down, so each pair logs two different names.
     */
    EVENT_WHATSAPP_LEAD_UNIQUE("whatsapp_lead_unique"),
    EVENT_EMAIL_LEAD_UNIQUE("email_lead_unique"),
    EVENT_SMS_LEAD_UNIQUE("sms_lead_unique"),
    EVENT_PHONE_LEAD_UNIQUE("phone_lead_unique"),


    EVENT_VIEW_SERVICE_DETAIL("view_service_details"),
    EVENT_SAVED_SEARCH_CLICK("saved_search_click"),
    EVENT_SETUP_ALERT("setup_alert"),
    EVENT_NEW_SEARCH("new_search"),
    EVENT_COMPLETION_STATUS_CHANGE("completion_status_change"),
    EVENT_FURNISHING_STATUS_CHANGE("furnishing_status_change"),


    EVENT_LOCATION_SHARE_PROMPT("location_share_prompt"),
    EVENT_PHONE_VIEW("phone_view"),
    EVENT_WHATSAPP_LEAD("whatsapp_lead"),
    EVENT_SMS_LEAD("sms_lead"),
    EVENT_EMAIL_VIEW("email_view"),
    EVENT_GALLERY_SWIPE("gallery_swipe"),
    EVENT_GALLERY_CLICK("gallery_click"),
    EVENT_VIRTUAL_TOUR_PLAY("virtual_tour_play"),
    ADCB_CALCULATOR_APPLY("adcb_mortgage_calculator_apply"),
    /**
     * EVENT_SELECT_MAP_PIN and EVENT_MAP_PIN_SELECTED carry different strings, select_map_pin and
     * map_pin_selected.
     */
    EVENT_SELECT_MAP_PIN("select_map_pin"),
    EVENT_MAP_PIN_SELECTED("map_pin_selected"),
    /**
     * IMAGE_SWIPE_EVENT logs swipe_photo, a different string from EVENT_GALLERY_SWIPE's
     * gallery_swipe above.
     */
    IMAGE_SWIPE_EVENT("swipe_photo");






    String value;

    FirebaseEventsEnums(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
