package app.res;

/**
 * The app's dimen resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class DimenIds {
    public static final int _10sdp = com.ixrotor.main.R.dimen._10sdp;
    public static final int _12sdp = com.ixrotor.main.R.dimen._12sdp;
    public static final int _5sdp = com.ixrotor.main.R.dimen._5sdp;
    public static final int universal_loader_size = com.ixrotor.main.R.dimen.universal_loader_size;
    public static final int universal_loader_size_with_bg = com.ixrotor.main.R.dimen.universal_loader_size_with_bg;

    private DimenIds() {
    }
}
