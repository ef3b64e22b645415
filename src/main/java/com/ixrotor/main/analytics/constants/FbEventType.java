/*
 * Maps four app events to their Facebook mobile event name strings, read through getEventType.
 */
package com.ixrotor.main.analytics.constants;

public enum FbEventType {
    EVENT_SEARCH("fb_mobile_search"),
    EVENT_CONTENT_VIEW("fb_mobile_content_view"),
    EVENT_ADD_TO_CART("fb_mobile_add_to_cart"),
    EVENT_PURCHASE("fb_mobile_purchase");

    private String eventType;

    FbEventType(String eventType) {
        this.setEventType(eventType);
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * Changes the value on the shared enum constant, so every caller sees the new name until the
     * process ends.
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
