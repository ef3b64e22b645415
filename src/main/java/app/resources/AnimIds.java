package app.resources;

/**
 * The app's anim resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class AnimIds {
    public static final int anim_slide_in_left = com.ixrotor.main.R.anim.anim_slide_in_left;

    private AnimIds() {
    }
}
