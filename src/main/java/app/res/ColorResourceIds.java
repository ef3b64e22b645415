package app.res;

/**
 * The app's color resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class ColorResourceIds {
    public static final int colorPrimaryDark = com.ixrotor.main.R.color.colorPrimaryDark;
    public static final int white = com.ixrotor.main.R.color.white;

    private ColorResourceIds() {
    }
}
