/*
 * Declares int identifiers under flag-like names as public static final fields of a final class,
 * which other code reads directly. Most fields get their value in the declaration, which makes
 * them compile-time constants that the compiler copies into the code that uses them. The rest are
 * blank finals, assigned once in the static block and read at run time after the class
 * initializes. The values are distinct and rise strictly in declaration order, with gaps in the
 * sequence.
 */
package app.resources;

/**
 * Declares no constructor, so the compiler adds a public no-argument one; an instance carries no
 * state, because every field is static.
 */
public final class FeatureFlagIds {
    /**
     * Initialized constants like this one are inlined into the calling code, so changing a value
     * requires recompiling every caller, or callers keep using the old number.
     */
    public static final int IS_MENU_DARK_ENABLED = 2131034112;
    public static final int IS_PURPOSE_BUY_DEFAULT = 2131034113;
    public static final int abc_action_bar_embed_tabs = 2131034114;
    public static final int abc_config_actionMenuItemAllCaps = 2131034115;
    public static final int can_apply_for_loan = 2131034116;
    public static final int delete_home_type = 2131034117;
    public static final int enable_agency_filter = 2131034118;
    public static final int enable_clear_all_button = 2131034119;
    public static final int enable_filter_search_property_count = 2131034120;
    public static final int enable_filter_unit_change = 2131034121;
    public static final int enable_search_property_by_id = 2131034122;
    public static final int enable_snack_bar_favorites = 2131034123;
    public static final int enable_system_alarm_service_default = 2131034124;
    public static final int enable_system_foreground_service_default = 2131034125;
    public static final int enable_system_job_service_default = 2131034126;
    /**
     * Blank final: its value, 2131034127, comes from the static block, so it is not a constant
     * expression. It cannot be a switch case label, though it can still be compared with == or
     * used as a map key.
     */
    public static final int fetch_location_from_algolia;
    public static final int fetch_locations_on_trends = 2131034128;
    public static final int filter_property_type_select_all = 2131034129;
    /**
     * Its value, 2131034131, follows 2131034129 on the field above, so 2131034130 is left unused,
     * one of several gaps in the sequence.
     */
    public static final int has_city_implementation;
    public static final int is_activate_draft_enabled;
    public static final int is_add_more_locations_for_filter_enabled = 2131034134;
    public static final int is_agent_reviews_enabled = 2131034136;
    public static final int is_angi_api_enabled = 2131034137;
    public static final int is_back_button_enabled_on_quota_screen = 2131034138;
    public static final int is_beds_and_baths_enabled_in_commercial = 2131034139;
    public static final int is_condition_ui_enabled;
    public static final int is_consistent_loader_enabled = 2131034141;
    public static final int is_deprecated_firebase_analytics_set_screen_name_method_enabled = 2131034143;
    public static final int is_exclude_locations_enabled = 2131034144;
    public static final int is_favorite_property_enabled = 2131034146;
    public static final int is_frequency_required;
    public static final int is_hot_should_show;
    public static final int is_interest_rate_veriable = 2131034151;
    public static final int is_legacy_property_managemnet_flow_enabled;
    public static final int is_managing_user_user = 2131034159;
    public static final int is_mark_draft_button_visible;
    public static final int is_mortgage_price_conversion_enabled = 2131034162;
    public static final int is_neighbour_hood_enabled;
    public static final int is_neighbourhood_locations_compulsory;
    public static final int is_new_properties_alert_enabled = 2131034165;
    public static final int is_password_field_required = 2131034166;
    /**
     * Its value, 2131034168, sits between 2131034166 above and 2131034169 below, so the blank
     * finals follow the same ascending sequence as the initialized fields.
     */
    public static final int is_price_check_enable;
    public static final int is_price_range_change_for_property_type = 2131034169;
    public static final int is_property_package_flame_icon;
    public static final int is_property_package_should_show;
    public static final int is_property_type_checked_drawable_enabled = 2131034172;
    public static final int is_property_upload_retrying_enabled;
    public static final int is_refresh_should_show = 2131034175;
    public static final int is_required_floor_plan = 2131034177;
    public static final int is_required_price_index = 2131034178;
    public static final int is_required_search_indixes = 2131034179;
    public static final int is_required_soft_sign_up_email_alerts = 2131034180;
    public static final int is_required_trend_index_color = 2131034181;
    public static final int is_required_trends_index = 2131034182;
    /**
     * Like the other blank finals, reading this field first triggers class initialization, which
     * runs the static block and fills in 2131034183.
     */
    public static final int is_right_to_left;
    public static final int is_secondary_language_compulsory;
    public static final int is_select_role_required = 2131034185;
    public static final int is_show_agent_detail_my_property = 2131034187;
    public static final int is_show_agent_name = 2131034188;
    public static final int is_show_amenity_value = 2131034190;
    public static final int is_show_animation_and_clear_list = 2131034191;
    public static final int is_show_baths_in = 2131034192;
    public static final int is_show_beds_bath_in_grid = 2131034193;
    public static final int is_show_beds_in = 2131034194;
    public static final int is_show_city_with_saved_search_locations = 2131034195;
    public static final int is_show_completion_status = 2131034196;
    public static final int is_show_contact_detail_enabled;

    /**
     * The values keep ascending across the blank line: 2131034197 for the field above, then
     * 2131034198 here.
     */
    public static final int is_show_db_area_unit = 2131034198;
    public static final int is_show_dots_menu;
    public static final int is_show_favorites_toolbar = 2131034201;
    public static final int is_show_favourites_without_login = 2131034202;
    public static final int is_show_gallery = 2131034203;
    public static final int is_show_header_icon = 2131034204;
    public static final int is_show_hide_property_button_should_visible;
    public static final int is_show_hot_flame = 2131034206;
    public static final int is_show_image_title_photo_slider = 2131034207;
    public static final int is_show_less_features = 2131034208;
    public static final int is_show_locations_with_level = 2131034209;
    public static final int is_show_locations_with_level_count_2 = 2131034210;
    public static final int is_show_nearby_if_child_not_found = 2131034211;
    public static final int is_show_number_to_words_conversion = 2131034212;
    public static final int is_show_only_numeric_amenity_value = 2131034213;
    public static final int is_show_phone_lead_from_detail_desc = 2131034215;
    public static final int is_show_phone_number_field;
    public static final int is_show_pin_map = 2131034217;
    /**
     * 2131034218 fills the slot between is_show_pin_map at 2131034217 and the next field at
     * 2131034219.
     */
    public static final int is_show_property_count;
    public static final int is_show_recommended_properties_for_empty_search_result = 2131034219;
    public static final int is_show_saved_search_shimmer = 2131034220;
    public static final int is_show_shimmer = 2131034221;
    public static final int is_show_single_lead_number_in_dialog = 2131034222;
    public static final int is_show_super_hot_flame = 2131034223;
    public static final int is_show_svg_area_unit = 2131034224;
    public static final int is_show_title_list_provided_by = 2131034225;
    public static final int is_signature_should_show;
    public static final int is_statusbar_custom_color_enabled = 2131034228;
    public static final int is_super_hot_should_show;
    public static final int is_trucheck_filter_enabled = 2131034231;
    public static final int is_use_default_snackbar_color = 2131034232;
    public static final int is_zone_factor_enable = 2131034233;
    /**
     * 2131034236 follows 2131034233, skipping two values; no field here holds 2131034234 or
     * 2131034235.
     */
    public static final int mtrl_btn_textappearance_all_caps = 2131034236;
    public static final int show_divider_saved_search = 2131034237;
    public static final int show_first_run_wizard = 2131034239;
    public static final int show_full_size_image = 2131034240;
    public static final int show_recommended_properties = 2131034241;
    /**
     * This field and the next one take 2131034243 and 2131034244 in the static block, consecutive
     * like their neighbours.
     */
    public static final int show_society_level_locations;
    public static final int show_tap_targets_enabled;
    public static final int show_user_interaction_wait_loader = 2131034245;
    public static final int sort_amenities_by_external_id = 2131034246;
    public static final int sort_amenities_child_by_external_id = 2131034247;
    public static final int use_primary_locale_for_number_formatting = 2131034248;
    public static final int whatsapp_lead_confirmation = 2131034250;
    /**
     * This is the last and largest value, 2131034251; a new field placed after it keeps the
     * ascending order only if its value is higher.
     */
    public static final int workmanager_test_configuration = 2131034251;

    static {
        // Each blank final must be assigned exactly once here, since omitting or repeating an
        // assignment is a compile error. The order of these lines does not matter, because no
        // assignment reads another field.
        fetch_location_from_algolia = 2131034127;
        has_city_implementation = 2131034131;
        is_activate_draft_enabled = 2131034133;
        is_condition_ui_enabled = 2131034140;
        is_frequency_required = 2131034147;
        is_hot_should_show = 2131034150;
        is_legacy_property_managemnet_flow_enabled = 2131034152;
        is_mark_draft_button_visible = 2131034160;
        is_neighbour_hood_enabled = 2131034163;
        is_neighbourhood_locations_compulsory = 2131034164;
        is_price_check_enable = 2131034168;
        is_property_package_flame_icon = 2131034170;
        is_property_package_should_show = 2131034171;
        is_property_upload_retrying_enabled = 2131034173;
        is_right_to_left = 2131034183;
        is_secondary_language_compulsory = 2131034184;
        is_show_contact_detail_enabled = 2131034197;
        is_show_dots_menu = 2131034200;
        is_show_hide_property_button_should_visible = 2131034205;
        is_show_phone_number_field = 2131034216;
        is_show_property_count = 2131034218;
        is_signature_should_show = 2131034226;
        is_super_hot_should_show = 2131034229;
        show_society_level_locations = 2131034243;
        // The block runs once, when the class is first initialized, so these values stay fixed for
        // as long as the class stays loaded.
        show_tap_targets_enabled = 2131034244;
    }
}
