package app.common.res;

/**
 * The app's color resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class ColorIds {
    public static final int colorPrimary = com.ixrotor.main.R.color.colorPrimary;
    public static final int info_message = com.ixrotor.main.R.color.info_message;
    public static final int red = com.ixrotor.main.R.color.red;
    public static final int transpanent_text_color_2 = com.ixrotor.main.R.color.transpanent_text_color_2;

    private ColorIds() {
    }
}
