/*
 * Maps each filter to a fixed string key, which callers read through getValue.
 */
package com.talrinia.browselisting;

public enum FiltersNameEnum {
    AREA_FILTER("area_filter"),
    AREA_MAX_FILTER("area_max_filter"),
    AGENCY_FILTER("agency_filter"),
    PRICE_FILTER("price_filter"),
    PRICE_MAX_FILTER("price_max_filter"),
    BEDS_FILTER("beds_filter"),
    BATHS_FILTER("baths_filter"),
    PROPERTY_TYPE_FILTER("property-type_filter"),
    /**
     * Keys do not always mirror the constant names. KEYWORDS_FILTER gives keywords_field,
     * TRUCHECK_ENABLED gives truecheck_enabled, and PROPERTY_TYPE_FILTER uses a hyphen, so read
     * keys through getValue instead of deriving them from the names.
     */
    KEYWORDS_FILTER("keywords_field"),
    TRUCHECK_ENABLED("truecheck_enabled"),
    LOC_NAME("loc_name"),
    RESET_FILTERS("reset_filters"),
    ADVANCED_FILTERS("advanced_filter"),
    PURPOSE_FILTER("purpose_filter");


    String value;
    FiltersNameEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}
