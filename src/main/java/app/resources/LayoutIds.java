/*
 * Gives each layout name that this package's code reads a static int equal to the matching
 * com.ixrotor.main.R.layout constant. None of these names appear in app.res.LayoutIds, which has
 * the same simple name. A file importing both classes must therefore qualify one of them, or it
 * will fail to compile. Callers pass the values wherever a layout id is inflated or set.
 */
package app.resources;

/**
 * The app's layout resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class LayoutIds {
    public static final int activity_add_property = com.ixrotor.main.R.layout.activity_add_property;
    /**
     * The name is spelled ad_managment_row, as in R.layout, and any reference has to use that
     * exact spelling.
     */
    public static final int ad_managment_row = com.ixrotor.main.R.layout.ad_managment_row;
    /**
     * Four add_property_feature layouts follow: a group and three child kinds (checked, select,
     * text). A list that shows feature rows needs the matching child id for each row kind.
     */
    public static final int add_property_feature_checked_child = com.ixrotor.main.R.layout.add_property_feature_checked_child;
    public static final int add_property_feature_group = com.ixrotor.main.R.layout.add_property_feature_group;
    public static final int add_property_feature_select_child = com.ixrotor.main.R.layout.add_property_feature_select_child;
    public static final int add_property_feature_text_child = com.ixrotor.main.R.layout.add_property_feature_text_child;
    public static final int add_property_features_activity = com.ixrotor.main.R.layout.add_property_features_activity;
    public static final int bottom_sheet_delete_property = com.ixrotor.main.R.layout.bottom_sheet_delete_property;
    public static final int dialog_add_image = com.ixrotor.main.R.layout.dialog_add_image;
    public static final int dialog_bottom_property_upgrade = com.ixrotor.main.R.layout.dialog_bottom_property_upgrade;
    public static final int fragment_ad_management = com.ixrotor.main.R.layout.fragment_ad_management;
    public static final int fragment_add_images = com.ixrotor.main.R.layout.fragment_add_images;
    public static final int fragment_my_properties_holder = com.ixrotor.main.R.layout.fragment_my_properties_holder;
    public static final int item_layout_zonefactor = com.ixrotor.main.R.layout.item_layout_zonefactor;
    public static final int item_recycler_zonefactor = com.ixrotor.main.R.layout.item_recycler_zonefactor;
    /**
     * layout_error_ad_management is a resource of its own, separate from the layout_error field in
     * app.res.LayoutIds, so swapping one for the other changes which layout is inflated.
     */
    public static final int layout_error_ad_management = com.ixrotor.main.R.layout.layout_error_ad_management;
    public static final int layout_item_credits_calculation = com.ixrotor.main.R.layout.layout_item_credits_calculation;
    public static final int price_check_dialog = com.ixrotor.main.R.layout.price_check_dialog;
    /**
     * progressbar_small here and view_progressbar_with_message further down are distinct from each
     * other. Both also differ from the progressbar layout in the app.res classes.
     */
    public static final int progressbar_small = com.ixrotor.main.R.layout.progressbar_small;
    /**
     * property_upload_custom_big_notification and property_upload_custom_notification are two
     * separate layouts, and each has its own id.
     */
    public static final int property_upload_custom_big_notification = com.ixrotor.main.R.layout.property_upload_custom_big_notification;
    public static final int property_upload_custom_notification = com.ixrotor.main.R.layout.property_upload_custom_notification;
    public static final int row_add_images_item = com.ixrotor.main.R.layout.row_add_images_item;
    public static final int row_cell_header_myproperties = com.ixrotor.main.R.layout.row_cell_header_myproperties;
    public static final int row_grid_features = com.ixrotor.main.R.layout.row_grid_features;
    public static final int row_my_properties = com.ixrotor.main.R.layout.row_my_properties;
    public static final int row_property_type = com.ixrotor.main.R.layout.row_property_type;
    /**
     * The two spinner item layouts here differ from each other and from simple_spinner_item in
     * app.res.LayoutIds. The _without_databinding name is only a resource name, and nothing in
     * this class enforces how it is inflated.
     */
    public static final int simple_spinner_item_add_property = com.ixrotor.main.R.layout.simple_spinner_item_add_property;
    public static final int simple_spinner_item_without_databinding = com.ixrotor.main.R.layout.simple_spinner_item_without_databinding;
    public static final int tab_item_my_properties = com.ixrotor.main.R.layout.tab_item_my_properties;
    public static final int view_progressbar_with_message = com.ixrotor.main.R.layout.view_progressbar_with_message;

    /**
     * The private constructor blocks instances, so the fields can only be read statically.
     */
    private LayoutIds() {
    }
}
