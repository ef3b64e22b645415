package app.res;

/**
 * The app's anim resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class AnimIds {
    public static final int anim_fade_in = com.ixrotor.main.R.anim.anim_fade_in;
    public static final int anim_fade_out = com.ixrotor.main.R.anim.anim_fade_out;

    private AnimIds() {
    }
}
