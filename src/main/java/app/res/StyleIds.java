package app.res;

/**
 * The app's style resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class StyleIds {
    public static final int MyDialogTheme = com.ixrotor.main.R.style.MyDialogTheme;
    public static final int bottomSheetDialogFragmentTheme = com.ixrotor.main.R.style.bottomSheetDialogFragmentTheme;

    private StyleIds() {
    }
}
