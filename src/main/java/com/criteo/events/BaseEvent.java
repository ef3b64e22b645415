/*
 * Every event carries a map of m_2 values keyed by string, and a timestamp taken when it is
 * constructed, which subclasses may replace.
 */
package com.criteo.events;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseEvent {
    ConcurrentHashMap<String, m_2> items = new ConcurrentHashMap<>();

    private Date timestamp = new Date();

    BaseEvent() {

    }

    Map<String, m_2> getItems() {
        // Returns a copy, so callers can change the returned map without touching the event's own
        // entries.
        return new ConcurrentHashMap<>(items);
    }

    protected Date getTimestamp() {
        return timestamp;
    }

    protected void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
