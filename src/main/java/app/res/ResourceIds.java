/*
 * Holds a flat table of named int constants, grouped loosely by feature through the existing
 * comments, with no methods, no instance state and no logic tying one value to another. Each field
 * is public static final with a literal initializer, which makes it a Java constant variable:
 * classes that read it get the number copied into their own bytecode at compile time, and can use
 * it as a switch case label. A changed value only reaches callers once they are recompiled, and
 * renaming a field breaks every caller that names it.
 */
package app.res;

/**
 * Declaring the class final stops subclassing. With no constructor declared, Java still supplies a
 * public no-argument one, but an instance carries nothing because every member is static, so
 * callers read fields as ResourceIds.app_name and so on.
 */
public final class ResourceIds {

    // app name
    public static final int app_name = 2131952260;

    // KEYS
    public static final int STR_KEY_ARAB = 2131951837;
    /**
     * Together with STR_KEY_ARAB just above, this field and the next two take consecutive values,
     * 2131951837 through 2131951840, in declaration order. That run holds only for this group, so
     * code that needs a key names the field rather than adding an offset to STR_KEY_ARAB.
     */
    public static final int STR_KEY_CROR = 2131951838;
    public static final int STR_KEY_LAC = 2131951839;
    public static final int STR_KEY_THOUSAND = 2131951840;

    /*INFO*/
    public static final int error_action_page_not_found = 2131952434;
    /**
     * Neighbouring declarations are not neighbouring numbers: this field is 2131952461 while
     * error_action_page_not_found above is 2131952434, and error_desc_page_not_found below is
     * 2131952443. The three page-not-found entries are linked only by their names.
     */
    public static final int error_title_page_not_found = 2131952461;
    public static final int error_title_no_drafts = 2131952460;
    public static final int error_desc_no_drafts = 2131952442;
    public static final int error_desc_no_active_properties = 2131952441;
    public static final int error_title_no_active_properties = 2131952458;
    public static final int error_no_active_properties_action = 2131952453;
    public static final int error_title_no_data = 2131952459;
    public static final int error_no_favourites_found = 2131952454;
    /**
     * cta_no_favourite_error (2131952400), error_no_favourites_found (2131952454) and
     * STR_NO_FAVORITE (2131951919) have similar names but three distinct values, so swapping one
     * name for another in a caller changes the int it passes.
     */
    public static final int cta_no_favourite_error = 2131952400;

    public static final int STR_NO_FAVORITE = 2131951919;
    public static final int error_desc_page_not_found = 2131952443;

    /*action*/
    public static final int go_back = 2131952503;
    /**
     * no_internet_connection_found (2131952932), NO_INTERNET_CONNECTIVITY (2131951644),
     * NO_INTERNET_CONNECTIVITY_HEAD (2131951645) and error_screen_no_internet_message (2131952456)
     * are four separate constants, not aliases of one value.
     */
    public static final int no_internet_connection_found = 2131952932;

    /**
     * done_str (2131952423) and lbl_done (2131952587) likewise hold different numbers despite the
     * shared word.
     */
    public static final int done_str = 2131952423;
    public static final int send_str = 2131953112;
    public static final int tranisition_web = 2131953205;

    // Property search
    public static final int STR_WANTED = 2131952166;
    /**
     * STR_SEARCH_NO_RESULT (2131952045), STR_NO_RESULTS (2131951924) and
     * STR_SEARCH_NO_PROPERTY_FOUND (2131952044) are three values. The last and first are adjacent
     * numbers even though they are declared far apart.
     */
    public static final int STR_SEARCH_NO_RESULT = 2131952045;
    public static final int STR_NO_RESULTS = 2131951924;


    // Property Types
    public static final int property_type_residential = 2131953035;
    /**
     * The four property type fields cover 2131953032 to 2131953035, but in declaration order they
     * read 35, 32, 33, 34 in their last two digits. Declaration order does not give numeric order,
     * so a type's constant cannot be found from its position in this list.
     */
    public static final int property_type_commercial = 2131953032;
    public static final int property_type_industrial = 2131953033;
    public static final int property_type_plots = 2131953034;

    /* Settings */
    public static final int STR_CHANGE_CURRENCY = 2131951730;
    public static final int STR_CHANGE_AREA_UNIT = 2131951728;
    public static final int STR_EXTERNAL_STORAGE_PERMISSION = 2131951792;

    // Property details
    public static final int STR_PROPERTY_DETAIL_LINK = 2131951985;
    public static final int STR_TXT_BED = 2131952133;
    public static final int STR_TXT_METER = 2131952137;
    public static final int STR_TXT_KILOMETER = 2131952135;
    /**
     * The three view-count fields descend as the suffix grows: interviews_lbl_views is 2131952540,
     * the k variant 2131952539 and the M variant 2131952538. Nothing in this class chooses among
     * them by size; a caller has to pick one by name.
     */
    public static final int interviews_lbl_views = 2131952540;
    public static final int listing_lbl_viewed = 2131952723;
    public static final int interviews_lbl_k_views = 2131952539;
    public static final int interviews_lbl_M_views = 2131952538;
    public static final int listing_lbl_contacted = 2131952722;
    public static final int STR_RUPAY = 2131952033;
    public static final int property_detail_lbl_updated_ago = 2131953027;
    public static final int STR_READ_LESS = 2131952011;
    public static final int STR_READ_MORE = 2131952012;

    public static final int STR_RETRY = 2131952030;
    /**
     * STR_RETRY (2131952030), snackbar_btn_retry (2131953133), STR_SEARCH_RETRY (2131952047) and
     * error_screen_action_tap_to_retry (2131952455) are four distinct values.
     */
    public static final int snackbar_btn_retry = 2131953133;
    public static final int STR_SEARCH_RETRY = 2131952047;
    public static final int STR_NUMBER_TYPE_MOBILE = 2131951930;
    public static final int STR_NUMBER_TYPE_PHONE = 2131951931;

    // Filters
    public static final int STR_ANY = 2131951698;
    public static final int STR_COMMA = 2131951734;
    public static final int STR_SOLD = 2131952088;
    public static final int STR_RENTED = 2131952019;
    public static final int STR_PENDING = 2131951948;
    public static final int STR_EXPIRED = 2131951791;
    public static final int STR_HOT = 2131951829;
    public static final int STR_SUPER_HOT = 2131952102;
    /**
     * Two naming styles sit side by side for similar words: lbl_for_sale (2131952599) beside
     * STR_FOR_SALE (2131951818), and lbl_to_rent (2131952693) beside STR_TO_RENT (2131952126).
     * Each pair is two separate values, so treating the names as interchangeable changes the int a
     * caller receives.
     */
    public static final int lbl_for_sale = 2131952599;
    public static final int STR_FOR_SALE = 2131951818;
    public static final int STR_FOR_WANTED = 2131951820;
    public static final int STR_FOR_RENT = 2131951817;
    public static final int lbl_to_rent = 2131952693;
    public static final int STR_TO_RENT = 2131952126;
    /**
     * STR_PREFIX_FOR_SALE (2131951967) and STR_PREFIX_TO_RENT (2131951968) happen to be
     * consecutive. That is a fact about these two literals only, not a rule of the class.
     */
    public static final int STR_PREFIX_FOR_SALE = 2131951967;
    public static final int STR_PREFIX_TO_RENT = 2131951968;
    public static final int STR_POPULAR = 2131951965;
    public static final int STR_PROPERTIES = 2131951983;
    public static final int STR_RENT = 2131952018;
    public static final int STR_BUY = 2131951725;
    public static final int STR_IN = 2131951835;
    public static final int STR_NO = 2131951912;
    public static final int STR_YES = 2131952179;
    public static final int STR_RESET_FIELDS = 2131952027;


    public static final int STR_AVAILABLE = 2131951707;
    public static final int STR_BEDS_ALERT = 2131951719;
    public static final int STR_BATHS_ALERT = 2131951712;
    public static final int STR_LOC_SERVICES = 2131951855;
    // locations
    public static final int STR_LOC_TRANSISION = 2131951856;
    public static final int STR_NO_CITY_FOUND = 2131951915;
    public static final int STR_NO_CITY_FOUND_DETAIL = 2131951916;
    public static final int STR_ADD_LOC = 2131951676;
    public static final int STR_LOCATIONS = 2131951853;
    // Profile
    public static final int lbl_profile_basic = 2131952642;
    public static final int lbl_profile_premium = 2131952645;
    /**
     * The fourteen lbl_user_role_ fields form one unbroken run from 2131952697 to 2131952710. The
     * values rise with the alphabetical order of the text after the prefix, not with declaration
     * order. For example, owner is declared first but is 2131952709, while agency is 2131952697.
     */
    public static final int lbl_user_role_owner = 2131952709;
    public static final int lbl_user_role_agency = 2131952697;
    public static final int lbl_user_role_agent_broker = 2131952698;
    public static final int lbl_user_role_listing_admin = 2131952707;
    public static final int lbl_user_role_individual = 2131952705;
    public static final int lbl_user_role_investor = 2131952706;
    public static final int lbl_user_role_developer = 2131952704;
    public static final int lbl_user_role_builder = 2131952702;
    public static final int lbl_user_role_appraiser = 2131952699;
    public static final int lbl_user_role_researcher = 2131952710;
    public static final int lbl_user_role_architect = 2131952700;
    public static final int lbl_user_role_carporate_investor = 2131952703;
    public static final int lbl_user_role_mortgage_broker = 2131952708;
    public static final int lbl_user_role_asset_manger = 2131952701;

    public static final int tap_target_heading_lbl_verified = 2131953181;
    public static final int tap_target_lbl_verified = 2131953193;

    public static final int learn_more = 2131952715;

    public static final int manage_alert_lbl_bath = 2131952752;
    public static final int lbl_done = 2131952587;
    /**
     * The number words are not an arithmetic sequence. STR_ONE is 2131951937 and STR_TWO is
     * 2131952132, so STR_ONE plus 1 gives 2131951938, which is not STR_TWO. Turning a count into
     * its word needs an explicit mapping by name. Across STR_ONE to STR_NINE the values rise with
     * the alphabetical order of the words, from STR_EIGHT at 2131951779 up to STR_TWO.
     */
    public static final int STR_ONE = 2131951937;
    public static final int STR_TWO = 2131952132;
    public static final int STR_THREE = 2131952110;
    public static final int STR_FOUR = 2131951821;
    public static final int STR_FIVE = 2131951801;
    public static final int STR_SIX = 2131952083;
    public static final int STR_SEVEN = 2131952076;
    public static final int STR_EIGHT = 2131951779;
    public static final int STR_NINE = 2131951910;

    /**
     * Each PLUS variant shown sits exactly one above its base word: STR_FIVE 2131951801 and
     * STR_FIVE_PLUS 2131951802, STR_SIX 2131952083 and 2131952084, STR_EIGHT 2131951779 and
     * 2131951780, STR_TEN 2131952104 and 2131952105. Only these four pairs are checked here, so
     * the names remain the way to reach a value.
     */
    public static final int STR_SIX_PLUS = 2131952084;
    public static final int STR_EIGHT_PLUS = 2131951780;
    public static final int STR_FIVE_PLUS = 2131951802;
    public static final int STR_TEN = 2131952104;
    public static final int STR_TEN_PLUS = 2131952105;
    public static final int STR_TWELVE = 2131952131;

    /**
     * The max-value pairs follow the same one-apart pattern: STR_BED_MAX_VALUE 2131951720 and its
     * PLUS form 2131951721, STR_BATH_MAX_VALUE 2131951713 and 2131951714. STR_BEDS_ALERT, declared
     * earlier, is 2131951719, just below them.
     */
    public static final int STR_BED_MAX_VALUE = 2131951720;
    public static final int STR_BED_MAX_VALUE_PLUS = 2131951721;
    public static final int STR_BATH_MAX_VALUE = 2131951713;
    public static final int STR_BATH_MAX_VALUE_PLUS = 2131951714;
    /**
     * STR_FOR_SALE_SLUG is 2131951819, between STR_FOR_SALE (2131951818) and STR_FOR_WANTED
     * (2131951820), although it is declared far from both.
     */
    public static final int STR_FOR_SALE_SLUG = 2131951819;

    public static final int SRT_MOBILE_SHORT = 2131951669;
    public static final int SRT_TELEPHONE = 2131951672;
    public static final int STR_ADD_PROPERTY = 2131951678;

    public static final int plot_finder_error_messanger_not_installed = 2131952965;
    public static final int plot_finder_error_whats_app_not_installed = 2131952966;
    public static final int phonefield_icon = 2131952960;
    public static final int phonefield_edittext = 2131952959;
    public static final int flag_spinner = 2131952493;

    public static final int details_hint_phone_number = 2131952419;
    /**
     * The title and message fields pair up as consecutive values: no_email_alerts 2131952929 with
     * no_email_alerts_msg 2131952930, and no_saved_searches 2131952933 with no_saved_searches_msg
     * 2131952934.
     */
    public static final int no_email_alerts = 2131952929;
    public static final int no_saved_searches = 2131952933;
    public static final int no_saved_searches_msg = 2131952934;
    public static final int no_email_alerts_msg = 2131952930;

    /*ERROR*/
    public static final int error_invalid_email = 2131952448;
    /**
     * error_invalid_email (2131952448), error_invalid_mobile (2131952449, declared near the end of
     * the class) and error_invalid_phone (2131952450) make a consecutive run.
     * ERROR_INVALID_EMAIL_REGISTER, at 2131951632, is unrelated to it by value.
     */
    public static final int error_invalid_phone = 2131952450;
    public static final int error_field_required = 2131952445;

    public static final int property_action_lbl_credits_available = 2131953010;
    public static final int property_action_lbl_refresh_listing_will_be_available_in = 2131953014;
    public static final int mapbox_attributionErrorNoBrowser = 2131952778;

    /**
     * NO_INTERNET_CONNECTIVITY_HEAD is declared before NO_INTERNET_CONNECTIVITY but is one higher,
     * 2131951645 against 2131951644.
     */
    public static final int NO_INTERNET_CONNECTIVITY_HEAD = 2131951645;

    public static final int NO_INTERNET_CONNECTIVITY = 2131951644;

    public static final int STR_SHARE_MSG_1 = 2131952078;
    // Errors
    public static final int STR_MESSAGE_NO_LOCATION = 2131951877;
    public static final int STR_MESSAGE_NO_CITY = 2131951876;
    public static final int STR_MESSAGE_NO_CITIES_DATA = 2131951875;
    // Errors descriptions

    public static final int STR_SERVER_ERROR_TITLE = 2131952072;
    /**
     * The three server error fields are consecutive, 2131952072 to 2131952074, in declaration
     * order.
     */
    public static final int STR_SERVER_NOT_REACHABLE_ERROR = 2131952073;
    public static final int STR_SERVER_TIME_OUT_ERROR = 2131952074;
    /**
     * The required-field messages each have their own value: password 2131951947, name 2131951899,
     * mobile 2131951892 and phone 2131951953. error_field_required is a fifth, 2131952445.
     */
    public static final int STR_PASSWORD_REQUIRED = 2131951947;
    public static final int STR_VALID_EMAIL_REQUIRED = 2131952161;
    public static final int STR_EMAIL_INQUIRY_MSG = 2131951782;
    public static final int STR_EMAIL_INQUIRY_WITHOUT_REF_MSG = 2131951783;
    public static final int STR_SELECTION_LIMIT = 2131952055;
    public static final int STR_CONTINUE = 2131951744;
    public static final int STR_NAME_REQUIRED = 2131951899;
    public static final int STR_MOBILE_NO_IS_REQUIRED = 2131951892;
    public static final int STR_PHONE_NO_IS_REQUIRED = 2131951953;
    /**
     * STR_GO_BACK (2131951823) and go_back (2131952503) are separate constants with different
     * values.
     */
    public static final int STR_GO_BACK = 2131951823;
    public static final int STR_HOURS_AGO = 2131951830;
    public static final int STR_UNKNOWN = 2131952143;
    public static final int STR_DAYS_AGO = 2131951748;
    // Design items
    public static final int DESIGN_TYPE_DEFAULT = 2131951624;
    /**
     * The three DESIGN_TYPE fields are consecutive, 2131951624 to 2131951626. DESIGN_TYPE_DEFAULT
     * is among the smallest values declared here. Every literal in the class is positive, and the
     * largest seen, 2131953242 for virtual_tour, is about 15.5 million below Integer.MAX_VALUE.
     */
    public static final int DESIGN_TYPE_NEW = 2131951625;
    public static final int DESIGN_TYPE_TRANSPARENT = 2131951626;
    public static final int STR_SEARCH_AGAIN = 2131952041;

    public static final int SRT_NO_DATA = 2131951670;
    public static final int STR_NO_SELLER_PROPERTIES_FOUND = 2131951926;
    public static final int STR_CONTACT_FOR_PRICE = 2131951743;


    public static final int STR_SORTING = 2131952090;
    /**
     * Every time-ago unit has separate singular and plural fields, and in each pair the plural is
     * one lower: seconds 2131952050 against second 2131952051, minutes 2131951880 against minute
     * 2131951881, through years 2131952177 against year 2131952178. Nothing here selects between
     * them by count; the caller does. STR_NUM_MONTHS_AGO (2131951932) is a third month entry with
     * no numeric link to the pair.
     */
    public static final int STR_SECOND_AGO = 2131952051;
    public static final int STR_SECONDS_AGO = 2131952050;
    public static final int STR_MINUTE_AGO = 2131951881;
    public static final int STR_MINUTES_AGO = 2131951880;
    public static final int STR_HOUR_AGO = 2131951831;
    public static final int STR_DAY_AGO = 2131951749;
    public static final int STR_WEEK_AGO = 2131952169;
    public static final int STR_WEEKS_AGO = 2131952168;
    public static final int STR_MONTH_AGO = 2131951895;
    public static final int STR_MONTHS_AGO = 2131951894;
    public static final int STR_YEAR_AGO = 2131952178;
    public static final int STR_YEARS_AGO = 2131952177;
    public static final int STR_NUM_MONTHS_AGO = 2131951932;

    public static final int STR_VIEW_CONTACT_DETAIL = 2131952164;

    public static final int STR_UPDATED = 2131952144;

    /**
     * The frequency fields are not ordered by period length: DAILY 2131951746, MONTHLY 2131951893,
     * WEEKLY 2131952167, YEARLY 2131952176. Comparing or sorting these ints says nothing about
     * which period is longer.
     */
    public static final int STR_DAILY = 2131951746;
    public static final int STR_WEEKLY = 2131952167;
    public static final int STR_MONTHLY = 2131951893;
    public static final int STR_YEARLY = 2131952176;


    public static final int RECOMMENDED_PROPERTIES_TITLE = 2131951657;

    public static final int STR_COUNTRY = 2131951745;

    /**
     * The four upper-case ERROR_ fields are consecutive, 2131951632 to 2131951635, and are
     * distinct from the lower-case error_ fields with similar meanings.
     */
    public static final int ERROR_INVALID_EMAIL_REGISTER = 2131951632;
    public static final int ERROR_PASSWORD_LENGTH = 2131951633;
    public static final int ERROR_PASSWORD_MISMATCH = 2131951634;
    public static final int ERROR_ROLE = 2131951635;

    /**
     * This field holds only an int; no URL text appears anywhere in this class.
     */
    public static final int STR_TERMS_CONDITION_URL = 2131952107;

    public static final int SIMILAR_PROPERTIES_TITLE = 2131951661;

    public static final int TRENDS_TITLE_FULL = 2131952190;




    public static final int STR_SEARCH_NO_PROPERTY_FOUND = 2131952044;
    public static final int STR_SETTINGS = 2131952075;
    public static final int STR_VISIBILITY_HIDDEN = 2131952165;
    public static final int STR_VIDEO_NOT_WORKING = 2131952163;
    public static final int STR_NO_SMS_NUMB_AVAILABLE = 2131951927;
    public static final int STR_NO_NUMB_AVAILABLE = 2131951921;


    /**
     * STR_ELEVEN is declared apart from the other number words, but its value, 2131951781, falls
     * between STR_EIGHT_PLUS (2131951780) and STR_FIVE (2131951801).
     */
    public static final int STR_ELEVEN = 2131951781;


    public static final int STR_STUDIO = 2131952098;
    /**
     * STR_STATUS_PENDING (2131952097) is a different constant from STR_PENDING (2131951948) and
     * from price_check_msg_pending (2131952990). The status values themselves (approved
     * 2131952092, edited 2131952094, in review 2131952096) carry no order that code can rely on.
     */
    public static final int STR_STATUS_PENDING = 2131952097;
    public static final int STR_STATUS_EDITED = 2131952094;
    public static final int STR_STATUS_IN_REVIEW = 2131952096;
    public static final int STR_STATUS_APPROVED = 2131952092;
    public static final int STR_REJECTED = 2131952017;
    public static final int STR_DELETED = 2131951751;
    public static final int STR_TITLE_ACTIVITY_MAP = 2131952111;
    public static final int STR_SEND_EMAIL = 2131952070;


    public static final int STR_OK = 2131951934;
    public static final int STR_CANCEL = 2131951727;

    public static final int lbl_popular_locations = 2131952637;
    public static final int mapbox_telemetryImproveMap = 2131952811;
    public static final int mapbox_telemetrySettings = 2131952813;
    public static final int mapbox_telemetryLink = 2131952812;
    public static final int mapbox_attributionTelemetryTitle = 2131952783;
    /**
     * The five attributionTelemetry fields cover 2131952779 to 2131952783 but are declared from
     * highest to lowest, with Title at 2131952783 first and Message at 2131952779 last.
     */
    public static final int mapbox_attributionTelemetryPositive = 2131952782;
    public static final int mapbox_attributionTelemetryNeutral = 2131952781;
    public static final int mapbox_attributionTelemetryNegative = 2131952780;
    public static final int mapbox_attributionTelemetryMessage = 2131952779;
    public static final int mapbox_mapActionDescription = 2131952787;
    public static final int mapbox_compassContentDescription = 2131952786;
    public static final int mapbox_myLocationViewContentDescription = 2131952788;
    public static final int mapbox_attributionsIconContentDescription = 2131952785;
    public static final int mapbox_attributionsDialogTitle = 2131952784;
    public static final int search_menu_title = 2131953104;
    /**
     * The abc_ values from 2131952191 to 2131952217 have gaps in this stretch. abc_capital_on
     * (2131952198) and abc_searchview_description_voice (2131952214), declared much further down,
     * fill two of them, and abc_toolbar_collapse_description takes 2131952217.
     */
    public static final int abc_action_bar_home_description = 2131952191;
    public static final int abc_action_bar_up_description = 2131952192;
    public static final int abc_action_menu_overflow_description = 2131952193;
    public static final int abc_action_mode_done = 2131952194;
    public static final int abc_activity_chooser_view_see_all = 2131952195;
    public static final int abc_activitychooserview_choose_application = 2131952196;
    public static final int abc_capital_off = 2131952197;
    public static final int abc_menu_alt_shortcut_label = 2131952199;
    public static final int abc_menu_ctrl_shortcut_label = 2131952200;
    public static final int abc_menu_delete_shortcut_label = 2131952201;
    public static final int abc_menu_enter_shortcut_label = 2131952202;
    public static final int abc_menu_function_shortcut_label = 2131952203;
    public static final int abc_menu_meta_shortcut_label = 2131952204;
    public static final int abc_menu_shift_shortcut_label = 2131952205;
    public static final int abc_menu_space_shortcut_label = 2131952206;
    public static final int abc_menu_sym_shortcut_label = 2131952207;
    public static final int abc_prepend_shortcut_label = 2131952208;
    public static final int abc_search_hint = 2131952209;
    public static final int abc_searchview_description_clear = 2131952210;
    public static final int abc_searchview_description_query = 2131952211;
    public static final int abc_searchview_description_search = 2131952212;
    public static final int abc_searchview_description_submit = 2131952213;
    public static final int abc_shareactionprovider_share_with = 2131952215;
    public static final int abc_shareactionprovider_share_with_application = 2131952216;
    public static final int status_bar_notification_info_overflow = 2131953166;
    /**
     * The Play services fields span 2131952375 to 2131952392 in scattered order.
     * common_google_play_services_wear_update_text, declared later at 2131952389, sits between
     * updating_text (2131952388) and common_open_on_phone (2131952390).
     */
    public static final int common_google_play_services_updating_text = 2131952388;
    public static final int common_google_play_services_install_text = 2131952379;
    public static final int common_google_play_services_notification_ticker = 2131952382;
    public static final int common_google_play_services_install_button = 2131952378;
    public static final int common_google_play_services_enable_title = 2131952377;
    public static final int common_google_play_services_enable_button = 2131952375;
    public static final int common_google_play_services_enable_text = 2131952376;
    public static final int common_google_play_services_unsupported_text = 2131952384;
    public static final int common_google_play_services_install_title = 2131952380;
    public static final int common_google_play_services_unknown_issue = 2131952383;
    public static final int common_google_play_services_update_button = 2131952385;
    public static final int common_google_play_services_update_text = 2131952386;
    public static final int common_google_play_services_update_title = 2131952387;
    public static final int common_open_on_phone = 2131952390;
    public static final int common_google_play_services_notification_channel_name = 2131952381;
    public static final int common_signin_button_text = 2131952391;
    public static final int common_signin_button_text_long = 2131952392;
    public static final int country_selection_lbl_hint_default = 2131952396;
    public static final int country_selection_lbl_search_country = 2131952397;
    public static final int country_selection_lbl_select_country = 2131952398;
    public static final int exposed_dropdown_menu_content_description = 2131952464;
    public static final int icon_content_description = 2131952535;
    public static final int error_icon_content_description = 2131952447;
    public static final int character_counter_content_description = 2131952341;
    public static final int character_counter_overflowed_content_description = 2131952342;
    public static final int my_properties_lbl_default_rejection_reason = 2131952893;
    /**
     * material_slider_range_start is 2131952821 and range_end is 2131952820, so start is the
     * higher of the two.
     */
    public static final int material_slider_range_start = 2131952821;
    public static final int material_slider_range_end = 2131952820;
    public static final int material_clock_display_divider = 2131952814;
    public static final int material_clock_toggle_content_description = 2131952815;
    public static final int material_hour_selection = 2131952816;
    public static final int material_hour_suffix = 2131952817;
    public static final int material_minute_selection = 2131952818;
    public static final int material_minute_suffix = 2131952819;
    public static final int material_timepicker_am = 2131952822;
    public static final int material_timepicker_clock_mode_description = 2131952823;
    public static final int material_timepicker_hour = 2131952824;
    public static final int material_timepicker_minute = 2131952825;
    public static final int material_timepicker_pm = 2131952826;
    public static final int material_timepicker_select_time = 2131952827;
    public static final int material_timepicker_text_input_mode_description = 2131952828;
    public static final int mtrl_badge_numberless_content_description = 2131952857;
    public static final int mtrl_chip_close_icon_content_description = 2131952858;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952859;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952860;
    /**
     * The mtrl_picker fields run without a break from 2131952861 to 2131952891, in declaration
     * order: thirty-one fields, thirty-one values.
     */
    public static final int mtrl_picker_a11y_next_month = 2131952861;
    public static final int mtrl_picker_a11y_prev_month = 2131952862;
    public static final int mtrl_picker_announce_current_selection = 2131952863;
    public static final int mtrl_picker_cancel = 2131952864;
    public static final int mtrl_picker_confirm = 2131952865;
    public static final int mtrl_picker_date_header_selected = 2131952866;
    public static final int mtrl_picker_date_header_title = 2131952867;
    public static final int mtrl_picker_date_header_unselected = 2131952868;
    public static final int mtrl_picker_day_of_week_column_header = 2131952869;
    public static final int mtrl_picker_invalid_format = 2131952870;
    public static final int mtrl_picker_invalid_format_example = 2131952871;
    public static final int mtrl_picker_invalid_format_use = 2131952872;
    public static final int mtrl_picker_invalid_range = 2131952873;
    public static final int mtrl_picker_navigate_to_year_description = 2131952874;
    public static final int mtrl_picker_out_of_range = 2131952875;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952876;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952877;
    public static final int mtrl_picker_range_header_selected = 2131952878;
    public static final int mtrl_picker_range_header_title = 2131952879;
    public static final int mtrl_picker_range_header_unselected = 2131952880;
    public static final int mtrl_picker_save = 2131952881;
    public static final int mtrl_picker_text_input_date_hint = 2131952882;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952883;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952884;
    public static final int mtrl_picker_text_input_day_abbr = 2131952885;
    public static final int mtrl_picker_text_input_month_abbr = 2131952886;
    public static final int mtrl_picker_text_input_year_abbr = 2131952887;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952888;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952889;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952890;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952891;
    public static final int password_toggle_content_description = 2131952947;
    public static final int path_password_eye = 2131952948;
    public static final int path_password_eye_mask_strike_through = 2131952949;
    public static final int path_password_eye_mask_visible = 2131952950;
    public static final int path_password_strike_through = 2131952951;
    public static final int character_counter_pattern = 2131952343;
    public static final int chip_text = 2131952345;
    public static final int clear_text_end_icon_content_description = 2131952347;
    public static final int item_view_role_description = 2131952543;
    public static final int my_properties_lbl_property_edited = 2131952895;
    public static final int my_properties_lbl_property_expired = 2131952896;
    public static final int saved_search_price_range = 2131953091;
    public static final int abc_toolbar_collapse_description = 2131952217;
    public static final int abc_searchview_description_voice = 2131952214;
    /**
     * text_center, text_left and text_right are consecutive, 2131953196 to 2131953198.
     */
    public static final int text_center = 2131953196;
    public static final int text_left = 2131953197;
    public static final int text_right = 2131953198;
    public static final int abc_capital_on = 2131952198;
    public static final int common_google_play_services_wear_update_text = 2131952389;
    public static final int error_screen_action_tap_to_retry = 2131952455;
    public static final int virtual_tour = 2131953242;
    public static final int appbar_scrolling_view_behavior = 2131952261;
    /**
     * The mapbox_style fields are split across two places in the class but together take the eight
     * values 2131952803 to 2131952810. Streets (2131952805) and satellite_streets (2131952808)
     * appear here; the other six come a few fields later.
     */
    public static final int mapbox_style_mapbox_streets = 2131952805;
    public static final int mapbox_style_satellite_streets = 2131952808;
    public static final int error_action_no_saved_searches = 2131952433;
    public static final int property_action_share = 2131953020;
    /**
     * The property_action fields are scattered between 2131953002 and 2131953021 and interleave
     * with property_action_lbl_credits_available (2131953010). Their order here matches neither
     * their values nor any sequence of steps.
     */
    public static final int property_action_activate = 2131953002;
    public static final int property_action_publish = 2131953018;
    public static final int property_action_edit = 2131953008;
    public static final int property_action_deactivate = 2131953006;
    public static final int property_action_hide = 2131953009;
    public static final int property_action_delete = 2131953007;
    public static final int property_action_upload = 2131953021;
    public static final int projects_price_lbl_to = 2131953001;
    public static final int viewed_properties_viewed_ago = 2131953241;

    public static final int get_more_quota_cta = 2131952501;
    public static final int property_details_msg_sms_inquiry = 2131953030;

    public static final int mapbox_style_outdoors = 2131952806;
    public static final int mapbox_style_traffic_day = 2131952809;
    public static final int mapbox_style_traffic_night = 2131952810;
    public static final int mapbox_style_dark = 2131952803;
    public static final int mapbox_style_light = 2131952804;
    public static final int mapbox_style_satellite = 2131952807;
    public static final int bottomsheet_action_expand_halfway = 2131952306;
    public static final int bottom_sheet_behavior = 2131952287;
    public static final int fab_transformation_sheet_behavior = 2131952466;
    public static final int fab_transformation_scrim_behavior = 2131952465;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952512;
    public static final int error_screen_no_internet_message = 2131952456;
    public static final int error_invalid_mobile = 2131952449;
    public static final int price_check_msg_pending = 2131952990;
    public static final int price_check_msg_in_review = 2131952989;
    /**
     * The four agency_license fields take 2131952251 to 2131952254. The declaration order puts
     * ded_text, the lowest, last.
     */
    public static final int agency_license_permit_no = 2131952252;
    public static final int agency_license_reference_no = 2131952253;
    public static final int agency_license_rera_text = 2131952254;
    public static final int agency_license_ded_text = 2131952251;
    public static final int mapbox_offline_error_region_definition_invalid = 2131952789;
    /**
     * The count suffix values do not follow magnitude: billion 2131952761, million 2131952763,
     * thousand 2131952764, trillion 2131952765. Picking a suffix by comparing these ints would
     * give the wrong order, so each is chosen by name.
     */
    public static final int map_lbl_count_thousand = 2131952764;
    public static final int mortgage_after_n_years = 2131952844;
    public static final int map_lbl_count_million = 2131952763;
    public static final int map_lbl_count_billion = 2131952761;
    public static final int map_lbl_count_trillion = 2131952765;
}
