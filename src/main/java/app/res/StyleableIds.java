package app.res;

/**
 * The app's styleable resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class StyleableIds {
    public static final int[] PhoneEditText = com.ixrotor.main.R.styleable.PhoneEditText;
    public static final int PhoneEditText_layoutType = com.ixrotor.main.R.styleable.PhoneEditText_layoutType;

    private StyleableIds() {
    }
}
