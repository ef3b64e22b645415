package app.res;

/**
 * The app's integer resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class IntegerResourceIds {
    public static final int property_type_id_commercial = com.ixrotor.main.R.integer.property_type_id_commercial;
    public static final int property_type_id_industrial = com.ixrotor.main.R.integer.property_type_id_industrial;
    public static final int property_type_id_plots = com.ixrotor.main.R.integer.property_type_id_plots;
    public static final int property_type_id_residential = com.ixrotor.main.R.integer.property_type_id_residential;

    private IntegerResourceIds() {
    }
}
