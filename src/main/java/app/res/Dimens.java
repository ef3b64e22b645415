package app.res;

/**
 * The app's dimen resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class Dimens {
    public static final int _200sdp = com.ixrotor.main.R.dimen._200sdp;

    private Dimens() {
    }
}
