package app.common.res;

/**
 * The app's styleable resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class StyleableIds {
    public static final int[] InputText = com.ixrotor.main.R.styleable.InputText;
    public static final int InputText_is_gravity_center = com.ixrotor.main.R.styleable.InputText_is_gravity_center;
    public static final int InputText_state_error = com.ixrotor.main.R.styleable.InputText_state_error;

    private StyleableIds() {
    }
}
