/*
 * Gson-mapped response that carries a message string and a nested event payload holding the event
 * text and a user id as plain strings.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailResponseModel implements Serializable {
    @SerializedName("event_data")
    private EventData eventData;
    @SerializedName("message")
    private String message;
    /**
     * As a non-static inner class, each instance keeps a reference to an enclosing
     * EmailResponseModel, which Java serialization also writes out.
     */
    public class EventData implements Serializable {
        @SerializedName("event_text")
        private String eventText;
        @SerializedName("user_id")
        private String userId;

        public String getEventText() {
            return eventText;
        }

        public String getUserId() {
            return userId;
        }

        public void setEventText(String eventText) {
            this.eventText = eventText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    public EventData getEventData() {
        return eventData;
    }

    public String getMessage() {
        return message;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
