/*
 * Holds named int constants only, with no methods, no state and no order of calls to keep. Each
 * field is a static final int set from a literal, so Java treats it as a compile-time constant: a
 * class that reads one gets the number copied into its own bytecode and can use it as a switch
 * case label. Going down the file, the values rise as the names run in character-code order.
 * Capitalized names therefore take the lowest numbers, and some neighbouring names leave gaps
 * between their values.
 */
package app.res;

/**
 * Marked final, so no subclass can add or hide constants, and every member is static, so reading
 * one needs no instance. The numbers are inlined into callers, so changing a value here does not
 * reach a class compiled against the old value until that class is recompiled too.
 */
public final class ViewIds {

    /**
     * ADD and add (2131361892) are separate constants with different values because Java names are
     * case-sensitive. Reading one in place of the other gives a different number with no compile
     * error.
     */
    public static final int ADD  =  2131361792;

    public static final int ALT  =  2131361793;

    public static final int BOTTOM_END  =  2131361794;

    public static final int BOTTOM_START  =  2131361795;

    public static final int CTRL  =  2131361796;

    public static final int ClassicSpinner  =  2131361797;

    public static final int FUNCTION  =  2131361798;

    public static final int FishSpinner  =  2131361799;

    public static final int FivePulse  =  2131361800;

    public static final int FourPulse  =  2131361801;

    public static final int LineSpinner  =  2131361802;

    public static final int META  =  2131361803;

    /**
     * MULTIPLY and lowercase multiply (2131362911) are two constants that share letters but not
     * values.
     */
    public static final int MULTIPLY  =  2131361804;

    public static final int NO_DEBUG  =  2131361805;

    public static final int PhoneWave  =  2131361806;

    public static final int Radar  =  2131361807;

    /**
     * SCREEN is 2131361808 while lowercase screen is 2131363208; the case of the name decides
     * which number a caller gets.
     */
    public static final int SCREEN  =  2131361808;

    public static final int SHIFT  =  2131361809;

    public static final int SHOW_ALL  =  2131361810;

    public static final int SHOW_PATH  =  2131361811;

    public static final int SHOW_PROGRESS  =  2131361812;

    /**
     * SRC_ATOP, SRC_IN and SRC_OVER (2131361813 to 2131361815) each have a lowercase twin,
     * src_atop, src_in and src_over (2131363320 to 2131363322), and no pair shares a value.
     */
    public static final int SRC_ATOP  =  2131361813;

    public static final int SRC_IN  =  2131361814;

    public static final int SRC_OVER  =  2131361815;

    public static final int SYM  =  2131361816;

    /**
     * Sharingan comes after SYM because ordering is by character code: uppercase 'Y' (89) sorts
     * before lowercase 'h' (104). That is also why the mixed-case names sit inside the capitalized
     * block.
     */
    public static final int Sharingan  =  2131361817;

    public static final int TOP_END  =  2131361818;

    public static final int TOP_START  =  2131361819;

    public static final int ThreePulse  =  2131361820;

    public static final int TwinFishesSpinner  =  2131361821;

    public static final int Whirlpool  =  2131361822;

    /**
     * Worm ends a run of 32 consecutive values, from ADD at 2131361792 to 2131361823. The next
     * constant, above, is 2131361830, so the six numbers in between have no name in this class.
     */
    public static final int Worm  =  2131361823;

    public static final int above  =  2131361830;

    public static final int accelerate  =  2131361832;

    public static final int accessibility_action_clickable_span  =  2131361833;

    /**
     * accessibility_custom_action_0 through _31 are numbered by the string order of their names,
     * not by their suffix. _0 is 2131361834, _1 is 2131361835, _10 is 2131361836, and _2 only
     * comes at 2131361846. Adding a suffix N to the value of _0 therefore does not give the
     * constant for N: for N = 2 it gives 2131361836, which is _10.
     */
    public static final int accessibility_custom_action_0  =  2131361834;

    public static final int accessibility_custom_action_1  =  2131361835;

    public static final int accessibility_custom_action_10  =  2131361836;

    public static final int accessibility_custom_action_11  =  2131361837;

    public static final int accessibility_custom_action_12  =  2131361838;

    public static final int accessibility_custom_action_13  =  2131361839;

    public static final int accessibility_custom_action_14  =  2131361840;

    public static final int accessibility_custom_action_15  =  2131361841;

    public static final int accessibility_custom_action_16  =  2131361842;

    public static final int accessibility_custom_action_17  =  2131361843;

    public static final int accessibility_custom_action_18  =  2131361844;

    public static final int accessibility_custom_action_19  =  2131361845;

    /**
     * _2 falls between _19 (2131361845) and _20 (2131361847), the same string ordering that puts
     * _3 (2131361857) right after _29 (2131361856).
     */
    public static final int accessibility_custom_action_2  =  2131361846;

    public static final int accessibility_custom_action_20  =  2131361847;

    public static final int accessibility_custom_action_21  =  2131361848;

    public static final int accessibility_custom_action_22  =  2131361849;

    public static final int accessibility_custom_action_23  =  2131361850;

    public static final int accessibility_custom_action_24  =  2131361851;

    public static final int accessibility_custom_action_25  =  2131361852;

    public static final int accessibility_custom_action_26  =  2131361853;

    public static final int accessibility_custom_action_27  =  2131361854;

    public static final int accessibility_custom_action_28  =  2131361855;

    public static final int accessibility_custom_action_29  =  2131361856;

    public static final int accessibility_custom_action_3  =  2131361857;

    public static final int accessibility_custom_action_30  =  2131361858;

    public static final int accessibility_custom_action_31  =  2131361859;

    public static final int accessibility_custom_action_4  =  2131361860;

    public static final int accessibility_custom_action_5  =  2131361861;

    public static final int accessibility_custom_action_6  =  2131361862;

    public static final int accessibility_custom_action_7  =  2131361863;

    public static final int accessibility_custom_action_8  =  2131361864;

    /**
     * _9 closes the group at 2131361865, which is 31 above _0. Of the indices 0 to 31, only 0 and
     * 1 equal their offset from _0.
     */
    public static final int accessibility_custom_action_9  =  2131361865;

    public static final int action0  =  2131361866;

    public static final int action_bar  =  2131361867;

    public static final int action_bar_activity_content  =  2131361868;

    public static final int action_bar_container  =  2131361869;

    public static final int action_bar_root  =  2131361870;

    public static final int action_bar_spinner  =  2131361871;

    public static final int action_bar_subtitle  =  2131361872;

    public static final int action_bar_title  =  2131361873;

    public static final int action_container  =  2131361874;

    public static final int action_context_bar  =  2131361875;

    public static final int action_divider  =  2131361876;

    public static final int action_image  =  2131361877;

    public static final int action_menu_divider  =  2131361878;

    public static final int action_menu_presenter  =  2131361879;

    public static final int action_mode_bar  =  2131361880;

    public static final int action_mode_bar_stub  =  2131361881;

    public static final int action_mode_close_button  =  2131361882;

    public static final int action_text  =  2131361883;

    public static final int actions  =  2131361884;

    public static final int activate  =  2131361885;

    public static final int activity_chooser_view_content  =  2131361888;

    /**
     * Lowercase add has a different value from ADD, even though the two names differ only in case.
     */
    public static final int add  =  2131361892;

    public static final int adjust_height  =  2131361902;

    public static final int adjust_width  =  2131361903;

    public static final int alertTitle  =  2131361910;

    public static final int alignBounds  =  2131361912;

    public static final int alignMargins  =  2131361913;

    public static final int aligned  =  2131361914;

    public static final int always  =  2131361916;

    public static final int animateToEnd  =  2131361919;

    public static final int animateToStart  =  2131361920;

    public static final int asConfigured  =  2131361942;

    public static final int async  =  2131361944;

    public static final int auto  =  2131361945;

    public static final int autoComplete  =  2131361947;

    public static final int autoCompleteToEnd  =  2131361948;

    public static final int autoCompleteToStart  =  2131361949;

    public static final int automatic  =  2131361950;

    public static final int barrier  =  2131361962;

    public static final int baseProgressbar  =  2131361963;

    public static final int baseline  =  2131361964;

    public static final int beginning  =  2131361978;

    public static final int below  =  2131361979;

    public static final int bgLoader  =  2131361981;

    public static final int blocking  =  2131361984;

    public static final int bold  =  2131361986;

    public static final int bottom  =  2131361989;

    public static final int bounce  =  2131361998;

    public static final int btnRetry  =  2131362014;

    public static final int btn_back  =  2131362021;

    public static final int btn_negative  =  2131362038;

    public static final int btn_no  =  2131362040;

    public static final int btn_ok  =  2131362041;

    public static final int btn_positive  =  2131362042;

    public static final int btn_yes  =  2131362055;

    public static final int buttonPanel  =  2131362058;

    public static final int cancel_action  =  2131362077;

    public static final int cancel_button  =  2131362078;

    public static final int center  =  2131362101;

    public static final int center_horizontal  =  2131362102;

    public static final int center_vertical  =  2131362103;

    public static final int chain  =  2131362104;

    public static final int checkbox  =  2131362110;

    public static final int checked  =  2131362111;

    public static final int chip  =  2131362112;

    /**
     * chip1, chip2 and chip3 are consecutive (2131362113 to 2131362115) and follow chip at
     * 2131362112. In this group, unlike the custom action group, each suffix equals its offset
     * from chip.
     */
    public static final int chip1  =  2131362113;

    public static final int chip2  =  2131362114;

    public static final int chip3  =  2131362115;

    public static final int chip_group  =  2131362116;

    public static final int chronometer  =  2131362117;

    public static final int circle_center  =  2131362118;

    public static final int cl_main  =  2131362129;

    public static final int clear_text  =  2131362131;

    public static final int clip_horizontal  =  2131362133;

    public static final int clip_vertical  =  2131362134;

    public static final int clockwise  =  2131362135;

    public static final int close_ib  =  2131362139;

    public static final int collapseActionView  =  2131362140;

    public static final int confirm_button  =  2131362164;

    public static final int constraint_error  =  2131362168;

    public static final int container  =  2131362172;

    public static final int content  =  2131362191;

    public static final int contentPanel  =  2131362192;

    public static final int contiguous  =  2131362196;

    public static final int coordinator  =  2131362200;

    public static final int cos  =  2131362202;

    public static final int counterclockwise  =  2131362203;

    public static final int custom  =  2131362210;

    public static final int customPanel  =  2131362211;

    public static final int cut  =  2131362212;

    public static final int dark  =  2131362213;

    public static final int dataBinding  =  2131362214;

    public static final int date_picker_actions  =  2131362216;

    public static final int deactivate  =  2131362217;

    public static final int decelerate  =  2131362218;

    public static final int decelerateAndComplete  =  2131362219;

    public static final int decor_content_parent  =  2131362220;

    public static final int default_activity_button  =  2131362221;

    public static final int delete  =  2131362222;

    public static final int deltaRelative  =  2131362224;

    public static final int design_bottom_sheet  =  2131362234;

    public static final int design_menu_item_action_area  =  2131362235;

    public static final int design_menu_item_action_area_stub  =  2131362236;

    public static final int design_menu_item_text  =  2131362237;

    public static final int design_navigation_view  =  2131362238;

    public static final int dial_code  =  2131362244;

    public static final int dialog_button  =  2131362245;

    public static final int disableHome  =  2131362248;

    public static final int disjoint  =  2131362251;

    public static final int done_text_tb  =  2131362271;

    public static final int dragDown  =  2131362275;

    public static final int dragEnd  =  2131362276;

    public static final int dragLeft  =  2131362277;

    public static final int dragRight  =  2131362278;

    public static final int dragStart  =  2131362279;

    public static final int dragUp  =  2131362280;

    public static final int drawerToggle  =  2131362281;

    public static final int drawer_layout  =  2131362284;

    public static final int dropdown_menu  =  2131362287;

    public static final int easeIn  =  2131362288;

    public static final int easeInOut  =  2131362289;

    public static final int easeOut  =  2131362290;

    public static final int edit  =  2131362291;

    public static final int edit_query  =  2131362295;

    public static final int elastic  =  2131362301;

    public static final int end  =  2131362310;

    public static final int endToStart  =  2131362311;

    public static final int end_padder  =  2131362312;

    public static final int enterAlways  =  2131362313;

    public static final int enterAlwaysCollapsed  =  2131362314;

    public static final int et_phone  =  2131362331;

    public static final int et_search_country  =  2131362335;

    public static final int exitUntilCollapsed  =  2131362337;

    public static final int expand_activities_button  =  2131362338;

    public static final int expanded_menu  =  2131362339;

    public static final int fade  =  2131362347;

    public static final int fill  =  2131362354;

    public static final int fill_horizontal  =  2131362355;

    public static final int fill_vertical  =  2131362356;

    public static final int filled  =  2131362357;

    public static final int fixed  =  2131362362;

    public static final int flag  =  2131362377;

    public static final int flip  =  2131362380;

    public static final int floatType  =  2131362381;

    public static final int floating  =  2131362382;

    public static final int forever  =  2131362384;

    public static final int fragment_container  =  2131362389;

    public static final int fragment_container_view_tag  =  2131362390;

    public static final int ghost_view  =  2131362399;

    public static final int ghost_view_holder  =  2131362400;

    public static final int give_us_a_review_landmine_button  =  2131362401;

    public static final int give_us_a_review_landmine_main_layout  =  2131362402;

    public static final int give_us_a_review_landmine_text_1  =  2131362403;

    public static final int give_us_a_review_landmine_text_2  =  2131362404;

    public static final int glide_custom_view_target_tag  =  2131362405;

    public static final int gone  =  2131362408;

    public static final int gridlayout_amenities  =  2131362412;

    public static final int group_divider  =  2131362421;

    public static final int group_yes_no_btns  =  2131362425;

    public static final int guideline  =  2131362434;

    /**
     * guideline13 (2131362436) sorts before guideline_bottom because the digit '1' (49) has a
     * lower character code than the underscore (95). Its value is 2 above guideline (2131362434),
     * not 1.
     */
    public static final int guideline13  =  2131362436;

    public static final int guideline_bottom  =  2131362449;

    public static final int guideline_end  =  2131362452;

    /**
     * guideline_end, guideline_end_1 and guideline_end_2 run consecutively from 2131362452 to
     * 2131362454. guideline_start and its _1 and _2 forms do the same from 2131362460 to
     * 2131362462.
     */
    public static final int guideline_end_1  =  2131362453;

    public static final int guideline_end_2  =  2131362454;

    public static final int guideline_start  =  2131362460;

    public static final int guideline_start_1  =  2131362461;

    public static final int guideline_start_2  =  2131362462;

    public static final int hardware  =  2131362466;

    public static final int header_separator  =  2131362469;

    public static final int header_title  =  2131362471;

    public static final int hide  =  2131362472;

    public static final int home  =  2131362474;

    public static final int homeAsUp  =  2131362475;

    public static final int honorRequest  =  2131362480;

    public static final int horizontal  =  2131362481;

    public static final int ib_back  =  2131362487;

    public static final int ic_loc  =  2131362499;

    public static final int icon  =  2131362501;

    public static final int icon_group  =  2131362502;

    public static final int icon_only  =  2131362504;

    public static final int ifRoom  =  2131362505;

    public static final int ignore  =  2131362506;

    public static final int ignoreRequest  =  2131362507;

    public static final int image  =  2131362508;

    public static final int img_alert_icon  =  2131362521;

    public static final int img_dropdown  =  2131362525;

    public static final int img_flag  =  2131362526;

    public static final int img_type  =  2131362532;

    public static final int info  =  2131362536;

    public static final int infowindow_description  =  2131362539;

    public static final int infowindow_title  =  2131362540;

    public static final int intType  =  2131362548;

    public static final int invisible  =  2131362549;

    public static final int inward  =  2131362550;

    public static final int italic  =  2131362552;

    public static final int item_image  =  2131362558;

    public static final int item_text  =  2131362564;

    public static final int item_touch_helper_previous_elevation  =  2131362566;

    public static final int ivExcludeSign  =  2131362570;

    public static final int iv_marker  =  2131362619;

    public static final int iv_placeholder  =  2131362625;

    public static final int iv_search_by_id  =  2131362630;

    public static final int jumpToEnd  =  2131362644;

    public static final int jumpToStart  =  2131362645;

    public static final int labelGroup  =  2131362649;

    public static final int labeled  =  2131362650;

    public static final int largeLabel  =  2131362657;

    public static final int layout  =  2131362662;

    public static final int layout_main  =  2131362680;

    public static final int layout_selection  =  2131362685;

    public static final int left  =  2131362696;

    public static final int leftToRight  =  2131362698;

    public static final int light  =  2131362703;

    public static final int line1  =  2131362704;

    public static final int line3  =  2131362705;

    public static final int linear  =  2131362709;

    public static final int listMode  =  2131362722;

    public static final int list_item  =  2131362723;

    public static final int ll_web_view  =  2131362787;

    public static final int loader  =  2131362789;

    public static final int loc_name_tv  =  2131362790;

    public static final int lottie_layer_name  =  2131362799;

    public static final int lottie_pulse_animation  =  2131362800;

    public static final int mapView  =  2131362825;

    public static final int map_button_container  =  2131362827;

    public static final int masked  =  2131362835;

    public static final int material_clock_display  =  2131362836;

    public static final int material_clock_face  =  2131362837;

    public static final int material_clock_hand  =  2131362838;

    public static final int material_clock_period_am_button  =  2131362839;

    public static final int material_clock_period_pm_button  =  2131362840;

    public static final int material_clock_period_toggle  =  2131362841;

    public static final int material_hour_text_input  =  2131362842;

    public static final int material_hour_tv  =  2131362843;

    public static final int material_label  =  2131362844;

    public static final int material_minute_text_input  =  2131362845;

    public static final int material_minute_tv  =  2131362846;

    public static final int material_target_prompt_view  =  2131362847;

    public static final int material_textinput_timepicker  =  2131362848;

    public static final int material_timepicker_cancel_button  =  2131362849;

    public static final int material_timepicker_container  =  2131362850;

    public static final int material_timepicker_edit_text  =  2131362851;

    public static final int material_timepicker_mode_button  =  2131362852;

    public static final int material_timepicker_ok_button  =  2131362853;

    public static final int material_timepicker_view  =  2131362854;

    public static final int material_value_index  =  2131362855;

    public static final int media_actions  =  2131362859;

    public static final int message  =  2131362860;

    public static final int middle  =  2131362866;

    public static final int mini  =  2131362870;

    public static final int monospace  =  2131362880;

    public static final int month_grid  =  2131362881;

    public static final int month_navigation_bar  =  2131362882;

    public static final int month_navigation_fragment_toggle  =  2131362883;

    public static final int month_navigation_next  =  2131362884;

    public static final int month_navigation_previous  =  2131362885;

    public static final int month_title  =  2131362886;

    public static final int motion_base  =  2131362887;

    public static final int mtrl_anchor_parent  =  2131362888;

    public static final int mtrl_calendar_day_selector_frame  =  2131362889;

    public static final int mtrl_calendar_days_of_week  =  2131362890;

    public static final int mtrl_calendar_frame  =  2131362891;

    public static final int mtrl_calendar_main_pane  =  2131362892;

    public static final int mtrl_calendar_months  =  2131362893;

    public static final int mtrl_calendar_selection_frame  =  2131362894;

    public static final int mtrl_calendar_text_input_frame  =  2131362895;

    public static final int mtrl_calendar_year_selector_frame  =  2131362896;

    public static final int mtrl_card_checked_layer_id  =  2131362897;

    public static final int mtrl_child_content_container  =  2131362898;

    public static final int mtrl_internal_children_alpha_tag  =  2131362899;

    public static final int mtrl_motion_snapshot_view  =  2131362900;

    public static final int mtrl_picker_fullscreen  =  2131362901;

    public static final int mtrl_picker_header  =  2131362902;

    public static final int mtrl_picker_header_selection_text  =  2131362903;

    public static final int mtrl_picker_header_title_and_selection  =  2131362904;

    public static final int mtrl_picker_header_toggle  =  2131362905;

    public static final int mtrl_picker_text_input_date  =  2131362906;

    public static final int mtrl_picker_text_input_range_end  =  2131362907;

    public static final int mtrl_picker_text_input_range_start  =  2131362908;

    public static final int mtrl_picker_title_text  =  2131362909;

    public static final int mtrl_view_tag_bottom_padding  =  2131362910;

    /**
     * Lowercase multiply is a different constant from MULTIPLY (2131361804).
     */
    public static final int multiply  =  2131362911;

    public static final int name  =  2131362912;

    public static final int navigation_header_container  =  2131362928;

    public static final int never  =  2131362935;

    public static final int none  =  2131362942;

    public static final int normal  =  2131362943;

    public static final int notification_background  =  2131362944;

    public static final int notification_main_column  =  2131362945;

    public static final int notification_main_column_container  =  2131362946;

    public static final int off  =  2131362950;

    public static final int on  =  2131362952;

    public static final int onAttachStateChangeListener  =  2131362953;

    public static final int onDateChanged  =  2131362954;

    public static final int outline  =  2131362963;

    public static final int outward  =  2131362964;

    public static final int overlay  =  2131362965;

    public static final int packed  =  2131362971;

    public static final int parallax  =  2131362975;

    public static final int parent  =  2131362976;

    public static final int parentPanel  =  2131362977;

    public static final int parentRelative  =  2131362978;

    public static final int parentView  =  2131362979;

    public static final int parent_matrix  =  2131362982;

    public static final int password_toggle  =  2131362993;

    public static final int path  =  2131362994;

    public static final int pathRelative  =  2131362995;

    public static final int percent  =  2131362999;

    public static final int pin  =  2131363007;

    public static final int position  =  2131363021;

    public static final int postLayout  =  2131363022;

    public static final int progressBar  =  2131363038;

    public static final int progress_bar  =  2131363039;

    public static final int progress_circular  =  2131363043;

    public static final int progress_horizontal  =  2131363046;

    public static final int publish  =  2131363072;

    public static final int radio  =  2131363079;

    public static final int rectangles  =  2131363109;

    public static final int recyclerView  =  2131363111;

    public static final int restart  =  2131363154;

    public static final int reverse  =  2131363157;

    public static final int reverseSawtooth  =  2131363158;

    public static final int right  =  2131363162;

    public static final int rightToLeft  =  2131363164;

    public static final int right_icon  =  2131363165;

    public static final int right_side  =  2131363166;

    public static final int rounded  =  2131363189;

    public static final int row_index_key  =  2131363191;

    public static final int sans  =  2131363197;

    public static final int save_non_transition_alpha  =  2131363199;

    public static final int save_overlay_view  =  2131363200;

    public static final int sawtooth  =  2131363202;

    public static final int scale  =  2131363207;

    /**
     * Lowercase screen has a different value from SCREEN (2131361808).
     */
    public static final int screen  =  2131363208;

    public static final int scroll  =  2131363209;

    public static final int scrollIndicatorDown  =  2131363210;

    public static final int scrollIndicatorUp  =  2131363211;

    public static final int scrollView  =  2131363212;

    public static final int scrollable  =  2131363217;

    public static final int search_again_btn  =  2131363226;

    public static final int search_badge  =  2131363227;

    public static final int search_bar  =  2131363228;

    public static final int search_button  =  2131363229;

    public static final int search_close_btn  =  2131363232;

    public static final int search_edit_frame  =  2131363233;

    public static final int search_go_btn  =  2131363234;

    public static final int search_mag_icon  =  2131363235;

    public static final int search_plate  =  2131363237;

    public static final int search_result_error_detail  =  2131363238;

    public static final int search_result_error_detail_2  =  2131363239;

    public static final int search_result_error_iv  =  2131363240;

    public static final int search_src_text  =  2131363241;

    public static final int search_voice_btn  =  2131363243;

    public static final int select_dialog_listview  =  2131363248;

    public static final int selected  =  2131363250;

    public static final int selection_type  =  2131363254;

    public static final int serif  =  2131363265;

    public static final int share  =  2131363268;

    public static final int shortcut  =  2131363274;

    public static final int showCustom  =  2131363275;

    public static final int showHome  =  2131363276;

    public static final int showTitle  =  2131363277;

    public static final int sin  =  2131363283;

    public static final int slide  =  2131363285;

    public static final int smallLabel  =  2131363287;

    public static final int snackbar_action  =  2131363291;

    public static final int snackbar_text  =  2131363292;

    public static final int snap  =  2131363293;

    public static final int software  =  2131363295;

    public static final int sorting_listview  =  2131363298;

    public static final int spacer  =  2131363305;

    public static final int special_effects_controller_view_tag  =  2131363306;

    public static final int spinner_item_text  =  2131363311;

    public static final int spline  =  2131363314;

    public static final int split_action_bar  =  2131363315;

    public static final int spread  =  2131363316;

    public static final int spread_inside  =  2131363317;

    public static final int square  =  2131363319;

    /**
     * src_atop, src_in and src_over are consecutive and sit far from their capitalized twins,
     * which are 1507 lower (2131363320 minus 2131361813).
     */
    public static final int src_atop  =  2131363320;

    public static final int src_in  =  2131363321;

    public static final int src_over  =  2131363322;

    public static final int standard  =  2131363323;

    public static final int start  =  2131363324;

    public static final int startHorizontal  =  2131363325;

    public static final int startToEnd  =  2131363326;

    public static final int startVertical  =  2131363327;

    public static final int staticLayout  =  2131363328;

    public static final int staticPostLayout  =  2131363329;

    public static final int status_bar_latest_event_content  =  2131363331;

    public static final int stop  =  2131363333;

    public static final int stretch  =  2131363334;

    public static final int submenuarrow  =  2131363340;

    public static final int submit_area  =  2131363341;

    public static final int tabMode  =  2131363353;

    public static final int tag_accessibility_actions  =  2131363355;

    public static final int tag_accessibility_clickable_spans  =  2131363356;

    public static final int tag_accessibility_heading  =  2131363357;

    public static final int tag_accessibility_pane_title  =  2131363358;

    public static final int tag_on_apply_window_listener  =  2131363359;

    public static final int tag_on_receive_content_listener  =  2131363360;

    public static final int tag_on_receive_content_mime_types  =  2131363361;

    public static final int tag_screen_reader_focusable  =  2131363362;

    public static final int tag_state_description  =  2131363363;

    public static final int tag_transition_group  =  2131363364;

    public static final int tag_unhandled_key_event_manager  =  2131363366;

    public static final int tag_unhandled_key_listeners  =  2131363367;

    public static final int tag_window_insets_animation_callback  =  2131363368;

    public static final int tbTitle  =  2131363370;

    public static final int test_checkbox_android_button_tint  =  2131363374;

    public static final int test_checkbox_app_button_tint  =  2131363375;

    public static final int test_radiobutton_android_button_tint  =  2131363376;

    public static final int test_radiobutton_app_button_tint  =  2131363377;

    public static final int text  =  2131363378;

    public static final int text2  =  2131363379;

    public static final int textSpacerNoButtons  =  2131363382;

    public static final int textSpacerNoTitle  =  2131363383;

    public static final int textWatcher  =  2131363409;

    public static final int text_input_end_icon  =  2131363411;

    public static final int text_input_error_icon  =  2131363412;

    public static final int text_input_start_icon  =  2131363413;

    public static final int textinput_counter  =  2131363416;

    public static final int textinput_error  =  2131363417;

    public static final int textinput_helper_text  =  2131363418;

    public static final int textinput_placeholder  =  2131363419;

    public static final int textinput_prefix_text  =  2131363420;

    public static final int textinput_suffix_text  =  2131363421;

    public static final int textview1  =  2131363422;

    public static final int time  =  2131363431;

    public static final int title  =  2131363436;

    public static final int titleDividerNoCustom  =  2131363445;

    public static final int title_template  =  2131363453;

    public static final int title_tv_tb  =  2131363457;

    public static final int toolbar  =  2131363461;

    public static final int top  =  2131363464;

    public static final int topPanel  =  2131363465;

    public static final int touch_outside  =  2131363476;

    public static final int transition_current_scene  =  2131363479;

    public static final int transition_layout_save  =  2131363480;

    public static final int transition_position  =  2131363481;

    public static final int transition_scene_layoutid_cache  =  2131363482;

    public static final int transition_transform  =  2131363483;

    public static final int triangle  =  2131363485;

    public static final int trimModeLength  =  2131363486;

    public static final int trimModeLine  =  2131363487;

    public static final int tvContent  =  2131363492;

    /**
     * tv_horizontal_separator (2131363633) and tv_horizontal_seperator (2131363634) differ by one
     * letter and are two constants with adjacent values. A lookup by either spelling reaches its
     * own number.
     */
    public static final int tv_horizontal_separator  =  2131363633;

    public static final int tv_horizontal_seperator  =  2131363634;

    public static final int tv_message  =  2131363680;

    /**
     * tv_vertical_separator (2131363792) and tv_vertical_seperator (2131363793) are likewise two
     * constants with adjacent values whose names differ in one letter.
     */
    public static final int tv_vertical_separator  =  2131363792;

    public static final int tv_vertical_seperator  =  2131363793;

    public static final int txt_country_code  =  2131363815;

    public static final int txt_detail_message  =  2131363819;

    public static final int txt_error_message  =  2131363821;

    public static final int txt_heading  =  2131363824;

    public static final int unchecked  =  2131363855;

    public static final int uniform  =  2131363856;

    public static final int unlabeled  =  2131363858;

    public static final int up  =  2131363859;

    public static final int upload  =  2131363862;

    public static final int useLogo  =  2131363868;

    public static final int vertical  =  2131363894;

    public static final int view_offset_helper  =  2131363912;

    public static final int view_separator  =  2131363914;

    public static final int view_tree_lifecycle_owner  =  2131363922;

    public static final int view_tree_saved_state_registry_owner  =  2131363923;

    public static final int view_tree_view_model_store_owner  =  2131363924;

    public static final int virtual_360  =  2131363925;

    public static final int virtual_layout  =  2131363926;

    public static final int virtual_play  =  2131363927;

    public static final int virtual_text  =  2131363928;

    public static final int virtual_tour_preview  =  2131363929;

    public static final int visible  =  2131363930;

    public static final int visible_removing_fragment_view_tag  =  2131363931;

    public static final int webViewFragmentHolder  =  2131363939;

    public static final int wide  =  2131363947;

    public static final int withText  =  2131363949;

    public static final int withinBounds  =  2131363950;

    public static final int wrap  =  2131363953;

    public static final int wrap_content  =  2131363954;

    /**
     * zero_corner_chip, at 2131363957, is the largest value here, and ADD, at 2131361792, is the
     * smallest. All values therefore lie within a span of 2165, none is zero or negative, and the
     * largest is 16119690 below Integer.MAX_VALUE.
     */
    public static final int zero_corner_chip  =  2131363957;
}
