package app.widgets.sheet.res;

/**
 * The app's id resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class SheetIds {
    public static final int container = com.ixrotor.main.R.id.container;

    private SheetIds() {
    }
}
