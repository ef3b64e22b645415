/*
 * Lists kinds of location, each paired with the lowercase string that getValue returns and with a
 * label resource passed to the constructor.
 */
package app.listing.type;

import app.common.res.StringResources;

public enum LocationType {

    COUNTRY("country", StringResources.lbl_location_type_country),
    PROVINCE("province", StringResources.lbl_location_type_province),
    DISTRICT("district", StringResources.lbl_location_type_district),
    /**
     * This value is hyphenated, so it differs from the constant's name; code that matches incoming
     * strings must compare them with getValue rather than use valueOf.
     */
    SUBDISTRICT("sub-district", StringResources.lbl_location_type_subdistrict),
    CONDO_BUILDING("condo-building", StringResources.lbl_location_type_condo_building),
    POI("poi", StringResources.lbl_location_type_poi),
    NEIGHBOURHOOD("neighbourhood", StringResources.lbl_location_type_neighbourhood),
    TRANSPORTATION("transportation", StringResources.lbl_location_type_transportation),
    LANDMARK("landmark", StringResources.lbl_location_type_landmark);

    private final String value;
    // the label resource id is accepted but not stored
    LocationType(String value, int label) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
