/*
 * Names each app screen or page with a fixed string that getValue returns, for use as a page name
 * in analytics. Most strings are lowercase, with or without underscores. Several are title-case
 * phrases with spaces, such as View My Properties, so the strings do not follow one format. Each
 * constant's string is set once by its constructor from the declaration.
 */
package com.talrinia.common.enums.analytics;

public enum PageNamesEnum {

    PAGE_SPLASH("splash"),
    PAGE_SELECT_CITY("city_selection"),
    PAGE_ADVANCE_WEB_VIEW("advance_web_view"),
    PAGE_PROJECT_WEB_VIEW("projects_web_view"),
    PAGE_PROPERTY_FULL_IMAGE_VIEW("property_full_image_view"),
    PAGE_YOUTUBE_PLAYER("youtube_player"),
    PAGE_AD_REPORT("ad_report"),
    PAGE_ADD_LOCATION("add_location"),
    PAGE_ADD_AGENCY("add_agency"),
    PAGE_ADD_FEATURE("add_feature"),
    PAGE_MAP("map_screen"),
    /**
     * The constant name says newsearch but the string is just search, so lookups by string should
     * use getValue.
     */
    PAGE_NEWSEARCH("search"),
    PAGE_ABOUT_US("aboutus"),
    PAGE_CONTACT_US("contactus"),
    PAGE_MY_PROPERTIES("myproperties"),
    /**
     * These strings are display-style with capitals and spaces, unlike the lowercase page names
     * around them, and must be matched with that exact text.
     */
    PAGE_VIEW_MY_PROPERTIES("View My Properties"),
    PAGE_VIEW_DRAFTS("View Drafts"),
    PAGE_ADD_PROPERTY("addproperty"),
    PAGE_VIEW_ADD_PROPERTY("Add property"),
    PAGE_LEARN_MORE("Learn More"),
    PAGE_PROPERTY_UPGRADES("Property Upgrades"),
    /**
     * Spelled favourites, while PAGE_FAVORITES_ACTIVITY below uses favorites, so an exact string
     * match on one will not find the other.
     */
    PAGE_FAVORITES("favourites"),
    PAGE_SAVED_SEARCH("savedsearch"),
    PAGE_HOME("home"),
    PAGE_PROFILE_SETTINGS("userprofile"),
    PAGE_OFFER_DETAIL("offerdetail"),
    PAGE_DETAIL("detail"),
    PAGE_SAVE_SEARCH_SETTINGS("savesearchsettings"),
    PAGE_EMAIL("email"),
    PAGE_PHONE("phone"),
    PAGE_PHONE_VERIFICATION("phone_verification"),
    PAGE_FORGOT_PASSWORD("forgotpassword"),
    PAGE_LOGIN("login"),
    PAGE_REGISTER("register"),
    PAGE_USER_ROLE_SELECTION("User Role Selection"),
    PAGE_FEATURE_SELECTION("Features Selection"),
    /**
     * searchresults here and search_results on VORTEX_PAGE_SEARCH_RESULTS differ only by an
     * underscore. They are separate page names that a loose comparison could confuse.
     */
    PAGE_SEARCH_RESULTS("searchresults"),
    PAGE_MAP_SEARCH("mapsearch"),
    VORTEX_PAGE_SEARCH_RESULTS("search_results"),
    EMPTY(""),
    EMAIL_ALERTS("email_alerts"),
    PAGE_PROJECT_RESULTS("projectresults"),
    PAGE_PROPERTY_DETAIL("property_details"),
    PAGE_BLOG("blog"),
    PAGE_PLOT_FINDER("plot_finder"),
    PAGE_LIST_INFO("list_info"),
    PAGE_FLOOR_PLAN_HOME("floorplans_home"),
    PAGE_FLOOR_PLAN_NEIGHBOURHOOD("floorplans_neighbourhood"),
    PAGE_FLOOR_PLAN_PROJECT("floorplans_project"),
    PAGE_FLOOR_PLAN_DETAIL("floorplans_details"),
    PAGE_LOCATION_NEARBY("location_nearby"),
    PAGE_MORTGAGE("mortgage"),
    PAGE_APPLY_FOR_LOAN("apply_for_loan"),
    PAGE_TRENDS_INDICES("trends_indices"),
    PAGE_RATING_DIALOG("rating"),
    PAGE_ONBOARDING_GET_STARTED("onboarding_getstarted"),
    PAGE_ONBOARDING_PROPERTY_SEARCH("onboarding_property_search"),
    PAGE_FEEDBACK_DIALOG("feedback_dialog"),
    PAGE_ONBOARDING_ADD_PROPERTY("onboarding_add_property"),
    PAGE_WEB_CONTENT("web_content"),
    PAGE_STATIC_CONTENT_WEB_VIEW("static_content_web_view"),
    PAGE_HOME_FRAGMENT_REVISION_1("home_fragment_revision_1"),
    PAGE_HOME_FRAGMENT_REVISION_2("home_fragment_revision_2"),
    PAGE_NEWS("news"),
    PAGE_SOCIAL_LOGIN("social_login"),
    PAGE_CPML_FORM("cpml_form"),
    PAGE_PRIVACY_POLICY("privacy_policy"),
    PAGE_FILTERS("filters"),
    PAGE_AREA_GUIDE("area_guides"),

    PAGE_BUILDING_GUIDE("building_guides"),
    PAGE_REMARKETING_OFFERDETAIL("rempage_offerdetail"),
    PAGE_REMARKETING_SEARCHRESULTS("rempage_searchresults"),
    PAGE_STATIC_PAGE("static_information"),

    PAGE_SCHOOL_GUIDE("school_guides"),
    PAGE_FAVORITES_ACTIVITY("favorites_activity"),
    PAGE_PROPERTY_PICASSO_GALLERY("picasso_gallery"),


    PAGE_PROPERTY_IMAGE_VIEW("image_view");


    ;
    String value;

    /**
     * Stores the declared string; getValue returns it as is, so the casing and spaces in each
     * declaration reach callers unchanged.
     */
    PageNamesEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public enum PRIVACY_POLICY {
        ;


    }
}
