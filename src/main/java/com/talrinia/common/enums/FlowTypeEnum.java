/*
 * Maps list flow types to hyphenated keys that each end in -list, returned unchanged by getValue.
 */
package com.talrinia.common.enums;

public enum FlowTypeEnum {
    FLOW_TYPE_LISTING("listings-list"),
    FLOW_TYPE_SAVED_SEARCH("saved-search-list"),
    FLOW_TYPE_TREND_INDEX("trends-indices-list"),
    FLOW_TYPE_MANAGE_ALERT("manage-alerts-list"),
    FLOW_TYPE_MAP("map-list");


    String value;

    FlowTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
