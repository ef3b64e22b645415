/*
 * Maps color names to the app's R.color ids for code in this package. The values are ints naming
 * resources, not ARGB colours, so they must be resolved, e.g. through ContextCompat.getColor,
 * before use as a colour.
 */
package app.res;

/**
 * The app's color resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class ColorIds {
    public static final int black = com.ixrotor.main.R.color.black;
    /**
     * colorPrimary and red here equal the same-named fields of app.common.res.ColorIds, since both
     * copy the same R constants.
     */
    public static final int colorPrimary = com.ixrotor.main.R.color.colorPrimary;
    public static final int colorPrimaryDark = com.ixrotor.main.R.color.colorPrimaryDark;
    public static final int color_in_review_background = com.ixrotor.main.R.color.color_in_review_background;
    public static final int color_pending_background = com.ixrotor.main.R.color.color_pending_background;
    public static final int color_rejected_background = com.ixrotor.main.R.color.color_rejected_background;
    /**
     * Each color_status_ id names its own resource, and being constants they are valid case
     * labels, so a switch needs one label per status.
     */
    public static final int color_status_approved = com.ixrotor.main.R.color.color_status_approved;
    public static final int color_status_available = com.ixrotor.main.R.color.color_status_available;
    public static final int color_status_critical_pending = com.ixrotor.main.R.color.color_status_critical_pending;
    public static final int color_status_deleted = com.ixrotor.main.R.color.color_status_deleted;
    public static final int color_status_edited = com.ixrotor.main.R.color.color_status_edited;
    public static final int color_status_expired = com.ixrotor.main.R.color.color_status_expired;
    public static final int color_status_hidden = com.ixrotor.main.R.color.color_status_hidden;
    public static final int color_status_in_review = com.ixrotor.main.R.color.color_status_in_review;
    public static final int color_status_inactive = com.ixrotor.main.R.color.color_status_inactive;
    public static final int color_status_pending = com.ixrotor.main.R.color.color_status_pending;
    public static final int color_status_rejected = com.ixrotor.main.R.color.color_status_rejected;
    public static final int input_background_gray = com.ixrotor.main.R.color.input_background_gray;
    /**
     * Passing one of these ids where a colour int is expected compiles, since both are int, but
     * draws a different colour.
     */
    public static final int red = com.ixrotor.main.R.color.red;
    public static final int text_color_24 = com.ixrotor.main.R.color.text_color_24;
    public static final int text_color_3 = com.ixrotor.main.R.color.text_color_3;
    public static final int transparent = com.ixrotor.main.R.color.transparent;
    public static final int white = com.ixrotor.main.R.color.white;

    /**
     * The private constructor leaves the class a namespace of constants only.
     */
    private ColorIds() {
    }
}
