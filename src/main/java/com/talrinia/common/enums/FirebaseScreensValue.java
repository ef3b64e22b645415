/*
 * Maps screen constants to screen-name strings; each value equals its constant name except
 * map_base_search, which yields map_view.
 */
package com.talrinia.common.enums;

public enum FirebaseScreensValue {

    home_revision_1("home_revision_1"),
    home("home"),
    map_base_search("map_view"),
    search_results("search_results"),
    property_detail_page("property_detail_page");


    String value;

    FirebaseScreensValue(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
