package app.common.res;

/**
 * The app's string resource ids under the names its code reads them by. Each field is the
 * R constant itself, so it stays a compile-time constant (usable as a switch label) and always
 * agrees with the resource table.
 */
public final class StringResources {
    public static final int lbl_location_type_condo_building = com.ixrotor.main.R.string.lbl_location_type_condo_building;
    public static final int lbl_location_type_country = com.ixrotor.main.R.string.lbl_location_type_country;
    public static final int lbl_location_type_district = com.ixrotor.main.R.string.lbl_location_type_district;
    public static final int lbl_location_type_landmark = com.ixrotor.main.R.string.lbl_location_type_landmark;
    public static final int lbl_location_type_neighbourhood = com.ixrotor.main.R.string.lbl_location_type_neighbourhood;
    public static final int lbl_location_type_poi = com.ixrotor.main.R.string.lbl_location_type_poi;
    public static final int lbl_location_type_province = com.ixrotor.main.R.string.lbl_location_type_province;
    public static final int lbl_location_type_subdistrict = com.ixrotor.main.R.string.lbl_location_type_subdistrict;
    public static final int lbl_location_type_transportation = com.ixrotor.main.R.string.lbl_location_type_transportation;

    private StringResources() {
    }
}
