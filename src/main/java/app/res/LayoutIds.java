/*
 * Gives each layout name that this package's code reads a static int equal to the matching
 * com.ixrotor.main.R.layout constant. The class holds no logic: a caller picks the field and
 * passes its value wherever a layout id is expected. Another class with the same simple name,
 * LayoutIds, lives in app.resources with a different set of layouts, so the import decides which
 * fields compile.
 */
package app.res;

/**
 * The app's layout resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class LayoutIds {
    public static final int activity_maps = com.ixrotor.main.R.layout.activity_maps;
    public static final int activity_web_content = com.ixrotor.main.R.layout.activity_web_content;
    public static final int confirmation_dialog = com.ixrotor.main.R.layout.confirmation_dialog;
    public static final int dialog_bottom_country_selection = com.ixrotor.main.R.layout.dialog_bottom_country_selection;
    public static final int dialog_bottom_message = com.ixrotor.main.R.layout.dialog_bottom_message;
    public static final int dialog_with_dual_button = com.ixrotor.main.R.layout.dialog_with_dual_button;
    public static final int dialoge_prop_sort = com.ixrotor.main.R.layout.dialoge_prop_sort;
    public static final int item_country = com.ixrotor.main.R.layout.item_country;
    public static final int layout_error = com.ixrotor.main.R.layout.layout_error;
    public static final int layout_toolbar = com.ixrotor.main.R.layout.layout_toolbar;
    /**
     * phone_edit_text, phone_edit_text_no_flag and phone_edit_text_revision_1 are three separate
     * layouts, so a caller must name the exact variant it wants to inflate.
     */
    public static final int phone_edit_text = com.ixrotor.main.R.layout.phone_edit_text;
    public static final int phone_edit_text_no_flag = com.ixrotor.main.R.layout.phone_edit_text_no_flag;
    public static final int phone_edit_text_revision_1 = com.ixrotor.main.R.layout.phone_edit_text_revision_1;
    public static final int progressbar = com.ixrotor.main.R.layout.progressbar;
    public static final int row_item_photos_video_slider = com.ixrotor.main.R.layout.row_item_photos_video_slider;
    public static final int row_selection_dialog_item = com.ixrotor.main.R.layout.row_selection_dialog_item;
    /**
     * simple_spinner_item and spinner_item_view point at two different layouts, and
     * app.resources.LayoutIds has further spinner item variants that are not listed here.
     */
    public static final int simple_spinner_item = com.ixrotor.main.R.layout.simple_spinner_item;
    public static final int spinner_item_view = com.ixrotor.main.R.layout.spinner_item_view;
    public static final int virtual_tour_preview = com.ixrotor.main.R.layout.virtual_tour_preview;

    /**
     * The private constructor blocks instances, so the fields can only be read statically.
     */
    private LayoutIds() {
    }
}
