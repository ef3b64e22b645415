package com.criteo.events;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Criteo events SDK's EventService (the SDK is not served by the registry):
 * it keeps the customer settings and the events it is given instead of sending them to the ad
 * service.
 */
public class EventService {

    private final List<BaseEvent> sentEvents = new ArrayList<>();
    private String language;
    private String customerId;
    private String customerEmail;

    public EventService(Context context) {
        l_2.h = context.getApplicationContext();
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public synchronized void send(BaseEvent event) {
        if (event == null) {
            CriteoLogger.logError("Argument event must not be null");
            return;
        }
        sentEvents.add(event);
    }

    public synchronized List<BaseEvent> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }

    public String getLanguage() {
        return language;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }
}
