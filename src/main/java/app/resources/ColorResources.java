/*
 * Gives each color name that this package's code reads a static int equal to the matching
 * com.ixrotor.main.R.color constant. A caller passes the value to whatever API resolves a color
 * resource id. The class only holds ids and does not choose between them, so picking a status or
 * text color is left to the caller.
 */
package app.resources;

/**
 * The app's color resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class ColorResources {
    public static final int background_color = com.ixrotor.main.R.color.background_color;
    public static final int black = com.ixrotor.main.R.color.black;
    /**
     * The critical_auto_approve and critical_pending background colors are separate resources, as
     * are the matching icon colors below, so each state needs both its background id and its icon
     * id.
     */
    public static final int color_background_critical_auto_approve = com.ixrotor.main.R.color.color_background_critical_auto_approve;
    public static final int color_background_critical_pending = com.ixrotor.main.R.color.color_background_critical_pending;
    public static final int color_icon_auto_approve = com.ixrotor.main.R.color.color_icon_auto_approve;
    public static final int color_icon_critical_pending = com.ixrotor.main.R.color.color_icon_critical_pending;
    /**
     * This color is used for the inline price check message only by name. It is a resource of its
     * own, distinct from info_message further down.
     */
    public static final int color_message_inline_price_check = com.ixrotor.main.R.color.color_message_inline_price_check;
    /**
     * The five color_status_* fields are five separate resources: approved, critical_pending,
     * edited, in_review and pending. A status with no field here has no color in this class.
     */
    public static final int color_status_approved = com.ixrotor.main.R.color.color_status_approved;
    public static final int color_status_critical_pending = com.ixrotor.main.R.color.color_status_critical_pending;
    public static final int color_status_edited = com.ixrotor.main.R.color.color_status_edited;
    public static final int color_status_in_review = com.ixrotor.main.R.color.color_status_in_review;
    public static final int color_status_pending = com.ixrotor.main.R.color.color_status_pending;
    public static final int filter_blue_color = com.ixrotor.main.R.color.filter_blue_color;
    public static final int grey = com.ixrotor.main.R.color.grey;
    /**
     * app.res.values.ColorResourceIds also declares info_message, transparent and white from the
     * same R.color constants, so both classes hold equal values for those three names.
     */
    public static final int info_message = com.ixrotor.main.R.color.info_message;
    public static final int light_green = com.ixrotor.main.R.color.light_green;
    public static final int red = com.ixrotor.main.R.color.red;
    public static final int text_color_24 = com.ixrotor.main.R.color.text_color_24;
    public static final int text_color_3 = com.ixrotor.main.R.color.text_color_3;
    public static final int text_color_5 = com.ixrotor.main.R.color.text_color_5;
    public static final int toolbar_bg_color = com.ixrotor.main.R.color.toolbar_bg_color;
    public static final int transparent = com.ixrotor.main.R.color.transparent;
    public static final int white = com.ixrotor.main.R.color.white;

    /**
     * The private constructor blocks instances, so the fields can only be read statically.
     */
    private ColorResources() {
    }
}
