package app.common.res;

/**
 * The app's style resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class StyleIds {
    public static final int PopupMenu = com.ixrotor.main.R.style.PopupMenu;
    public static final int bottomSheetDialogTheme = com.ixrotor.main.R.style.bottomSheetDialogTheme;

    private StyleIds() {
    }
}
