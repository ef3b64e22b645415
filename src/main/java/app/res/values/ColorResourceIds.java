package app.res.values;

/**
 * The app's color resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class ColorResourceIds {
    public static final int info_message = com.ixrotor.main.R.color.info_message;
    public static final int transparent = com.ixrotor.main.R.color.transparent;
    public static final int transparent_black = com.ixrotor.main.R.color.transparent_black;
    public static final int white = com.ixrotor.main.R.color.white;

    private ColorResourceIds() {
    }
}
