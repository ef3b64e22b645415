package app.resources.app;

/**
 * The app's anim resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class AnimationResources {
    public static final int slide_from_left = com.ixrotor.main.R.anim.slide_from_left;
    public static final int slide_from_right = com.ixrotor.main.R.anim.slide_from_right;
    public static final int slide_in_left = com.ixrotor.main.R.anim.slide_in_left;
    public static final int slide_out_right = com.ixrotor.main.R.anim.slide_out_right;
    public static final int slide_to_left = com.ixrotor.main.R.anim.slide_to_left;
    public static final int slide_to_right = com.ixrotor.main.R.anim.slide_to_right;

    private AnimationResources() {
    }
}
