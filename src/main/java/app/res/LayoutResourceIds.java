package app.res;

/**
 * The app's layout resource ids under the names its binding mapper reads them by. Each field is
 * the R constant itself, so it stays a compile-time constant and agrees with the resource table.
 */
public final class LayoutResourceIds {
    public static final int action_dialog = com.ixrotor.main.R.layout.action_dialog;
    public static final int activity_web_content = com.ixrotor.main.R.layout.activity_web_content;
    public static final int confirmation_dialog = com.ixrotor.main.R.layout.confirmation_dialog;
    public static final int dialog_bottom_country_selection = com.ixrotor.main.R.layout.dialog_bottom_country_selection;
    public static final int dialog_bottom_message = com.ixrotor.main.R.layout.dialog_bottom_message;
    public static final int dialoge_prop_sort = com.ixrotor.main.R.layout.dialoge_prop_sort;
    public static final int item_country = com.ixrotor.main.R.layout.item_country;
    public static final int layout_error = com.ixrotor.main.R.layout.layout_error;
    public static final int layout_toolbar = com.ixrotor.main.R.layout.layout_toolbar;
    public static final int progressbar = com.ixrotor.main.R.layout.progressbar;
    public static final int row_item_photos_video_slider = com.ixrotor.main.R.layout.row_item_photos_video_slider;
    public static final int simple_spinner_item = com.ixrotor.main.R.layout.simple_spinner_item;
    public static final int spinner_item_view = com.ixrotor.main.R.layout.spinner_item_view;
    public static final int virtual_tour_preview = com.ixrotor.main.R.layout.virtual_tour_preview;

    private LayoutResourceIds() {
    }
}
