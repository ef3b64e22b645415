/*
 * Names the app's R.drawable ids for code in this package: input borders and dialog backgrounds,
 * property-type icons, menu, phone and visibility icons, loaders and placeholders. The values are
 * resource ids to pass to calls such as setImageResource or ContextCompat.getDrawable, not
 * drawables themselves. As compile-time constants they are inlined into each caller, so a changed
 * resource table reaches those callers only after they recompile. Removing a drawable resource
 * makes this class fail to compile.
 */
package app.res;

/**
 * The app's drawable resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class DrawableIds {
    /**
     * The four bg_border_bottom ids cover the two flags error and focused, one id per combination.
     * Neither flag gives bg_border_bottom, and both give bg_border_bottom_error_focused.
     */
    public static final int bg_border_bottom = com.ixrotor.main.R.drawable.bg_border_bottom;
    public static final int bg_border_bottom_error = com.ixrotor.main.R.drawable.bg_border_bottom_error;
    public static final int bg_border_bottom_error_focused = com.ixrotor.main.R.drawable.bg_border_bottom_error_focused;
    public static final int bg_border_bottom_focused = com.ixrotor.main.R.drawable.bg_border_bottom_focused;
    /**
     * bg_empty and bg_round_edge_dialog go to calls such as setBackgroundResource by id. The int
     * type alone does not stop a colour or other id being passed in their place.
     */
    public static final int bg_empty = com.ixrotor.main.R.drawable.bg_empty;
    public static final int bg_round_edge_dialog = com.ixrotor.main.R.drawable.bg_round_edge_dialog;
    public static final int hot_btn_bg = com.ixrotor.main.R.drawable.hot_btn_bg;
    public static final int ic_agency_search = com.ixrotor.main.R.drawable.ic_agency_search;
    /**
     * Most property-type icons come as a _24 id and a _checked id, but the two are not always
     * spelled alike, e.g. ic_apartments_24 and ic_appartments_checked, ic_penthous_24 and
     * ic_penthouse_checked, or ic_hotel_24 and ic_hotel_apartment_checked. A lookup that builds
     * one name from the other would miss, so each must be named exactly as written.
     */
    public static final int ic_apartments_24 = com.ixrotor.main.R.drawable.ic_apartments_24;
    public static final int ic_appartments_checked = com.ixrotor.main.R.drawable.ic_appartments_checked;
    public static final int ic_back_white = com.ixrotor.main.R.drawable.ic_back_white;
    public static final int ic_bulk_units_24 = com.ixrotor.main.R.drawable.ic_bulk_units_24;
    public static final int ic_bulk_units_checked = com.ixrotor.main.R.drawable.ic_bulk_units_checked;
    public static final int ic_commercial_building_24 = com.ixrotor.main.R.drawable.ic_commercial_building_24;
    public static final int ic_commercial_building_checked = com.ixrotor.main.R.drawable.ic_commercial_building_checked;
    /**
     * ic_commercial_plots_checked has no _24 counterpart in this class.
     */
    public static final int ic_commercial_plots_checked = com.ixrotor.main.R.drawable.ic_commercial_plots_checked;
    public static final int ic_commercial_villa_24 = com.ixrotor.main.R.drawable.ic_commercial_villa_24;
    public static final int ic_commercial_villa_checked = com.ixrotor.main.R.drawable.ic_commercial_villa_checked;
    public static final int ic_error_small_nodata = com.ixrotor.main.R.drawable.ic_error_small_nodata;
    public static final int ic_factory_24 = com.ixrotor.main.R.drawable.ic_factory_24;
    public static final int ic_factory_checked = com.ixrotor.main.R.drawable.ic_factory_checked;
    public static final int ic_hot = com.ixrotor.main.R.drawable.ic_hot;
    public static final int ic_hotel_24 = com.ixrotor.main.R.drawable.ic_hotel_24;
    public static final int ic_hotel_apartment_checked = com.ixrotor.main.R.drawable.ic_hotel_apartment_checked;
    public static final int ic_industrial_land_24 = com.ixrotor.main.R.drawable.ic_industrial_land_24;
    public static final int ic_industrial_land_checked = com.ixrotor.main.R.drawable.ic_industrial_land_checked;
    public static final int ic_labour_camp_24 = com.ixrotor.main.R.drawable.ic_labour_camp_24;
    public static final int ic_labour_camp_checked = com.ixrotor.main.R.drawable.ic_labour_camp_checked;
    /**
     * The four menu icons differ by _dark and _new, each its own resource; callers choose among
     * them, not this class.
     */
    public static final int ic_menu = com.ixrotor.main.R.drawable.ic_menu;
    public static final int ic_menu_dark = com.ixrotor.main.R.drawable.ic_menu_dark;
    public static final int ic_menu_dark_new = com.ixrotor.main.R.drawable.ic_menu_dark_new;
    public static final int ic_menu_new = com.ixrotor.main.R.drawable.ic_menu_new;
    public static final int ic_mixed_used_land_24 = com.ixrotor.main.R.drawable.ic_mixed_used_land_24;
    public static final int ic_mixed_used_land_checked = com.ixrotor.main.R.drawable.ic_mixed_used_land_checked;
    /**
     * The mobile and phone icons each come in _dark and _light forms, with one id per form.
     */
    public static final int ic_mobile_dark = com.ixrotor.main.R.drawable.ic_mobile_dark;
    public static final int ic_mobile_light = com.ixrotor.main.R.drawable.ic_mobile_light;
    public static final int ic_office_24 = com.ixrotor.main.R.drawable.ic_office_24;
    public static final int ic_office_checked = com.ixrotor.main.R.drawable.ic_office_checked;
    public static final int ic_other_commercial_24 = com.ixrotor.main.R.drawable.ic_other_commercial_24;
    public static final int ic_other_commercial_checked = com.ixrotor.main.R.drawable.ic_other_commercial_checked;
    public static final int ic_penthous_24 = com.ixrotor.main.R.drawable.ic_penthous_24;
    public static final int ic_penthouse_checked = com.ixrotor.main.R.drawable.ic_penthouse_checked;
    public static final int ic_phone_dark = com.ixrotor.main.R.drawable.ic_phone_dark;
    public static final int ic_phone_light = com.ixrotor.main.R.drawable.ic_phone_light;
    public static final int ic_refresh_filled = com.ixrotor.main.R.drawable.ic_refresh_filled;
    public static final int ic_residential_building_24 = com.ixrotor.main.R.drawable.ic_residential_building_24;
    public static final int ic_residential_building_checked = com.ixrotor.main.R.drawable.ic_residential_building_checked;
    public static final int ic_residential_floor_24 = com.ixrotor.main.R.drawable.ic_residential_floor_24;
    public static final int ic_residential_floors_checked = com.ixrotor.main.R.drawable.ic_residential_floors_checked;
    public static final int ic_residential_plot_checked = com.ixrotor.main.R.drawable.ic_residential_plot_checked;
    public static final int ic_residential_plots_24 = com.ixrotor.main.R.drawable.ic_residential_plots_24;
    /**
     * ic_search and ic_search_property are different resources, and ic_agency_search is a third.
     */
    public static final int ic_search = com.ixrotor.main.R.drawable.ic_search;
    public static final int ic_search_property = com.ixrotor.main.R.drawable.ic_search_property;
    public static final int ic_shop_24 = com.ixrotor.main.R.drawable.ic_shop_24;
    public static final int ic_shop_checked = com.ixrotor.main.R.drawable.ic_shop_checked;
    public static final int ic_showroom_24 = com.ixrotor.main.R.drawable.ic_showroom_24;
    public static final int ic_showroom_checked = com.ixrotor.main.R.drawable.ic_showroom_checked;
    public static final int ic_super_hot = com.ixrotor.main.R.drawable.ic_super_hot;
    public static final int ic_townhouse_24 = com.ixrotor.main.R.drawable.ic_townhouse_24;
    public static final int ic_townhouse_checked = com.ixrotor.main.R.drawable.ic_townhouse_checked;
    public static final int ic_villa_24 = com.ixrotor.main.R.drawable.ic_villa_24;
    public static final int ic_villa_checked = com.ixrotor.main.R.drawable.ic_villa_checked;
    public static final int ic_villa_compound_24 = com.ixrotor.main.R.drawable.ic_villa_compound_24;
    public static final int ic_villa_compound_checked = com.ixrotor.main.R.drawable.ic_villa_compound_checked;
    /**
     * ic_visibility_off and ic_visibility_on form an on/off pair of separate ids.
     */
    public static final int ic_visibility_off = com.ixrotor.main.R.drawable.ic_visibility_off;
    public static final int ic_visibility_on = com.ixrotor.main.R.drawable.ic_visibility_on;
    public static final int ic_warehosue_24 = com.ixrotor.main.R.drawable.ic_warehosue_24;
    public static final int ic_warehosue_checked = com.ixrotor.main.R.drawable.ic_warehosue_checked;
    public static final int img_loading_pics = com.ixrotor.main.R.drawable.img_loading_pics;
    public static final int mapbox_marker_icon_default = com.ixrotor.main.R.drawable.mapbox_marker_icon_default;
    public static final int no_image_placeholder = com.ixrotor.main.R.drawable.no_image_placeholder;
    /**
     * The round_corner_outline ids follow the same two-flag scheme as bg_border_bottom: plain,
     * error, error_focused and focused.
     */
    public static final int round_corner_outline = com.ixrotor.main.R.drawable.round_corner_outline;
    public static final int round_corner_outline_error = com.ixrotor.main.R.drawable.round_corner_outline_error;
    public static final int round_corner_outline_error_focused = com.ixrotor.main.R.drawable.round_corner_outline_error_focused;
    public static final int round_corner_outline_focused = com.ixrotor.main.R.drawable.round_corner_outline_focused;
    /**
     * snack_bar_bg is passed by int like the other backgrounds, not as a Drawable.
     */
    public static final int snack_bar_bg = com.ixrotor.main.R.drawable.snack_bar_bg;

    /**
     * The private constructor keeps this a holder of constants with no instances.
     */
    private DrawableIds() {
    }
}
