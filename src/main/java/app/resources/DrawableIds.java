/*
 * Gives each drawable name that this package's code reads a static int equal to the matching
 * com.ixrotor.main.R.drawable constant. Callers pass these values wherever a drawable resource id
 * is expected. Several names come in families, such as check marks, warning icons and spinner
 * backgrounds. The class does not choose between the members of a family, so that decision is left
 * to the caller.
 */
package app.resources;

/**
 * The app's drawable resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class DrawableIds {
    public static final int grey_bg_location = com.ixrotor.main.R.drawable.grey_bg_location;
    public static final int hot_btn_bg = com.ixrotor.main.R.drawable.hot_btn_bg;
    public static final int ic_1_building_icon = com.ixrotor.main.R.drawable.ic_1_building_icon;
    public static final int ic_arrow_circle_up = com.ixrotor.main.R.drawable.ic_arrow_circle_up;
    public static final int ic_bath_empty_24 = com.ixrotor.main.R.drawable.ic_bath_empty_24;
    public static final int ic_bed_empty_24 = com.ixrotor.main.R.drawable.ic_bed_empty_24;
    public static final int ic_business_and_security = com.ixrotor.main.R.drawable.ic_business_and_security;
    /**
     * ic_check_grey and ic_check_primary are two separate drawables, and ic_checked is a third
     * one. A caller switching a check mark's look has to swap between these ids itself.
     */
    public static final int ic_check_grey = com.ixrotor.main.R.drawable.ic_check_grey;
    public static final int ic_check_primary = com.ixrotor.main.R.drawable.ic_check_primary;
    public static final int ic_checked = com.ixrotor.main.R.drawable.ic_checked;
    public static final int ic_cleaning = com.ixrotor.main.R.drawable.ic_cleaning;
    public static final int ic_close_small = com.ixrotor.main.R.drawable.ic_close_small;
    public static final int ic_empty = com.ixrotor.main.R.drawable.ic_empty;
    public static final int ic_features = com.ixrotor.main.R.drawable.ic_features;
    public static final int ic_health_and_fitness = com.ixrotor.main.R.drawable.ic_health_and_fitness;
    /**
     * ic_hot and ic_super_hot are distinct drawables with no ordering between them in this class.
     * hot_btn_bg above is a separate background resource.
     */
    public static final int ic_hot = com.ixrotor.main.R.drawable.ic_hot;
    public static final int ic_laundry_and_kitchen = com.ixrotor.main.R.drawable.ic_laundry_and_kitchen;
    public static final int ic_miscellaneous = com.ixrotor.main.R.drawable.ic_miscellaneous;
    public static final int ic_notification_small = com.ixrotor.main.R.drawable.ic_notification_small;
    public static final int ic_recreation_and_family = com.ixrotor.main.R.drawable.ic_recreation_and_family;
    public static final int ic_super_hot = com.ixrotor.main.R.drawable.ic_super_hot;
    public static final int ic_technology = com.ixrotor.main.R.drawable.ic_technology;
    /**
     * Four warning icons follow: circle and triangle, each in empty and filled versions. A caller
     * picks both the shape and the fill by choosing the field.
     */
    public static final int ic_warning_circle_empty = com.ixrotor.main.R.drawable.ic_warning_circle_empty;
    public static final int ic_warning_circle_filled = com.ixrotor.main.R.drawable.ic_warning_circle_filled;
    public static final int ic_warning_triangle_empty = com.ixrotor.main.R.drawable.ic_warning_triangle_empty;
    public static final int ic_warning_triangle_filled = com.ixrotor.main.R.drawable.ic_warning_triangle_filled;
    /**
     * img_loading_pics_large and no_image_placeholder are separate drawables. Showing one while an
     * image loads and the other when none exists depends on the caller passing the right id.
     */
    public static final int img_loading_pics_large = com.ixrotor.main.R.drawable.img_loading_pics_large;
    public static final int no_image_placeholder = com.ixrotor.main.R.drawable.no_image_placeholder;
    public static final int red_bg_selector = com.ixrotor.main.R.drawable.red_bg_selector;
    public static final int signature_btn_bg = com.ixrotor.main.R.drawable.signature_btn_bg;
    /**
     * The spinner backgrounds come in ltr/rtl pairs, plain and _add_property. Nothing here picks
     * one by layout direction, so the caller has to choose the rtl field itself for right-to-left
     * layouts.
     */
    public static final int spinner_bg_ltr = com.ixrotor.main.R.drawable.spinner_bg_ltr;
    public static final int spinner_bg_ltr_add_property = com.ixrotor.main.R.drawable.spinner_bg_ltr_add_property;
    public static final int spinner_bg_rtl = com.ixrotor.main.R.drawable.spinner_bg_rtl;
    public static final int spinner_bg_rtl_add_property = com.ixrotor.main.R.drawable.spinner_bg_rtl_add_property;

    /**
     * The private constructor blocks instances, so the fields can only be read statically.
     */
    private DrawableIds() {
    }
}
