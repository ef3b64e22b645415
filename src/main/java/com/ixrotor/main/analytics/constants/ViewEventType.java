/*
 * Lists the impression, view and contact-view events for properties and projects, each bound to
 * the event name string that getValue returns.
 */
package com.ixrotor.main.analytics.constants;

public enum ViewEventType {

    PROPERTY_IMPRESSION("property_impression"),
    PROJECT_IMPRESSION("project_impression"),
    DOTW_PROPERTY_IMPRESSION("dotw_property_impression"),
    DOTW_PROPERTY_VIEW("dotw_property_view"),
    PROPERTY_VIEW("property_view"),
    PROJECT_VIEW("project_view"),
    PROPERTY_PHONE_VIEW("property_phone_view"),
    PROJECT_PHONE_VIEW("project_phone_view"),
    PROPERTY_SMS_VIEW("property_sms_view"),
    /**
     * Unlike its neighbours, this string has no property_ prefix, so a match on that prefix will
     * not find it.
     */
    PROPERTY_WHATSAPP_VIEW("whatsapp_view");


    String value;

    ViewEventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
