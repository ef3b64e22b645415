package app.common.res;

/**
 * The app's attr resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class AttrIds {
    public static final int state_error = com.ixrotor.main.R.attr.state_error;

    private AttrIds() {
    }
}
