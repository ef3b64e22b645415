/*
 * Declares a table of 1547 named int constants and nothing else: no methods and no state that
 * changes, so other code only reads fields by name. The fields appear sorted by the character
 * codes of their names, capitals first, then underscore, then lower case, and the values strictly
 * rise along that order from 2131361792 to 2131363958, so no two fields share a value. Each field
 * is static final with a literal initializer, which makes it a compile-time constant that javac
 * copies into every class reading it. The values skip numbers in many places, so one id can never
 * be derived from another by arithmetic.
 */
package app.resources;

/**
 * Marking the class final only stops subclassing. Every member is static, so callers write
 * ViewIds.NAME and never need an instance. Because the fields are compile-time constants, a caller
 * compiled against an older copy keeps the old numbers until it is recompiled, even if a value
 * here changes.
 */
public final class ViewIds {
  /**
   * ADD is the first field and holds the lowest value in the table. Java names are case-sensitive,
   * so ADD and the lower-case add further down are separate fields: add is 2131361892, exactly 100
   * above this one, and writing one where the other was meant still compiles but yields a
   * different int.
   */
  public static final int ADD = 2131361792;

  public static final int ALT = 2131361793;

  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  public static final int CTRL = 2131361796;

  /**
   * ClassicSpinner sorts after CTRL because the ordering compares raw character codes: the second
   * letters are 'T' (84) and 'l' (108), and the smaller code comes first. The values follow the
   * same order, 2131361796 for CTRL and 2131361797 here.
   */
  public static final int ClassicSpinner = 2131361797;

  public static final int FUNCTION = 2131361798;

  /**
   * FUNCTION (2131361798) comes before FishSpinner (2131361799) by the same rule: 'U' is 85 and
   * 'i' is 105. A plain case-insensitive sort would put these two the other way round, so a tool
   * that reorders the fields that way would not match the numbers.
   */
  public static final int FishSpinner = 2131361799;

  public static final int FivePulse = 2131361800;

  public static final int FourPulse = 2131361801;

  public static final int LineSpinner = 2131361802;

  public static final int META = 2131361803;

  /**
   * MULTIPLY has a lower-case twin, multiply, at 2131362911. That is 1107 higher than 2131361804
   * here, so the two names are not interchangeable even though they read the same aloud.
   */
  public static final int MULTIPLY = 2131361804;

  public static final int NO_DEBUG = 2131361805;

  public static final int PhoneWave = 2131361806;

  public static final int Radar = 2131361807;

  /**
   * SCREEN (2131361808) and the lower-case screen (2131363208) are 1400 apart. Comparing an
   * incoming id against the wrong one of the pair silently fails to match.
   */
  public static final int SCREEN = 2131361808;

  public static final int SHIFT = 2131361809;

  public static final int SHOW_ALL = 2131361810;

  public static final int SHOW_PATH = 2131361811;

  public static final int SHOW_PROGRESS = 2131361812;

  /**
   * SRC_ATOP, SRC_IN and SRC_OVER take three consecutive values, 2131361813 to 2131361815. Their
   * lower-case twins src_atop, src_in and src_over are also consecutive, at 2131363320 to
   * 2131363322, so each upper-case value is exactly 1507 below its twin.
   */
  public static final int SRC_ATOP = 2131361813;

  public static final int SRC_IN = 2131361814;

  public static final int SRC_OVER = 2131361815;

  public static final int SYM = 2131361816;

  /**
   * Sharingan follows SYM because 'Y' (89) is smaller than 'h' (104). The two values, 2131361816
   * and 2131361817, are adjacent, as are all the capitalised names from ADD through Worm.
   */
  public static final int Sharingan = 2131361817;

  /**
   * TOP_END and TOP_START (2131361818 and 2131361819) come before ThreePulse (2131361820): 'O' is
   * 79 and 'h' is 104. Names made of capitals and underscores therefore mix with mixed-case names
   * instead of forming their own block.
   */
  public static final int TOP_END = 2131361818;

  public static final int TOP_START = 2131361819;

  public static final int ThreePulse = 2131361820;

  public static final int TwinFishesSpinner = 2131361821;

  public static final int Whirlpool = 2131361822;

  public static final int Worm = 2131361823;

  /**
   * The underscore (95) sorts after every capital and before every lower-case letter, so the six
   * underscored names fall between Worm (2131361823) and above (2131361830) and take 2131361824 to
   * 2131361829. byte, double, float, long and short are Java keywords, so only the underscored
   * spellings are legal field names here.
   */
  public static final int _byte = 2131361824;

  public static final int _double = 2131361825;

  public static final int _float = 2131361826;

  public static final int _integer = 2131361827;

  public static final int _long = 2131361828;

  public static final int _short = 2131361829;

  /**
   * above is the first name that starts with a lower-case letter. From ADD at 2131361792 through
   * activity_chooser_view_content at 2131361888 the values have no holes: 97 fields on 97
   * consecutive numbers. The first unused value comes right after that run.
   */
  public static final int above = 2131361830;

  public static final int above_view = 2131361831;

  public static final int accelerate = 2131361832;

  public static final int accessibility_action_clickable_span = 2131361833;

  /**
   * The 32 accessibility_custom_action fields take 2131361834 to 2131361865 with no holes. They
   * are sorted as text, not by their numeric suffix, so the suffix cannot be used to find a value:
   * _10 sits at 2131361836, only two above _0.
   */
  public static final int accessibility_custom_action_0 = 2131361834;

  public static final int accessibility_custom_action_1 = 2131361835;

  public static final int accessibility_custom_action_10 = 2131361836;

  public static final int accessibility_custom_action_11 = 2131361837;

  public static final int accessibility_custom_action_12 = 2131361838;

  public static final int accessibility_custom_action_13 = 2131361839;

  public static final int accessibility_custom_action_14 = 2131361840;

  public static final int accessibility_custom_action_15 = 2131361841;

  public static final int accessibility_custom_action_16 = 2131361842;

  public static final int accessibility_custom_action_17 = 2131361843;

  public static final int accessibility_custom_action_18 = 2131361844;

  public static final int accessibility_custom_action_19 = 2131361845;

  /**
   * Because the names are sorted as text, _2 comes after _19, and its value is 2131361846, 12
   * above _0 rather than 2. Code that looks up action N must map each N to its own field, not add
   * N to the _0 value.
   */
  public static final int accessibility_custom_action_2 = 2131361846;

  public static final int accessibility_custom_action_20 = 2131361847;

  public static final int accessibility_custom_action_21 = 2131361848;

  public static final int accessibility_custom_action_22 = 2131361849;

  public static final int accessibility_custom_action_23 = 2131361850;

  public static final int accessibility_custom_action_24 = 2131361851;

  public static final int accessibility_custom_action_25 = 2131361852;

  public static final int accessibility_custom_action_26 = 2131361853;

  public static final int accessibility_custom_action_27 = 2131361854;

  public static final int accessibility_custom_action_28 = 2131361855;

  public static final int accessibility_custom_action_29 = 2131361856;

  public static final int accessibility_custom_action_3 = 2131361857;

  public static final int accessibility_custom_action_30 = 2131361858;

  public static final int accessibility_custom_action_31 = 2131361859;

  public static final int accessibility_custom_action_4 = 2131361860;

  public static final int accessibility_custom_action_5 = 2131361861;

  public static final int accessibility_custom_action_6 = 2131361862;

  public static final int accessibility_custom_action_7 = 2131361863;

  public static final int accessibility_custom_action_8 = 2131361864;

  /**
   * _9 closes the block at 2131361865, after _31 (2131361859) and the single-digit names _4
   * through _8. The first 32 values from _0 form a contiguous range, so a range check from _0 to
   * _9 covers every one of them, but only because the whole block is that range.
   */
  public static final int accessibility_custom_action_9 = 2131361865;

  public static final int action0 = 2131361866;

  public static final int action_bar = 2131361867;

  public static final int action_bar_activity_content = 2131361868;

  public static final int action_bar_container = 2131361869;

  public static final int action_bar_root = 2131361870;

  public static final int action_bar_spinner = 2131361871;

  public static final int action_bar_subtitle = 2131361872;

  public static final int action_bar_title = 2131361873;

  public static final int action_container = 2131361874;

  public static final int action_context_bar = 2131361875;

  public static final int action_divider = 2131361876;

  public static final int action_image = 2131361877;

  public static final int action_menu_divider = 2131361878;

  public static final int action_menu_presenter = 2131361879;

  public static final int action_mode_bar = 2131361880;

  public static final int action_mode_bar_stub = 2131361881;

  public static final int action_mode_close_button = 2131361882;

  public static final int action_text = 2131361883;

  public static final int actions = 2131361884;

  public static final int activate = 2131361885;

  public static final int activate_button = 2131361886;

  public static final int activate_header = 2131361887;

  /**
   * activity_chooser_view_content, at 2131361888, ends the gap-free run that began at ADD.
   */
  public static final int activity_chooser_view_content = 2131361888;

  /**
   * adMediaView is 2131361890, leaving 2131361889 unused. It sorts before add because 'M' (77) is
   * smaller than 'd' (100): capitals inside a name also sort ahead of lower case.
   */
  public static final int adMediaView = 2131361890;

  /**
   * add is 2131361892, one more unused value after adMediaView. Every value here is close to
   * Integer.MAX_VALUE, so int arithmetic on two ids overflows: ADD + add = 4262723684, which wraps
   * to -32243612. Ids should be compared or stored, never summed or averaged.
   */
  public static final int add = 2131361892;

  public static final int add_image_layout = 2131361894;

  public static final int add_image_main_layout = 2131361895;

  public static final int add_images_features_constraint = 2131361896;

  public static final int add_loc_et = 2131361897;

  /**
   * address_tv is 2131361901, after add_loc_et at 2131361897, so three values (2131361898 to
   * 2131361900) have no field. Gaps like this appear all through the table, which is why an id's
   * position in the list says nothing about its value.
   */
  public static final int address_tv = 2131361901;

  public static final int adjust_height = 2131361902;

  public static final int adjust_width = 2131361903;

  public static final int advanced_filter_constraint = 2131361904;

  public static final int advanced_filter_title_tv = 2131361905;

  public static final int agecny_name_tv = 2131361906;

  public static final int agency_layout = 2131361907;

  public static final int agency_loc = 2131361908;

  public static final int agency_title = 2131361909;

  public static final int alertTitle = 2131361910;

  public static final int align = 2131361911;

  public static final int alignBounds = 2131361912;

  public static final int alignMargins = 2131361913;

  public static final int aligned = 2131361914;

  public static final int always = 2131361916;

  public static final int animateToEnd = 2131361919;

  public static final int animateToStart = 2131361920;

  public static final int animationView = 2131361921;

  /**
   * appBarResults (2131361922) sorts before appbar (2131361925) because 'B' (66) is smaller than
   * 'b' (98). The two differ only in letter case and underscore-free spelling, but they are
   * separate fields three apart, with two unused values between them.
   */
  public static final int appBarResults = 2131361922;

  public static final int appbar = 2131361925;

  public static final int appbarPropertyStatus = 2131361926;

  public static final int appliedFilterChips = 2131361927;

  public static final int area_constraint = 2131361928;

  public static final int area_et = 2131361929;

  public static final int area_max_et = 2131361930;

  public static final int area_min_et = 2131361931;

  public static final int area_range_constraint = 2131361932;

  public static final int area_range_from = 2131361933;

  public static final int area_range_selector = 2131361934;

  public static final int area_range_to = 2131361935;

  public static final int area_range_value_tv = 2131361936;

  public static final int area_title_tv = 2131361937;

  public static final int area_tv = 2131361938;

  public static final int arrow = 2131361941;

  public static final int asConfigured = 2131361942;

  public static final int async = 2131361944;

  public static final int auto = 2131361945;

  public static final int autoAlertCheckBox = 2131361946;

  public static final int autoComplete = 2131361947;

  public static final int autoCompleteToEnd = 2131361948;

  public static final int autoCompleteToStart = 2131361949;

  public static final int automatic = 2131361950;

  public static final int back_arrow = 2131361951;

  public static final int background_view = 2131361953;

  /**
   * bank_image_view is 2131361955 and the next field, barrier, is 2131361962, so six values are
   * unused here. The gap count matters only to code that tries to walk values in steps. Reading
   * fields by name is unaffected.
   */
  public static final int bank_image_view = 2131361955;

  public static final int barrier = 2131361962;

  public static final int baseProgressbar = 2131361963;

  public static final int baseline = 2131361964;

  public static final int bath_constraint = 2131361965;

  public static final int bath_title_tv = 2131361966;

  public static final int bath_tv = 2131361967;

  public static final int bath_value_tv = 2131361968;

  public static final int bathrooms_et = 2131361969;

  public static final int bathrooms_spinner = 2131361970;

  /**
   * bedBathDetails (2131361971) sorts before bed_constraint (2131361972): after the shared prefix
   * "bed", 'B' (66) beats '_' (95).
   */
  public static final int bedBathDetails = 2131361971;

  public static final int bed_constraint = 2131361972;

  public static final int bed_spinner = 2131361973;

  public static final int bed_title_tv = 2131361974;

  public static final int bed_tv = 2131361975;

  public static final int beds_baths_constraint = 2131361976;

  public static final int beginning = 2131361978;

  public static final int below = 2131361979;

  public static final int bgLoader = 2131361981;

  public static final int blocker_view = 2131361983;

  public static final int blocking = 2131361984;

  public static final int bold = 2131361986;

  public static final int bottom = 2131361989;

  public static final int bottomDevider = 2131361990;

  public static final int bottomSeparator = 2131361991;

  public static final int bottom_constraint = 2131361992;

  public static final int bottom_margin = 2131361993;

  public static final int bottom_nav_bar = 2131361994;

  public static final int bottom_nav_view = 2131361995;

  public static final int bottom_to_top = 2131361997;

  public static final int bounce = 2131361998;

  public static final int box_count = 2131361999;

  public static final int browser_actions_header_text = 2131362001;

  public static final int browser_actions_menu_item_icon = 2131362002;

  public static final int browser_actions_menu_item_text = 2131362003;

  public static final int browser_actions_menu_items = 2131362004;

  public static final int browser_actions_menu_view = 2131362005;

  /**
   * btnCancel (2131362011) and btn_cancel (2131362025) are different fields 14 apart. Mixing up
   * the camel-case and underscore spellings compiles without complaint and produces a different
   * id.
   */
  public static final int btnCancel = 2131362011;

  public static final int btnConfirm = 2131362012;

  /**
   * btnRetry is 2131362014 while btn_retry is 2131362044, a difference of 30. As with the cancel
   * pair, each spelling is its own constant.
   */
  public static final int btnRetry = 2131362014;

  public static final int btn_ad_call_to_action = 2131362017;

  public static final int btn_apply = 2131362019;

  public static final int btn_apply_for_loan = 2131362020;

  public static final int btn_back = 2131362021;

  public static final int btn_bank_1 = 2131362022;

  public static final int btn_bg = 2131362023;

  public static final int btn_call = 2131362024;

  public static final int btn_cancel = 2131362025;

  public static final int btn_chat = 2131362026;

  public static final int btn_close = 2131362027;

  public static final int btn_continue = 2131362029;

  public static final int btn_dots_menu = 2131362031;

  public static final int btn_edari = 2131362032;

  public static final int btn_edit = 2131362033;

  public static final int btn_email = 2131362034;

  public static final int btn_negative = 2131362038;

  public static final int btn_no = 2131362040;

  public static final int btn_ok = 2131362041;

  public static final int btn_positive = 2131362042;

  public static final int btn_retry = 2131362044;

  public static final int btn_sms = 2131362048;

  public static final int btn_testing = 2131362049;

  public static final int btn_update = 2131362050;

  public static final int btn_view_floorplan = 2131362051;

  public static final int btn_view_videos = 2131362052;

  public static final int btn_view_virtual_tour = 2131362053;

  public static final int btn_whatsapp = 2131362054;

  public static final int btn_yes = 2131362055;

  public static final int button = 2131362057;

  public static final int buttonPanel = 2131362058;

  public static final int button_view_container = 2131362063;

  public static final int buy_rb = 2131362064;

  public static final int buy_rent_rg = 2131362065;

  public static final int buy_rent_rg2 = 2131362066;

  public static final int call = 2131362074;

  public static final int cancel_action = 2131362077;

  public static final int cancel_button = 2131362078;

  public static final int cancel_ib_tb = 2131362079;

  public static final int card_search = 2131362086;

  public static final int card_search_shadow = 2131362087;

  public static final int cb_fav = 2131362095;

  public static final int cb_item = 2131362096;

  public static final int cb_trend_tab = 2131362097;

  public static final int cellHot = 2131362098;

  public static final int cellRefresh = 2131362099;

  public static final int cellSuperhot = 2131362100;

  public static final int center = 2131362101;

  public static final int center_horizontal = 2131362102;

  public static final int center_vertical = 2131362103;

  public static final int chain = 2131362104;

  public static final int change_city_tv = 2131362106;

  public static final int chat = 2131362107;

  public static final int checkBox_feature_checked_child = 2131362108;

  public static final int check_child_parent = 2131362109;

  public static final int checkbox = 2131362110;

  public static final int checked = 2131362111;

  public static final int chip = 2131362112;

  /**
   * chip1, chip2 and chip3 follow chip (2131362112) at 2131362113 to 2131362115 with no holes, and
   * chip_group takes 2131362116. Within this small block the suffix happens to match the offset
   * from chip, but nothing else in the table guarantees that.
   */
  public static final int chip1 = 2131362113;

  public static final int chip2 = 2131362114;

  public static final int chip3 = 2131362115;

  public static final int chip_group = 2131362116;

  public static final int chronometer = 2131362117;

  public static final int circle_center = 2131362118;

  public static final int circle_seekbar = 2131362119;

  public static final int cl_contact_person = 2131362123;

  public static final int cl_content = 2131362124;

  public static final int cl_error = 2131362126;

  public static final int cl_line_chart = 2131362127;

  public static final int cl_linked_floor_plan_section = 2131362128;

  public static final int cl_main = 2131362129;

  public static final int cl_snackbar = 2131362130;

  public static final int clear_text = 2131362131;

  public static final int clickable_rating_view = 2131362132;

  public static final int clip_horizontal = 2131362133;

  public static final int clip_vertical = 2131362134;

  public static final int clockwise = 2131362135;

  public static final int close_ad = 2131362136;

  public static final int close_bottom_dialog = 2131362137;

  public static final int close_dialog = 2131362138;

  public static final int close_ib = 2131362139;

  public static final int collapseActionView = 2131362140;

  public static final int collapsing = 2131362143;

  public static final int column = 2131362145;

  public static final int column_reverse = 2131362146;

  public static final int com_facebook_body_frame = 2131362147;

  public static final int com_facebook_button_xout = 2131362148;

  public static final int com_facebook_device_auth_instructions = 2131362149;

  public static final int com_facebook_fragment_container = 2131362150;

  public static final int com_facebook_login_fragment_progress_bar = 2131362151;

  public static final int com_facebook_smart_instructions_0 = 2131362152;

  public static final int com_facebook_smart_instructions_or = 2131362153;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362154;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362155;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362156;

  public static final int commercial_rb = 2131362157;

  public static final int complete_view = 2131362158;

  public static final int condition_constraint = 2131362159;

  public static final int condition_new_rb = 2131362160;

  public static final int condition_rg = 2131362161;

  public static final int condition_title_tv = 2131362162;

  public static final int condition_used_rb = 2131362163;

  public static final int confirm_button = 2131362164;

  public static final int confirm_tv = 2131362165;

  public static final int confirmation_code = 2131362166;

  public static final int constraint = 2131362167;

  public static final int constraint_error = 2131362168;

  public static final int constraint_reason = 2131362169;

  public static final int contact_constraint = 2131362170;

  public static final int contact_title_tv = 2131362171;

  public static final int container = 2131362172;

  public static final int container_credits = 2131362173;

  public static final int container_credits_calculation = 2131362174;

  /**
   * content is 2131362191, directly after container_credits_calculation at 2131362174, so 16
   * values (2131362175 to 2131362190) are unused. Any loop that steps through values one by one
   * will hit long runs that match no field.
   */
  public static final int content = 2131362191;

  public static final int contentPanel = 2131362192;

  public static final int content_error = 2131362193;

  public static final int content_view = 2131362195;

  public static final int contiguous = 2131362196;

  public static final int continue_btn = 2131362197;

  public static final int contraint = 2131362198;

  public static final int contraint_main = 2131362199;

  public static final int coordinator = 2131362200;

  public static final int coordinator_location = 2131362201;

  public static final int cos = 2131362202;

  public static final int counterclockwise = 2131362203;

  public static final int cross_btn = 2131362206;

  public static final int custom = 2131362210;

  public static final int customPanel = 2131362211;

  public static final int cut = 2131362212;

  public static final int dark = 2131362213;

  public static final int dataBinding = 2131362214;

  public static final int data_group = 2131362215;

  public static final int date_picker_actions = 2131362216;

  public static final int deactivate = 2131362217;

  public static final int decelerate = 2131362218;

  public static final int decelerateAndComplete = 2131362219;

  public static final int decor_content_parent = 2131362220;

  public static final int default_activity_button = 2131362221;

  public static final int delete = 2131362222;

  public static final int delete_ib = 2131362223;

  public static final int deltaRelative = 2131362224;

  public static final int description_et_lang_1 = 2131362226;

  public static final int description_et_lang_2 = 2131362227;

  public static final int description_rb_lang_1 = 2131362228;

  public static final int description_rb_lang_2 = 2131362229;

  public static final int description_rg = 2131362230;

  public static final int description_text_input_lang_1 = 2131362231;

  public static final int description_text_input_lang_2 = 2131362232;

  public static final int description_view_flipper = 2131362233;

  public static final int design_bottom_sheet = 2131362234;

  public static final int design_menu_item_action_area = 2131362235;

  public static final int design_menu_item_action_area_stub = 2131362236;

  public static final int design_menu_item_text = 2131362237;

  public static final int design_navigation_view = 2131362238;

  public static final int desp_et = 2131362239;

  public static final int desp_textinput = 2131362240;

  public static final int devider = 2131362241;

  public static final int deviderAgentName = 2131362242;

  public static final int dial_code = 2131362244;

  public static final int dialog_button = 2131362245;

  public static final int disableHome = 2131362248;

  public static final int disjoint = 2131362251;

  public static final int display_always = 2131362252;

  public static final int divider = 2131362253;

  public static final int divider_advanced_filter = 2131362256;

  public static final int divider_agency = 2131362257;

  public static final int divider_area = 2131362258;

  public static final int divider_bath = 2131362259;

  public static final int divider_baths = 2131362260;

  public static final int divider_bed = 2131362261;

  public static final int divider_bedrooms = 2131362262;

  public static final int divider_keywords = 2131362263;

  public static final int divider_location = 2131362264;

  public static final int divider_price = 2131362265;

  public static final int divider_rent = 2131362266;

  public static final int divider_search = 2131362267;

  public static final int divider_title = 2131362268;

  public static final int divider_truCheck = 2131362269;

  public static final int divider_view_6 = 2131362270;

  public static final int done_text_tb = 2131362271;

  public static final int done_tv = 2131362272;

  public static final int dragDown = 2131362275;

  public static final int dragEnd = 2131362276;

  public static final int dragLeft = 2131362277;

  public static final int dragRight = 2131362278;

  public static final int dragStart = 2131362279;

  public static final int dragUp = 2131362280;

  public static final int drawerToggle = 2131362281;

  public static final int drawer_layout = 2131362284;

  public static final int dropdown_menu = 2131362287;

  public static final int easeIn = 2131362288;

  public static final int easeInOut = 2131362289;

  public static final int easeOut = 2131362290;

  public static final int edit = 2131362291;

  public static final int editText_feature_checked_child = 2131362292;

  public static final int edit_ib = 2131362293;

  public static final int edit_iv = 2131362294;

  public static final int edit_query = 2131362295;

  public static final int edt_description = 2131362297;

  public static final int edt_email = 2131362298;

  public static final int edt_name = 2131362299;

  public static final int edt_phone = 2131362300;

  public static final int elastic = 2131362301;

  public static final int email = 2131362302;

  public static final int email_et = 2131362303;

  public static final int email_textinput = 2131362305;

  public static final int empty = 2131362307;

  public static final int emptySpace = 2131362308;

  public static final int end = 2131362310;

  public static final int endToStart = 2131362311;

  public static final int end_padder = 2131362312;

  public static final int enterAlways = 2131362313;

  public static final int enterAlwaysCollapsed = 2131362314;

  public static final int errorLayout = 2131362315;

  public static final int error_message_bg = 2131362316;

  public static final int et_agency = 2131362317;

  public static final int et_cnic = 2131362318;

  public static final int et_down_payment = 2131362319;

  public static final int et_email = 2131362320;

  public static final int et_interest_rate = 2131362324;

  public static final int et_keyword = 2131362325;

  public static final int et_loan_peroid = 2131362326;

  public static final int et_message = 2131362327;

  public static final int et_name = 2131362328;

  public static final int et_neighbourhood = 2131362329;

  public static final int et_percentage_down_payment = 2131362330;

  public static final int et_phone = 2131362331;

  public static final int et_price_textview = 2131362332;

  public static final int et_search = 2131362333;

  public static final int et_search_country = 2131362335;

  public static final int exitUntilCollapsed = 2131362337;

  public static final int expand_activities_button = 2131362338;

  public static final int expanded_menu = 2131362339;

  public static final int extend = 2131362340;

  /**
   * The six fabPropertyAction fields take 2131362341 to 2131362346 consecutively. Their
   * alphabetical order (Activate, Deactivate, Delete, Edit, Hide, Share) fixes their values, so
   * adding a seventh name in between would shift the values of the ones after it if the table were
   * regenerated.
   */
  public static final int fabPropertyActionActivate = 2131362341;

  public static final int fabPropertyActionDeactivate = 2131362342;

  public static final int fabPropertyActionDelete = 2131362343;

  public static final int fabPropertyActionEdit = 2131362344;

  public static final int fabPropertyActionHide = 2131362345;

  public static final int fabPropertyActionShare = 2131362346;

  public static final int fade = 2131362347;

  public static final int failed_iv = 2131362348;

  public static final int favourite_cb = 2131362350;

  public static final int feature_group_icon = 2131362353;

  public static final int fill = 2131362354;

  public static final int fill_horizontal = 2131362355;

  public static final int fill_vertical = 2131362356;

  public static final int filled = 2131362357;

  public static final int filter_iv = 2131362358;

  public static final int fixed = 2131362362;

  /**
   * Because the values rise with the names, comparing two ids numerically gives the same order as
   * String.compareTo on their names. For example, fl (2131362363) < flPropertyActionHolder
   * (2131362364) < fl_add_images (2131362365): a prefix sorts first, and 'P' (80) comes before '_'
   * (95).
   */
  public static final int fl = 2131362363;

  public static final int flPropertyActionHolder = 2131362364;

  public static final int fl_add_images = 2131362365;

  public static final int fl_agency = 2131362366;

  public static final int fl_ask_about_property_container = 2131362367;

  public static final int fl_blank_view = 2131362368;

  public static final int fl_features = 2131362369;

  public static final int fl_footer = 2131362370;

  public static final int fl_keywords = 2131362371;

  public static final int fl_main = 2131362372;

  public static final int fl_neighbourhood = 2131362373;

  public static final int fl_property_amenities = 2131362374;

  public static final int fl_recommended_properties = 2131362375;

  public static final int fl_trend_index = 2131362376;

  public static final int flag = 2131362377;

  public static final int flex_end = 2131362378;

  public static final int flex_start = 2131362379;

  public static final int flip = 2131362380;

  public static final int floatType = 2131362381;

  public static final int floating = 2131362382;

  public static final int flow_layout = 2131362383;

  public static final int forever = 2131362384;

  public static final int fragment_ad_management_layout = 2131362388;

  public static final int fragment_container = 2131362389;

  public static final int fragment_container_view_tag = 2131362390;

  public static final int fragment_hover_view = 2131362391;

  public static final int frameLayout_credits = 2131362393;

  public static final int frameLayout_zonefactor = 2131362394;

  public static final int frequency_cb = 2131362395;

  public static final int frequency_tv = 2131362396;

  public static final int from_camera_tv = 2131362397;

  public static final int from_gallery_tv = 2131362398;

  public static final int ghost_view = 2131362399;

  public static final int ghost_view_holder = 2131362400;

  public static final int give_us_a_review_landmine_button = 2131362401;

  public static final int give_us_a_review_landmine_main_layout = 2131362402;

  public static final int give_us_a_review_landmine_text_1 = 2131362403;

  public static final int give_us_a_review_landmine_text_2 = 2131362404;

  public static final int glide_custom_view_target_tag = 2131362405;

  public static final int go_back_btn = 2131362407;

  public static final int gone = 2131362408;

  public static final int gradient = 2131362409;

  public static final int gridlayout_amenities = 2131362412;

  public static final int gridlayout_main = 2131362413;

  public static final int groupHot = 2131362414;

  public static final int groupRefresh = 2131362416;

  public static final int groupSuperhot = 2131362417;

  public static final int group_agent_detail = 2131362418;

  public static final int group_baths = 2131362419;

  public static final int group_bedrooms = 2131362420;

  public static final int group_divider = 2131362421;

  public static final int group_error = 2131362422;

  public static final int group_neighbour_hood = 2131362424;

  public static final int group_yes_no_btns = 2131362425;

  public static final int grp_set2 = 2131362428;

  public static final int guide = 2131362429;

  /**
   * guideLineEnd (2131362431) and guideline_end (2131362452) are 21 apart. Likewise guideLineStart
   * is 2131362432 while guideline_start is 2131362460. Differences in letter case and underscores
   * give distinct constants.
   */
  public static final int guideLineEnd = 2131362431;

  public static final int guideLineStart = 2131362432;

  public static final int guideline = 2131362434;

  public static final int guideline1 = 2131362435;

  /**
   * guideline13 (2131362436) sits between guideline1 (2131362435) and guideline3 (2131362437)
   * because "13" sorts as text before "3". The numeric suffixes here are 1, 13, 3, 4, 7, 8 and 9,
   * so a value cannot be built from a suffix.
   */
  public static final int guideline13 = 2131362436;

  public static final int guideline3 = 2131362437;

  public static final int guideline4 = 2131362438;

  public static final int guideline7 = 2131362439;

  public static final int guideline8 = 2131362440;

  public static final int guideline9 = 2131362441;

  /**
   * guideline_bottom is 2131362449, after guideline9 at 2131362441, so the seven values 2131362442
   * to 2131362448 have no field.
   */
  public static final int guideline_bottom = 2131362449;

  public static final int guideline_cardviews_end = 2131362450;

  public static final int guideline_cardviews_start = 2131362451;

  public static final int guideline_end = 2131362452;

  public static final int guideline_end_1 = 2131362453;

  public static final int guideline_end_2 = 2131362454;

  public static final int guideline_left = 2131362456;

  public static final int guideline_right = 2131362458;

  public static final int guideline_start = 2131362460;

  public static final int guideline_start_1 = 2131362461;

  public static final int guideline_start_2 = 2131362462;

  public static final int guideline_thumbnail = 2131362463;

  public static final int guideline_top = 2131362464;

  public static final int hardware = 2131362466;

  public static final int header_separator = 2131362469;

  public static final int header_text_tv = 2131362470;

  public static final int header_title = 2131362471;

  public static final int hide = 2131362472;

  public static final int home = 2131362474;

  public static final int homeAsUp = 2131362475;

  public static final int honorRequest = 2131362480;

  public static final int horizontal = 2131362481;

  public static final int horizontalScrollView = 2131362482;

  public static final int hot_ib = 2131362483;

  public static final int hsv_chips_container = 2131362484;

  public static final int htab_collapse_toolbar = 2131362485;

  public static final int ib_back = 2131362487;

  public static final int ib_cancel = 2131362489;

  public static final int ib_close = 2131362490;

  /**
   * Since every value is a distinct compile-time constant, fields such as ib_next (2131362493) and
   * ib_previous (2131362494) can both label cases in one switch statement. javac rejects duplicate
   * case labels, and none of the fields here share a value, so any mix of them is allowed.
   */
  public static final int ib_next = 2131362493;

  public static final int ib_previous = 2131362494;

  public static final int ib_remove = 2131362495;

  public static final int ib_share = 2131362496;

  public static final int ic_drawable = 2131362497;

  public static final int ic_loc = 2131362499;

  public static final int ic_virtual_tour_badge = 2131362500;

  public static final int icon = 2131362501;

  public static final int icon_group = 2131362502;

  public static final int icon_img = 2131362503;

  public static final int icon_only = 2131362504;

  public static final int ifRoom = 2131362505;

  public static final int ignore = 2131362506;

  public static final int ignoreRequest = 2131362507;

  public static final int image = 2131362508;

  public static final int imageContainer = 2131362509;

  public static final int image_count_tv = 2131362513;

  public static final int image_icon = 2131362514;

  public static final int image_slider_loader = 2131362516;

  public static final int image_view_pager = 2131362518;

  public static final int images_rv = 2131362519;

  public static final int img_alert_icon = 2131362521;

  public static final int img_container = 2131362524;

  public static final int img_dropdown = 2131362525;

  public static final int img_flag = 2131362526;

  public static final int img_icon = 2131362529;

  public static final int img_status = 2131362531;

  public static final int img_type = 2131362532;

  public static final int indicator = 2131362534;

  public static final int indicator_gradient = 2131362535;

  public static final int info = 2131362536;

  public static final int infoMessage = 2131362537;

  public static final int infoMessageContainer = 2131362538;

  public static final int infowindow_description = 2131362539;

  public static final int infowindow_title = 2131362540;

  public static final int inline = 2131362541;

  public static final int input_cnic = 2131362543;

  public static final int input_email = 2131362544;

  public static final int input_message = 2131362545;

  public static final int input_name = 2131362546;

  public static final int input_phone = 2131362547;

  public static final int intType = 2131362548;

  public static final int invisible = 2131362549;

  public static final int inward = 2131362550;

  public static final int issue_et = 2131362551;

  public static final int italic = 2131362552;

  public static final int item_card = 2131362553;

  public static final int item_card_agency = 2131362554;

  public static final int item_card_floor_plan = 2131362555;

  public static final int item_card_listing = 2131362556;

  public static final int item_divider = 2131362557;

  public static final int item_image = 2131362558;

  public static final int item_image_failed = 2131362559;

  public static final int item_text = 2131362564;

  public static final int item_touch_helper_previous_elevation = 2131362566;

  public static final int ivBack = 2131362567;

  /**
   * Several close-related names are separate constants with unrelated values: close_ib 2131362139,
   * btn_close 2131362027, ib_close 2131362490, ivClose 2131362569 and iv_close 2131362593. Each
   * must be matched by its exact name.
   */
  public static final int ivClose = 2131362569;

  public static final int ivExcludeSign = 2131362570;

  /**
   * ivFavourite (2131362571) and iv_favourite (2131362602) differ by 31. favourite_cb (2131362350)
   * and cb_fav (2131362095) are further constants with similar names.
   */
  public static final int ivFavourite = 2131362571;

  public static final int ivRemoveChip = 2131362573;

  public static final int ivReviewsArrow = 2131362574;

  public static final int ivViewProfile = 2131362578;

  /**
   * iv_3d_live (2131362579) comes right after ivViewProfile (2131362578). After "iv", '_' (95)
   * sorts above every capital, so all the ivX names precede all the iv_ names.
   */
  public static final int iv_3d_live = 2131362579;

  public static final int iv_add_keyword = 2131362580;

  public static final int iv_agent_logo = 2131362581;

  public static final int iv_agent_photo = 2131362582;

  public static final int iv_arrow = 2131362584;

  public static final int iv_arrow_right = 2131362585;

  public static final int iv_call = 2131362587;

  public static final int iv_calls_leads = 2131362588;

  public static final int iv_clicks = 2131362592;

  public static final int iv_close = 2131362593;

  public static final int iv_delete_status = 2131362595;

  public static final int iv_email = 2131362597;

  public static final int iv_email_leads = 2131362598;

  public static final int iv_error = 2131362599;

  public static final int iv_error_logo = 2131362600;

  public static final int iv_excluding_locations_dialog_close = 2131362601;

  public static final int iv_favourite = 2131362602;

  public static final int iv_floating_btn = 2131362603;

  /**
   * iv_floor_plan (2131362604) and iv_floorplan (2131362605) are adjacent but separate. A caller
   * holding one will never match the other in an equality test.
   */
  public static final int iv_floor_plan = 2131362604;

  public static final int iv_floorplan = 2131362605;

  public static final int iv_grid = 2131362606;

  public static final int iv_guide_image = 2131362607;

  public static final int iv_icon = 2131362608;

  public static final int iv_image = 2131362609;

  public static final int iv_impressions = 2131362610;

  public static final int iv_index_color = 2131362611;

  public static final int iv_indicator = 2131362612;

  public static final int iv_leads = 2131362614;

  public static final int iv_leadss = 2131362615;

  public static final int iv_location = 2131362616;

  public static final int iv_location_placeholder = 2131362618;

  public static final int iv_marker = 2131362619;

  public static final int iv_performance = 2131362622;

  public static final int iv_placeholder = 2131362625;

  public static final int iv_play_thumb = 2131362626;

  public static final int iv_search_by_id = 2131362630;

  public static final int iv_sms = 2131362632;

  public static final int iv_sms_leads = 2131362633;

  public static final int iv_thumb = 2131362634;

  public static final int iv_trucheck = 2131362636;

  public static final int iv_trusted = 2131362637;

  public static final int iv_verified = 2131362639;

  public static final int iv_video_badge = 2131362640;

  public static final int iv_whatsapp = 2131362641;

  public static final int iv_whatsapp_leads = 2131362642;

  public static final int iv_zpt = 2131362643;

  public static final int jumpToEnd = 2131362644;

  public static final int jumpToStart = 2131362645;

  public static final int keyword_layout = 2131362646;

  public static final int l_alert = 2131362647;

  public static final int label = 2131362648;

  public static final int labelGroup = 2131362649;

  public static final int labeled = 2131362650;

  public static final int large = 2131362656;

  public static final int largeLabel = 2131362657;

  public static final int latestNewRoot = 2131362661;

  public static final int layout = 2131362662;

  public static final int layoutPropertyStatus = 2131362665;

  public static final int layout_add_performance = 2131362666;

  public static final int layout_commute_section = 2131362669;

  public static final int layout_completion_status = 2131362670;

  public static final int layout_dialog_contact_details_header = 2131362671;

  public static final int layout_floor_plan_section = 2131362673;

  public static final int layout_footer_button = 2131362674;

  public static final int layout_furnished_unfurnished = 2131362675;

  public static final int layout_location_nearby_section = 2131362679;

  public static final int layout_main = 2131362680;

  public static final int layout_maps_section = 2131362681;

  public static final int layout_mortgage_section = 2131362682;

  public static final int layout_recyclerview = 2131362683;

  public static final int layout_rl = 2131362684;

  public static final int layout_selection = 2131362685;

  public static final int layout_shimmer_fat_card = 2131362686;

  public static final int layout_toolbar = 2131362689;

  public static final int layout_trend_indices_section = 2131362690;

  public static final int layout_trend_tabs = 2131362691;

  public static final int layout_zonefactor = 2131362692;

  public static final int leadBtns = 2131362694;

  public static final int lead_buttons = 2131362695;

  public static final int left = 2131362696;

  public static final int leftColumn1 = 2131362697;

  /**
   * leftToRight (2131362698) and left_to_right (2131362699) take adjacent values. After "left",
   * 'T' (84) comes before '_' (95).
   */
  public static final int leftToRight = 2131362698;

  public static final int left_to_right = 2131362699;

  public static final int light = 2131362703;

  public static final int line1 = 2131362704;

  public static final int line3 = 2131362705;

  public static final int line_chart = 2131362706;

  public static final int line_chart_parent = 2131362708;

  public static final int linear = 2131362709;

  public static final int linear_agecny = 2131362712;

  public static final int linear_location = 2131362714;

  public static final int linear_location_blank = 2131362715;

  public static final int linked_floor_plan_pager_guideline_left = 2131362719;

  public static final int linked_floor_plan_pager_guideline_right = 2131362720;

  public static final int linked_floor_plan_view_pager = 2131362721;

  public static final int listMode = 2131362722;

  /**
   * list_item is 2131362723 and the next field, listing_provided_divider, is 2131362734, so ten
   * values are unused here.
   */
  public static final int list_item = 2131362723;

  /**
   * Class.getDeclaredFields does not promise to return fields in any particular order. Code that
   * reads this table by reflection and needs the sorted order must sort by name or by value
   * itself, and both sorts give the same result.
   */
  public static final int listing_provided_divider = 2131362734;

  public static final int listing_report_divider = 2131362735;

  public static final int llAgentInfoHolder = 2131362736;

  public static final int llAreaContainer = 2131362737;

  public static final int llBathsContainer = 2131362738;

  public static final int llBedsContainer = 2131362739;

  public static final int ll_actionHide = 2131362740;

  public static final int ll_actionShare = 2131362741;

  public static final int ll_actions = 2131362742;

  public static final int ll_actions2 = 2131362743;

  public static final int ll_actions3 = 2131362744;

  public static final int ll_activate = 2131362745;

  public static final int ll_actll_deactivateivate = 2131362746;

  public static final int ll_address = 2131362747;

  public static final int ll_agency_detail = 2131362748;

  public static final int ll_agent_details = 2131362749;

  public static final int ll_beds_bath = 2131362751;

  public static final int ll_chips_container = 2131362752;

  public static final int ll_city = 2131362753;

  public static final int ll_completionStatus = 2131362754;

  public static final int ll_deactivate = 2131362755;

  public static final int ll_delete = 2131362756;

  public static final int ll_detail_views = 2131362758;

  public static final int ll_details_table = 2131362759;

  public static final int ll_edit = 2131362760;

  public static final int ll_feature = 2131362761;

  public static final int ll_feature_main = 2131362762;

  public static final int ll_grid_cell = 2131362763;

  public static final int ll_index = 2131362764;

  public static final int ll_index_duration = 2131362765;

  public static final int ll_lead_buttons = 2131362766;

  public static final int ll_leads_stats = 2131362767;

  public static final int ll_main = 2131362768;

  public static final int ll_neighbourhood = 2131362769;

  public static final int ll_property_area = 2131362771;

  public static final int ll_property_baths = 2131362772;

  public static final int ll_property_beds = 2131362773;

  public static final int ll_property_completion = 2131362774;

  public static final int ll_property_id = 2131362775;

  public static final int ll_property_location = 2131362776;

  public static final int ll_property_price = 2131362777;

  public static final int ll_property_purpose = 2131362778;

  public static final int ll_property_reference = 2131362779;

  public static final int ll_property_type = 2131362780;

  public static final int ll_report_ads = 2131362782;

  public static final int ll_trends = 2131362785;

  public static final int ll_type_purpose = 2131362786;

  public static final int ll_web_view = 2131362787;

  public static final int loader = 2131362789;

  public static final int loc_name_tv = 2131362790;

  public static final int location_badge = 2131362791;

  public static final int location_click = 2131362792;

  public static final int location_constraint = 2131362793;

  public static final int location_icon = 2131362794;

  public static final int location_marked_tv = 2131362795;

  public static final int location_match_tv = 2131362796;

  public static final int location_title_tv = 2131362797;

  public static final int lottie_layer_name = 2131362799;

  public static final int lottie_pulse_animation = 2131362800;

  public static final int lottie_splash_animation = 2131362801;

  public static final int lv_phone_numbers = 2131362802;

  public static final int lytActionButtons = 2131362804;

  public static final int lytRejectionResion = 2131362807;

  public static final int lytSepratorPrice = 2131362809;

  public static final int main_content = 2131362819;

  public static final int main_relative = 2131362821;

  public static final int main_scroll = 2131362822;

  public static final int main_view = 2131362823;

  public static final int mapView = 2131362825;

  public static final int map_button_container = 2131362827;

  public static final int mark_location_linear = 2131362834;

  public static final int masked = 2131362835;

  /**
   * The 20 material_ fields take 2131362836 to 2131362855 without gaps, running from
   * material_clock_display to material_value_index.
   */
  public static final int material_clock_display = 2131362836;

  public static final int material_clock_face = 2131362837;

  public static final int material_clock_hand = 2131362838;

  public static final int material_clock_period_am_button = 2131362839;

  public static final int material_clock_period_pm_button = 2131362840;

  public static final int material_clock_period_toggle = 2131362841;

  public static final int material_hour_text_input = 2131362842;

  public static final int material_hour_tv = 2131362843;

  public static final int material_label = 2131362844;

  public static final int material_minute_text_input = 2131362845;

  public static final int material_minute_tv = 2131362846;

  public static final int material_target_prompt_view = 2131362847;

  public static final int material_textinput_timepicker = 2131362848;

  public static final int material_timepicker_cancel_button = 2131362849;

  public static final int material_timepicker_container = 2131362850;

  public static final int material_timepicker_edit_text = 2131362851;

  public static final int material_timepicker_mode_button = 2131362852;

  public static final int material_timepicker_ok_button = 2131362853;

  public static final int material_timepicker_view = 2131362854;

  public static final int material_value_index = 2131362855;

  public static final int max_et = 2131362856;

  public static final int max_recycler = 2131362857;

  public static final int max_tv = 2131362858;

  public static final int media_actions = 2131362859;

  public static final int message = 2131362860;

  public static final int messenger_send_button = 2131362865;

  public static final int middle = 2131362866;

  public static final int min_et = 2131362867;

  public static final int min_recycler = 2131362868;

  public static final int min_tv = 2131362869;

  public static final int mini = 2131362870;

  public static final int mkLoaderPropertyDetail = 2131362874;

  public static final int mobile_et = 2131362875;

  /**
   * From monospace (2131362880) through name_textinput (2131362914) the values have no holes, 35
   * fields in a row, including the month_, mtrl_, multiply and name fields.
   */
  public static final int monospace = 2131362880;

  public static final int month_grid = 2131362881;

  public static final int month_navigation_bar = 2131362882;

  public static final int month_navigation_fragment_toggle = 2131362883;

  public static final int month_navigation_next = 2131362884;

  public static final int month_navigation_previous = 2131362885;

  public static final int month_title = 2131362886;

  public static final int motion_base = 2131362887;

  /**
   * The 23 mtrl_ fields use 2131362888 to 2131362910 consecutively, ending just before multiply at
   * 2131362911.
   */
  public static final int mtrl_anchor_parent = 2131362888;

  public static final int mtrl_calendar_day_selector_frame = 2131362889;

  public static final int mtrl_calendar_days_of_week = 2131362890;

  public static final int mtrl_calendar_frame = 2131362891;

  public static final int mtrl_calendar_main_pane = 2131362892;

  public static final int mtrl_calendar_months = 2131362893;

  public static final int mtrl_calendar_selection_frame = 2131362894;

  public static final int mtrl_calendar_text_input_frame = 2131362895;

  public static final int mtrl_calendar_year_selector_frame = 2131362896;

  public static final int mtrl_card_checked_layer_id = 2131362897;

  public static final int mtrl_child_content_container = 2131362898;

  public static final int mtrl_internal_children_alpha_tag = 2131362899;

  public static final int mtrl_motion_snapshot_view = 2131362900;

  public static final int mtrl_picker_fullscreen = 2131362901;

  public static final int mtrl_picker_header = 2131362902;

  public static final int mtrl_picker_header_selection_text = 2131362903;

  public static final int mtrl_picker_header_title_and_selection = 2131362904;

  public static final int mtrl_picker_header_toggle = 2131362905;

  public static final int mtrl_picker_text_input_date = 2131362906;

  public static final int mtrl_picker_text_input_range_end = 2131362907;

  public static final int mtrl_picker_text_input_range_start = 2131362908;

  public static final int mtrl_picker_title_text = 2131362909;

  public static final int mtrl_view_tag_bottom_padding = 2131362910;

  /**
   * multiply is the lower-case twin of MULTIPLY (2131361804). The 1107 gap between them reflects
   * the sort order: every capitalised name comes first.
   */
  public static final int multiply = 2131362911;

  public static final int name = 2131362912;

  public static final int name_et = 2131362913;

  public static final int name_textinput = 2131362914;

  public static final int name_tv = 2131362916;

  public static final int nav_share = 2131362926;

  public static final int navigation_header_container = 2131362928;

  public static final int nearby_list = 2131362930;

  public static final int nearby_loc_tv = 2131362931;

  public static final int nearby_row = 2131362932;

  public static final int nearyby_location_footer = 2131362933;

  public static final int never = 2131362935;

  public static final int never_display = 2131362936;

  public static final int next_ib = 2131362939;

  public static final int no_image = 2131362941;

  public static final int none = 2131362942;

  public static final int normal = 2131362943;

  public static final int notification_background = 2131362944;

  public static final int notification_main_column = 2131362945;

  public static final int notification_main_column_container = 2131362946;

  public static final int nowrap = 2131362947;

  public static final int ns_details = 2131362948;

  public static final int off = 2131362950;

  public static final int on = 2131362952;

  public static final int onAttachStateChangeListener = 2131362953;

  public static final int onDateChanged = 2131362954;

  public static final int open_graph = 2131362955;

  public static final int optional_rate = 2131362956;

  public static final int outer_linear_layout = 2131362962;

  public static final int outline = 2131362963;

  public static final int outward = 2131362964;

  public static final int overlay = 2131362965;

  public static final int p_principle_interest_progress = 2131362966;

  public static final int p_similar_properties = 2131362967;

  public static final int package_new = 2131362969;

  public static final int package_tv = 2131362970;

  public static final int packed = 2131362971;

  public static final int page = 2131362972;

  public static final int pager_divider = 2131362974;

  public static final int parallax = 2131362975;

  public static final int parent = 2131362976;

  public static final int parentPanel = 2131362977;

  public static final int parentRelative = 2131362978;

  public static final int parentView = 2131362979;

  public static final int parent_container = 2131362980;

  public static final int parent_layout = 2131362981;

  public static final int parent_matrix = 2131362982;

  public static final int parent_mortgage_constraint = 2131362983;

  public static final int parent_name_tv = 2131362984;

  public static final int parent_nearby = 2131362985;

  public static final int password_toggle = 2131362993;

  public static final int path = 2131362994;

  public static final int pathRelative = 2131362995;

  public static final int pb_trend_percentage = 2131362996;

  public static final int pb_trends = 2131362997;

  public static final int percent = 2131362999;

  public static final int permit_constraint = 2131363000;

  public static final int permit_et = 2131363001;

  public static final int permit_title_tv = 2131363002;

  public static final int phone_et = 2131363003;

  public static final int phone_textinput = 2131363006;

  public static final int pin = 2131363007;

  public static final int place_distance = 2131363010;

  public static final int place_name = 2131363011;

  public static final int place_rating_bar = 2131363016;

  public static final int place_type_mode_parent = 2131363017;

  public static final int places_image = 2131363018;

  public static final int places_type_icon = 2131363019;

  public static final int plots_rb = 2131363020;

  public static final int position = 2131363021;

  public static final int postLayout = 2131363022;

  public static final int previous_ib = 2131363023;

  public static final int price = 2131363024;

  public static final int price_area_constraint = 2131363025;

  public static final int price_constraint = 2131363026;

  public static final int price_et = 2131363027;

  public static final int price_range_constraint = 2131363028;

  public static final int price_range_from = 2131363029;

  public static final int price_range_selector = 2131363030;

  public static final int price_range_to = 2131363031;

  public static final int price_range_value_tv = 2131363032;

  public static final int price_title_tv = 2131363033;

  public static final int price_tv = 2131363034;

  public static final int problem_textinput = 2131363036;

  public static final int product_tv_static = 2131363037;

  /**
   * progressBar (2131363038) and progress_bar (2131363039) are adjacent yet distinct.
   * progress_bar_loading follows at 2131363040.
   */
  public static final int progressBar = 2131363038;

  public static final int progress_bar = 2131363039;

  public static final int progress_bar_loading = 2131363040;

  public static final int progress_bar_title = 2131363042;

  public static final int progress_circular = 2131363043;

  public static final int progress_draft = 2131363044;

  public static final int progress_horizontal = 2131363046;

  public static final int progress_small = 2131363048;

  public static final int progress_upload = 2131363049;

  public static final int prop_constraint = 2131363050;

  public static final int prop_feature_title_tv = 2131363051;

  public static final int prop_features_constraint = 2131363052;

  public static final int prop_images_constraint = 2131363053;

  public static final int prop_value_tv = 2131363054;

  public static final int propertyStatus = 2131363057;

  public static final int propertyTypeTabView = 2131363058;

  public static final int property_detail_constraint = 2131363059;

  public static final int property_detail_icon = 2131363060;

  public static final int property_detail_title_tv = 2131363061;

  public static final int property_features_recycler_view = 2131363062;

  public static final int property_text_tv = 2131363063;

  public static final int property_type_cb = 2131363064;

  public static final int property_type_constraint = 2131363065;

  public static final int property_type_iv = 2131363066;

  public static final int property_type_layout = 2131363067;

  public static final int property_type_rg = 2131363068;

  public static final int property_type_rg_view = 2131363069;

  public static final int property_type_title_tv = 2131363070;

  public static final int property_upload_progress = 2131363071;

  public static final int publish = 2131363072;

  public static final int pull_to_refresh = 2131363073;

  public static final int purpose_constraint = 2131363074;

  public static final int quickFilterNestedScroll = 2131363075;

  public static final int quickFiltersList = 2131363077;

  public static final int radial = 2131363078;

  public static final int radio = 2131363079;

  public static final int radio_group_divider = 2131363081;

  public static final int random_view = 2131363083;

  public static final int random_view3 = 2131363084;

  public static final int range_seekbar = 2131363085;

  public static final int range_seekbar_layout = 2131363086;

  public static final int ranges_cb = 2131363087;

  public static final int rating_text = 2131363089;

  /**
   * The nine rb_ fields take 2131363091 to 2131363099 consecutively, with 2131363090 unused after
   * rating_text at 2131363089.
   */
  public static final int rb_2d = 2131363091;

  public static final int rb_3d = 2131363092;

  public static final int rb_3d_live = 2131363093;

  public static final int rb_all = 2131363094;

  public static final int rb_all_furnishing_status = 2131363095;

  public static final int rb_furnished = 2131363096;

  public static final int rb_off_plan = 2131363097;

  public static final int rb_ready = 2131363098;

  public static final int rb_unfurnished = 2131363099;

  /**
   * The reason_ names interleave: reason_1 is 2131363100, reason_1_constraint 2131363101, reason_2
   * 2131363102, and so on to reason_other_constraint at 2131363106. This is because "reason_1" is
   * a prefix of "reason_1_constraint" and therefore sorts just before it.
   */
  public static final int reason_1 = 2131363100;

  public static final int reason_1_constraint = 2131363101;

  public static final int reason_2 = 2131363102;

  public static final int reason_2_constraint = 2131363103;

  public static final int reason_3 = 2131363104;

  public static final int reason_3_constraint = 2131363105;

  public static final int reason_other_constraint = 2131363106;

  public static final int reasonet = 2131363107;

  public static final int recommender_switch = 2131363108;

  public static final int rectangles = 2131363109;

  /**
   * recyclerView (2131363111) and recycler_view (2131363145) are 34 apart, with the recycler_
   * fields between them. recycler_search_results (2131363140) and rv_search_results (2131363196)
   * are likewise separate.
   */
  public static final int recyclerView = 2131363111;

  public static final int recycler_ad_management = 2131363114;

  public static final int recycler_add_images = 2131363115;

  public static final int recycler_advanced_filter = 2131363116;

  public static final int recycler_agency = 2131363117;

  public static final int recycler_baths = 2131363118;

  public static final int recycler_beds = 2131363119;

  public static final int recycler_drafts = 2131363120;

  public static final int recycler_favourites = 2131363122;

  public static final int recycler_frequency = 2131363123;

  public static final int recycler_heading = 2131363124;

  public static final int recycler_hover_view = 2131363126;

  public static final int recycler_location = 2131363129;

  public static final int recycler_locations = 2131363130;

  public static final int recycler_myproperties = 2131363132;

  public static final int recycler_popular_area = 2131363133;

  public static final int recycler_popular_cities = 2131363134;

  public static final int recycler_properties = 2131363135;

  public static final int recycler_property_type = 2131363136;

  public static final int recycler_property_type_parent = 2131363137;

  public static final int recycler_saved_searches = 2131363139;

  public static final int recycler_search_results = 2131363140;

  public static final int recycler_selection = 2131363141;

  public static final int recycler_subcategory = 2131363142;

  public static final int recycler_trends = 2131363143;

  public static final int recycler_trends_tab = 2131363144;

  public static final int recycler_view = 2131363145;

  public static final int recycler_view_cities = 2131363146;

  public static final int rent_frequency_constraint = 2131363148;

  public static final int rent_frequency_title_tv = 2131363149;

  public static final int rent_rb = 2131363150;

  public static final int reset_tv = 2131363151;

  public static final int residential_rb = 2131363152;

  public static final int response_message_tv = 2131363153;

  public static final int restart = 2131363154;

  public static final int result_error = 2131363156;

  public static final int reverse = 2131363157;

  public static final int reverseSawtooth = 2131363158;

  public static final int rg_completion_status = 2131363159;

  public static final int rg_furnishing_status = 2131363160;

  public static final int rg_plan_dimension = 2131363161;

  public static final int right = 2131363162;

  public static final int rightColumn1 = 2131363163;

  /**
   * rightToLeft (2131363164) and right_to_left (2131363167) differ by 3, with right_icon and
   * right_side sorting between them.
   */
  public static final int rightToLeft = 2131363164;

  public static final int right_icon = 2131363165;

  public static final int right_side = 2131363166;

  public static final int right_to_left = 2131363167;

  public static final int rl_address_price = 2131363170;

  public static final int rl_bottom_details = 2131363171;

  public static final int rl_details = 2131363172;

  public static final int rl_feature_main = 2131363173;

  public static final int rl_featured_amenities = 2131363174;

  public static final int rl_featured_properties = 2131363175;

  public static final int rl_line_chart_info = 2131363176;

  public static final int rl_main = 2131363177;

  public static final int rl_price = 2131363178;

  public static final int rl_section_buttons = 2131363179;

  public static final int rl_send_email = 2131363180;

  public static final int rl_top_bar = 2131363182;

  public static final int rl_view_pager = 2131363183;

  public static final int rounded = 2131363189;

  public static final int row = 2131363190;

  public static final int row_index_key = 2131363191;

  public static final int row_reverse = 2131363192;

  public static final int rvAreaAndBuildingGuides = 2131363193;

  public static final int rv_recommended_listing = 2131363195;

  public static final int rv_search_results = 2131363196;

  public static final int sans = 2131363197;

  public static final int save_non_transition_alpha = 2131363199;

  public static final int save_overlay_view = 2131363200;

  public static final int save_text_tb = 2131363201;

  public static final int sawtooth = 2131363202;

  public static final int sb_down_payment = 2131363203;

  public static final int sb_interest_rate = 2131363204;

  public static final int sb_loan_peroid = 2131363205;

  public static final int sb_price_seekbar = 2131363206;

  public static final int scale = 2131363207;

  /**
   * screen is the lower-case twin of SCREEN. Its value, 2131363208, is 1400 above SCREEN's.
   */
  public static final int screen = 2131363208;

  public static final int scroll = 2131363209;

  public static final int scrollIndicatorDown = 2131363210;

  public static final int scrollIndicatorUp = 2131363211;

  /**
   * scrollView (2131363212) and scrollview (2131363218) are distinct, and scrollview2 follows at
   * 2131363219. scrollView sorts after scrollIndicatorUp because 'V' (86) is above 'I' (73), and
   * before scrollable because 'V' is below 'a' (97).
   */
  public static final int scrollView = 2131363212;

  public static final int scrollable = 2131363217;

  public static final int scrollview = 2131363218;

  public static final int scrollview2 = 2131363219;

  public static final int search_again_btn = 2131363226;

  public static final int search_badge = 2131363227;

  public static final int search_bar = 2131363228;

  public static final int search_button = 2131363229;

  public static final int search_close_btn = 2131363232;

  public static final int search_edit_frame = 2131363233;

  public static final int search_go_btn = 2131363234;

  public static final int search_mag_icon = 2131363235;

  public static final int search_parent_view = 2131363236;

  public static final int search_plate = 2131363237;

  public static final int search_result_error_detail = 2131363238;

  public static final int search_result_error_detail_2 = 2131363239;

  public static final int search_result_error_iv = 2131363240;

  public static final int search_src_text = 2131363241;

  public static final int search_tv = 2131363242;

  public static final int search_voice_btn = 2131363243;

  public static final int segBuyRent = 2131363247;

  public static final int select_dialog_listview = 2131363248;

  public static final int selected = 2131363250;

  public static final int selected_city_tv = 2131363251;

  public static final int selection_constraint = 2131363252;

  public static final int selection_title_tv = 2131363253;

  public static final int selection_type = 2131363254;

  public static final int send_btn = 2131363255;

  public static final int sepratorActionButtons = 2131363264;

  public static final int serif = 2131363265;

  public static final int share = 2131363268;

  public static final int shimmer_last_updated = 2131363271;

  public static final int shimmer_view_container = 2131363273;

  public static final int shortcut = 2131363274;

  public static final int showCustom = 2131363275;

  public static final int showHome = 2131363276;

  public static final int showTitle = 2131363277;

  public static final int show_hide_property_ib = 2131363278;

  public static final int signature_ib = 2131363279;

  public static final int sin = 2131363283;

  public static final int slide = 2131363285;

  public static final int small = 2131363286;

  public static final int smallLabel = 2131363287;

  public static final int sms = 2131363288;

  public static final int snack_bar_anchor = 2131363289;

  public static final int snackbar_action = 2131363291;

  public static final int snackbar_text = 2131363292;

  public static final int snap = 2131363293;

  public static final int software = 2131363295;

  public static final int solid = 2131363296;

  public static final int sort_iv = 2131363297;

  public static final int sorting_listview = 2131363298;

  public static final int sp_monthly_income = 2131363299;

  public static final int space_around = 2131363302;

  public static final int space_between = 2131363303;

  public static final int space_evenly = 2131363304;

  public static final int spacer = 2131363305;

  public static final int special_effects_controller_view_tag = 2131363306;

  public static final int spinner_area_unit = 2131363307;

  public static final int spinner_currency = 2131363308;

  public static final int spinner_feature_checked_child = 2131363309;

  public static final int spinner_frequency = 2131363310;

  public static final int spinner_item_text = 2131363311;

  public static final int spline = 2131363314;

  public static final int split_action_bar = 2131363315;

  public static final int spread = 2131363316;

  public static final int spread_inside = 2131363317;

  public static final int square = 2131363319;

  /**
   * src_atop, src_in and src_over take 2131363320 to 2131363322, each 1507 above its upper-case
   * twin, in the same relative order as SRC_ATOP, SRC_IN and SRC_OVER.
   */
  public static final int src_atop = 2131363320;

  public static final int src_in = 2131363321;

  public static final int src_over = 2131363322;

  public static final int standard = 2131363323;

  public static final int start = 2131363324;

  public static final int startHorizontal = 2131363325;

  public static final int startToEnd = 2131363326;

  public static final int startVertical = 2131363327;

  public static final int staticLayout = 2131363328;

  public static final int staticPostLayout = 2131363329;

  public static final int statsDevider = 2131363330;

  public static final int status_bar_latest_event_content = 2131363331;

  public static final int status_tv = 2131363332;

  public static final int stop = 2131363333;

  public static final int stretch = 2131363334;

  public static final int sub_property_type_title_tv = 2131363336;

  public static final int submenuarrow = 2131363340;

  public static final int submit_area = 2131363341;

  public static final int submit_btn = 2131363342;

  public static final int subtitle_loc_tv = 2131363344;

  public static final int sun = 2131363345;

  public static final int superhot_ib = 2131363346;

  public static final int sv_trend_index = 2131363349;

  public static final int switch_ads = 2131363350;

  public static final int tabLayout = 2131363352;

  public static final int tabMode = 2131363353;

  /**
   * The ten tag_ fields from tag_accessibility_actions through tag_transition_group take
   * 2131363355 to 2131363364. After that 2131363365 is unused, and tag_unhandled_key_event_manager
   * resumes at 2131363366.
   */
  public static final int tag_accessibility_actions = 2131363355;

  public static final int tag_accessibility_clickable_spans = 2131363356;

  public static final int tag_accessibility_heading = 2131363357;

  public static final int tag_accessibility_pane_title = 2131363358;

  public static final int tag_on_apply_window_listener = 2131363359;

  public static final int tag_on_receive_content_listener = 2131363360;

  public static final int tag_on_receive_content_mime_types = 2131363361;

  public static final int tag_screen_reader_focusable = 2131363362;

  public static final int tag_state_description = 2131363363;

  public static final int tag_transition_group = 2131363364;

  public static final int tag_unhandled_key_event_manager = 2131363366;

  public static final int tag_unhandled_key_listeners = 2131363367;

  public static final int tag_window_insets_animation_callback = 2131363368;

  public static final int tap_here_tv = 2131363369;

  public static final int tbTitle = 2131363370;

  public static final int term_tv = 2131363371;

  public static final int test_checkbox_android_button_tint = 2131363374;

  public static final int test_checkbox_app_button_tint = 2131363375;

  public static final int test_radiobutton_android_button_tint = 2131363376;

  public static final int test_radiobutton_app_button_tint = 2131363377;

  public static final int text = 2131363378;

  public static final int text2 = 2131363379;

  public static final int textContainer = 2131363380;

  public static final int textSpacerNoButtons = 2131363382;

  public static final int textSpacerNoTitle = 2131363383;

  /**
   * The textView fields are sorted as text: textView11 (2131363388), textView2 (2131363397),
   * textView21, textView22, textView25 and textView254 (2131363401), then textView4, textView6 and
   * textView8. The eight values between textView11 and textView2 are unused.
   */
  public static final int textView11 = 2131363388;

  public static final int textView2 = 2131363397;

  public static final int textView21 = 2131363398;

  public static final int textView22 = 2131363399;

  public static final int textView25 = 2131363400;

  public static final int textView254 = 2131363401;

  public static final int textView4 = 2131363403;

  public static final int textView6 = 2131363405;

  public static final int textView8 = 2131363407;

  public static final int textWatcher = 2131363409;

  public static final int text_input_end_icon = 2131363411;

  public static final int text_input_error_icon = 2131363412;

  public static final int text_input_start_icon = 2131363413;

  public static final int textinput_counter = 2131363416;

  public static final int textinput_error = 2131363417;

  public static final int textinput_helper_text = 2131363418;

  public static final int textinput_placeholder = 2131363419;

  public static final int textinput_prefix_text = 2131363420;

  public static final int textinput_suffix_text = 2131363421;

  public static final int textview1 = 2131363422;

  public static final int textview_post_desc = 2131363423;

  public static final int textview_post_title = 2131363424;

  public static final int thumb_iv = 2131363426;

  public static final int time = 2131363431;

  public static final int tinput_description = 2131363432;

  public static final int tinput_email = 2131363433;

  public static final int tinput_name = 2131363434;

  public static final int tinput_phone = 2131363435;

  public static final int title = 2131363436;

  /**
   * title is 2131363436 and title1 to title8 follow consecutively at 2131363437 to 2131363444.
   * Because each suffix is a single digit, here the text order matches the numeric order.
   */
  public static final int title1 = 2131363437;

  public static final int title2 = 2131363438;

  public static final int title3 = 2131363439;

  public static final int title4 = 2131363440;

  public static final int title5 = 2131363441;

  public static final int title6 = 2131363442;

  public static final int title7 = 2131363443;

  public static final int title8 = 2131363444;

  public static final int titleDividerNoCustom = 2131363445;

  public static final int title_et_lang_1 = 2131363446;

  public static final int title_et_lang_2 = 2131363447;

  public static final int title_feature_checked_child = 2131363448;

  public static final int title_loc_tv = 2131363449;

  public static final int title_rb_lang_1 = 2131363450;

  public static final int title_rb_lang_2 = 2131363451;

  public static final int title_rg = 2131363452;

  public static final int title_template = 2131363453;

  public static final int title_text_input_lang_1 = 2131363454;

  public static final int title_text_input_lang_2 = 2131363455;

  public static final int title_tv = 2131363456;

  public static final int title_tv_tb = 2131363457;

  public static final int title_view_flipper = 2131363458;

  public static final int to_tv = 2131363459;

  public static final int toolbar = 2131363461;

  public static final int toolbar_gradient = 2131363463;

  public static final int top = 2131363464;

  public static final int topPanel = 2131363465;

  public static final int top_bar_bg = 2131363467;

  public static final int top_bottom = 2131363468;

  public static final int top_divider = 2131363469;

  public static final int top_icons_layout = 2131363470;

  public static final int top_layout = 2131363471;

  public static final int top_to_bottom = 2131363472;

  public static final int touch_outside = 2131363476;

  public static final int transition_current_scene = 2131363479;

  public static final int transition_layout_save = 2131363480;

  public static final int transition_position = 2131363481;

  public static final int transition_scene_layoutid_cache = 2131363482;

  public static final int transition_transform = 2131363483;

  public static final int trend_root = 2131363484;

  public static final int triangle = 2131363485;

  public static final int trimModeLength = 2131363486;

  public static final int trimModeLine = 2131363487;

  public static final int trucheck_constraint = 2131363488;

  public static final int trucheck_description_tv = 2131363489;

  public static final int trucheck_switch = 2131363490;

  public static final int trucheck_title_tv = 2131363491;

  public static final int tvContent = 2131363492;

  public static final int tvContinueYourLastSearch = 2131363493;

  public static final int tvCreditHot = 2131363494;

  public static final int tvCreditHotClick = 2131363495;

  public static final int tvCreditRefresh = 2131363496;

  public static final int tvCreditRefreshClick = 2131363497;

  public static final int tvCreditSuperHot = 2131363498;

  public static final int tvCreditSuperHotClick = 2131363499;

  public static final int tvDelete = 2131363500;

  public static final int tvExcludeLocations = 2131363501;

  public static final int tvExcludeTextContent = 2131363502;

  public static final int tvFilters = 2131363504;

  public static final int tvGuideName = 2131363505;

  public static final int tvGuideTitle = 2131363506;

  public static final int tvHide = 2131363507;

  public static final int tvLearnMore = 2131363508;

  public static final int tvMsg = 2131363510;

  public static final int tvPropertyActionActivate = 2131363515;

  public static final int tvPropertyActionDeactivate = 2131363516;

  public static final int tvPropertyActionEdit = 2131363517;

  public static final int tvPropertyActionShare = 2131363518;

  public static final int tvStatsImpressions = 2131363523;

  public static final int tvStatsLeads = 2131363524;

  public static final int tvStatsView = 2131363525;

  public static final int tvUpgradeYourProperty = 2131363528;

  public static final int tvViewProfile = 2131363535;

  public static final int tv_about = 2131363536;

  public static final int tv_ad_performance = 2131363537;

  public static final int tv_ad_title = 2131363538;

  public static final int tv_add_category = 2131363539;

  public static final int tv_add_location = 2131363540;

  public static final int tv_add_more_features = 2131363541;

  public static final int tv_address = 2131363542;

  public static final int tv_agent_name = 2131363544;

  public static final int tv_agent_phone = 2131363545;

  public static final int tv_ageny_bottom_name = 2131363546;

  public static final int tv_amenities_group_title = 2131363547;

  public static final int tv_amenity = 2131363548;

  public static final int tv_area = 2131363552;

  public static final int tv_area_bed_bath = 2131363553;

  public static final int tv_area_value = 2131363557;

  public static final int tv_badge = 2131363559;

  public static final int tv_bank_title = 2131363560;

  public static final int tv_bath_count = 2131363561;

  public static final int tv_baths = 2131363562;

  public static final int tv_bed_count = 2131363565;

  public static final int tv_beds = 2131363566;

  public static final int tv_beds_value = 2131363569;

  public static final int tv_bg = 2131363570;

  public static final int tv_blue_circle = 2131363571;

  public static final int tv_call = 2131363572;

  public static final int tv_category = 2131363573;

  public static final int tv_change_area_unit = 2131363574;

  public static final int tv_change_currency = 2131363576;

  public static final int tv_city_value = 2131363578;

  public static final int tv_clear_all_selected_locations = 2131363579;

  public static final int tv_clicks_stats = 2131363580;

  public static final int tv_completion_value = 2131363588;

  public static final int tv_contact_name = 2131363589;

  public static final int tv_contact_title = 2131363590;

  public static final int tv_ded_number = 2131363595;

  public static final int tv_description = 2131363598;

  public static final int tv_detail_error = 2131363602;

  public static final int tv_done = 2131363605;

  public static final int tv_down_payment_titile = 2131363606;

  public static final int tv_down_payment_unit_view = 2131363607;

  public static final int tv_edit_values_view = 2131363608;

  public static final int tv_email = 2131363609;

  public static final int tv_error = 2131363610;

  public static final int tv_error_desc = 2131363611;

  public static final int tv_error_title = 2131363613;

  public static final int tv_feature_title = 2131363615;

  public static final int tv_floor_plan = 2131363617;

  public static final int tv_floor_plan_count = 2131363618;

  public static final int tv_floor_plan_image_count = 2131363619;

  public static final int tv_floor_plan_info = 2131363620;

  public static final int tv_floor_plan_title = 2131363621;

  public static final int tv_full_price_unit = 2131363623;

  public static final int tv_green_circle = 2131363626;

  public static final int tv_heading = 2131363627;

  public static final int tv_heading_beds = 2131363628;

  public static final int tv_heading_locations = 2131363630;

  public static final int tv_heading_price = 2131363631;

  /**
   * tv_horizontal_separator (2131363633) and tv_horizontal_seperator (2131363634) are two separate
   * constants, as are tv_vertical_separator (2131363792) and tv_vertical_seperator (2131363793).
   * Each spelling must be used as written.
   */
  public static final int tv_horizontal_separator = 2131363633;

  public static final int tv_horizontal_seperator = 2131363634;

  public static final int tv_hospital = 2131363635;

  public static final int tv_hot_head = 2131363636;

  public static final int tv_icon = 2131363637;

  public static final int tv_image_count = 2131363638;

  public static final int tv_index_description = 2131363639;

  public static final int tv_index_title = 2131363640;

  public static final int tv_index_trend_uae = 2131363641;

  public static final int tv_info1 = 2131363643;

  public static final int tv_info2 = 2131363644;

  public static final int tv_interest_rate_value = 2131363645;

  public static final int tv_interest_rate_view = 2131363646;

  public static final int tv_interest_textview = 2131363647;

  public static final int tv_issue = 2131363650;

  public static final int tv_item_index = 2131363651;

  public static final int tv_keyword = 2131363652;

  public static final int tv_last_updated = 2131363655;

  public static final int tv_last_viewed = 2131363656;

  public static final int tv_lbl_about = 2131363658;

  public static final int tv_lbl_agency = 2131363659;

  public static final int tv_lbl_completion_status = 2131363663;

  public static final int tv_lbl_floor_plans = 2131363664;

  public static final int tv_lbl_keyword = 2131363665;

  public static final int tv_line = 2131363667;

  public static final int tv_loan_peroid_title = 2131363668;

  public static final int tv_loan_peroid_view = 2131363669;

  public static final int tv_location_title = 2131363671;

  public static final int tv_location_value = 2131363672;

  public static final int tv_login = 2131363673;

  public static final int tv_map_view = 2131363678;

  public static final int tv_max_error = 2131363679;

  public static final int tv_message = 2131363680;

  public static final int tv_message2 = 2131363681;

  public static final int tv_monthly_title = 2131363682;

  public static final int tv_monthly_value = 2131363683;

  public static final int tv_montly_price_unit = 2131363684;

  public static final int tv_neighbourhood_title = 2131363687;

  public static final int tv_not_available = 2131363688;

  public static final int tv_notification_description = 2131363689;

  public static final int tv_notification_title = 2131363690;

  public static final int tv_number = 2131363691;

  public static final int tv_number_type = 2131363692;

  public static final int tv_one = 2131363693;

  public static final int tv_parks = 2131363694;

  public static final int tv_payableAfterNYears = 2131363695;

  public static final int tv_payable_after_n_years_value = 2131363696;

  public static final int tv_payment_breakdown = 2131363697;

  public static final int tv_performance = 2131363698;

  public static final int tv_permits_number = 2131363699;

  public static final int tv_plan_type = 2131363701;

  public static final int tv_powered_by = 2131363702;

  public static final int tv_price = 2131363703;

  public static final int tv_price_unit_view = 2131363706;

  public static final int tv_price_value = 2131363707;

  public static final int tv_principle_textview = 2131363708;

  public static final int tv_product = 2131363710;

  public static final int tv_property_count = 2131363716;

  public static final int tv_property_id_value = 2131363717;

  public static final int tv_property_upload_count = 2131363718;

  public static final int tv_property_upload_image_count = 2131363719;

  public static final int tv_purpose = 2131363720;

  public static final int tv_purpose_value = 2131363722;

  public static final int tv_reference_number = 2131363727;

  public static final int tv_refno_label = 2131363728;

  public static final int tv_refno_value = 2131363729;

  public static final int tv_rental_frequency = 2131363730;

  public static final int tv_report_ads = 2131363731;

  public static final int tv_rera_number = 2131363733;

  public static final int tv_reset_filters = 2131363736;

  public static final int tv_resturants = 2131363737;

  public static final int tv_retry_index = 2131363738;

  public static final int tv_reviews = 2131363739;

  public static final int tv_schools = 2131363740;

  public static final int tv_search_again = 2131363741;

  public static final int tv_section_title = 2131363744;

  public static final int tv_selected_city = 2131363745;

  public static final int tv_selected_locations = 2131363747;

  public static final int tv_seperator = 2131363748;

  public static final int tv_show_less = 2131363749;

  public static final int tv_sms = 2131363751;

  public static final int tv_status = 2131363752;

  public static final int tv_super_hot_head = 2131363753;

  public static final int tv_tab_title = 2131363754;

  public static final int tv_text = 2131363757;

  public static final int tv_this_property = 2131363758;

  public static final int tv_title = 2131363759;

  public static final int tv_title_loan_interest = 2131363761;

  public static final int tv_title_rate = 2131363762;

  public static final int tv_total_price_title = 2131363763;

  /**
   * tv_trend_heading is 2131363779, after tv_total_price_title at 2131363763, so 15 values
   * (2131363764 to 2131363778) have no field.
   */
  public static final int tv_trend_heading = 2131363779;

  public static final int tv_trend_one_right_arrow = 2131363780;

  public static final int tv_trend_one_text = 2131363781;

  public static final int tv_trend_percentage = 2131363782;

  public static final int tv_trends_retry = 2131363783;

  public static final int tv_trends_title = 2131363784;

  public static final int tv_tru_check_info = 2131363785;

  public static final int tv_two = 2131363786;

  public static final int tv_type = 2131363787;

  public static final int tv_type_label = 2131363788;

  public static final int tv_type_value = 2131363789;

  public static final int tv_updated_ago = 2131363790;

  public static final int tv_vertical_separator = 2131363792;

  public static final int tv_vertical_seperator = 2131363793;

  public static final int tv_video_count = 2131363794;

  public static final int tv_viewed_status = 2131363796;

  public static final int tv_whatsapp = 2131363798;

  /**
   * txtVal1 to txtVal8 take 2131363804 to 2131363811 with no gaps. They sort before txt_add_image
   * because 'V' (86) is below '_' (95).
   */
  public static final int txtVal1 = 2131363804;

  public static final int txtVal2 = 2131363805;

  public static final int txtVal3 = 2131363806;

  public static final int txtVal4 = 2131363807;

  public static final int txtVal5 = 2131363808;

  public static final int txtVal6 = 2131363809;

  public static final int txtVal7 = 2131363810;

  public static final int txtVal8 = 2131363811;

  public static final int txt_add_image = 2131363812;

  public static final int txt_available_credits = 2131363813;

  public static final int txt_change_city = 2131363814;

  public static final int txt_country_code = 2131363815;

  public static final int txt_deduction_credits = 2131363816;

  public static final int txt_desc = 2131363817;

  public static final int txt_detail_message = 2131363819;

  public static final int txt_detail_message2 = 2131363820;

  public static final int txt_error_message = 2131363821;

  public static final int txt_feature_title = 2131363822;

  public static final int txt_heading = 2131363824;

  public static final int txt_hot = 2131363828;

  public static final int txt_location = 2131363830;

  public static final int txt_message = 2131363831;

  public static final int txt_one_year = 2131363833;

  public static final int txt_property_id = 2131363834;

  public static final int txt_property_package = 2131363835;

  public static final int txt_property_title = 2131363836;

  public static final int txt_provided_by_title = 2131363837;

  public static final int txt_quota = 2131363838;

  public static final int txt_quota_breakdown = 2131363839;

  public static final int txt_search_name = 2131363840;

  public static final int txt_selected_bank_en = 2131363841;

  public static final int txt_selected_city = 2131363842;

  public static final int txt_similar_properties_title = 2131363843;

  public static final int txt_six_months = 2131363844;

  public static final int txt_status_reason = 2131363845;

  public static final int txt_title = 2131363846;

  public static final int type_agency_et = 2131363852;

  public static final int type_loc_et = 2131363853;

  public static final int type_tv = 2131363854;

  public static final int unchecked = 2131363855;

  public static final int uniform = 2131363856;

  public static final int unknown = 2131363857;

  public static final int unlabeled = 2131363858;

  public static final int up = 2131363859;

  public static final int upload = 2131363862;

  public static final int upload_all_btn = 2131363863;

  public static final int upload_ib = 2131363864;

  public static final int upload_later_tv = 2131363865;

  public static final int upload_now_tv = 2131363866;

  public static final int upperDevider = 2131363867;

  public static final int useLogo = 2131363868;

  public static final int v1 = 2131363870;

  public static final int vUserAgentDevider = 2131363871;

  public static final int v_address_divider = 2131363872;

  public static final int v_address_divider2 = 2131363873;

  public static final int v_description_divider = 2131363881;

  public static final int v_listing_view = 2131363889;

  public static final int v_map_view = 2131363890;

  public static final int v_overlay = 2131363891;

  public static final int verified_filter_view = 2131363893;

  public static final int vertical = 2131363894;

  public static final int video_filter_view = 2131363895;

  public static final int view = 2131363896;

  /**
   * viewPager (2131363897) and view_pager (2131363913) are 16 apart. Between them lie
   * viewPager_contraint, viewStubShimmer and the numbered view_ fields.
   */
  public static final int viewPager = 2131363897;

  public static final int viewPager_contraint = 2131363898;

  public static final int viewStubShimmer = 2131363899;

  /**
   * view_1 to view_7 take 2131363900 to 2131363906 consecutively. The next field, view_container,
   * is 2131363908, leaving 2131363907 unused.
   */
  public static final int view_1 = 2131363900;

  public static final int view_2 = 2131363901;

  public static final int view_3 = 2131363902;

  public static final int view_4 = 2131363903;

  public static final int view_5 = 2131363904;

  public static final int view_6 = 2131363905;

  public static final int view_7 = 2131363906;

  public static final int view_container = 2131363908;

  public static final int view_divider_2 = 2131363909;

  public static final int view_error = 2131363910;

  public static final int view_filter_and_sort = 2131363911;

  public static final int view_offset_helper = 2131363912;

  public static final int view_pager = 2131363913;

  public static final int view_separator = 2131363914;

  /**
   * view_tree_lifecycle_owner is 2131363922, after view_separator at 2131363914, leaving seven
   * values unused. The three view_tree_ fields then run on without gaps to 2131363924.
   */
  public static final int view_tree_lifecycle_owner = 2131363922;

  public static final int view_tree_saved_state_registry_owner = 2131363923;

  public static final int view_tree_view_model_store_owner = 2131363924;

  public static final int virtual_360 = 2131363925;

  public static final int virtual_layout = 2131363926;

  public static final int virtual_play = 2131363927;

  public static final int virtual_text = 2131363928;

  public static final int virtual_tour_preview = 2131363929;

  public static final int visible = 2131363930;

  public static final int visible_removing_fragment_view_tag = 2131363931;

  public static final int wanted_buy_rb = 2131363933;

  public static final int wanted_buy_rent_rg = 2131363934;

  public static final int wanted_purpose_tv = 2131363935;

  public static final int wanted_purpose_view = 2131363936;

  public static final int wanted_rb = 2131363937;

  public static final int wanted_rent_rb = 2131363938;

  public static final int webViewFragmentHolder = 2131363939;

  public static final int web_view_floor_plan = 2131363941;

  public static final int webview = 2131363943;

  public static final int whatsapp = 2131363946;

  public static final int wide = 2131363947;

  public static final int withText = 2131363949;

  public static final int withinBounds = 2131363950;

  public static final int wrap = 2131363953;

  public static final int wrap_content = 2131363954;

  public static final int wrap_reverse = 2131363955;

  /**
   * zero_corner_chip is 2131363957, with 2131363956 unused after wrap_reverse at 2131363955.
   */
  public static final int zero_corner_chip = 2131363957;

  /**
   * zonefactor_adapter is the last field and holds the highest value, 2131363958. That is 2166
   * above ADD, so the 1547 fields cover a span of 2167 values and leave 620 of them unused.
   * Integer.MAX_VALUE is 2147483647, which leaves 16119689 of headroom above this value; every
   * value here is positive, so 0 and -1 never match any field.
   */
  public static final int zonefactor_adapter = 2131363958;
}
