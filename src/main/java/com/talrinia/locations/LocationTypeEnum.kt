/*
 * Lists location kinds, each pairing a slug string with a string resource for its title label;
 * getLocationType maps a slug back to its constant.
 */
package com.talrinia.locations

enum class LocationTypeEnum(val slug : String, val titleRes: Int) {



    COUNTRY("country", R.string.lbl_location_type_country),
    PROVINCE("province", R.string.lbl_location_type_province),
    DISTRICT("district", R.string.lbl_location_type_district),
    SUBDISTRICT("sub-district", R.string.lbl_location_type_subdistrict),
    CONDO_BUILDING("condo-building", R.string.lbl_location_type_condo_building),
    POI("poi", R.string.lbl_location_type_poi),
    NEIGHBOURHOOD("neighbourhood", R.string.lbl_location_type_neighbourhood),
    TRANSPORTATION("transportation", R.string.lbl_location_type_transportation),
    LANDMARK("landmark", R.string.lbl_location_type_landmark);

    companion object {

        /**
         * Scans values() for an exact, case-sensitive slug match, so "sub-district" gives
         * SUBDISTRICT while "Sub-District", an unknown slug or null gives null; JvmStatic lets
         * Java call it on the enum directly.
         */
        @JvmStatic
        fun getLocationType(slug : String?) : LocationTypeEnum? {

            if (slug == null) {
                return null
            } else {
                for (locationType in values()) {
                    if (locationType.slug == slug) {
                        return locationType
                    }
                }

                return null
            }
        }

    }
}
