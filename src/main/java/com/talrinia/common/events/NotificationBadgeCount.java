package com.talrinia.common.events;

/**
 * Posted on the EventBus when the number of properties whose status changed is known.
 */
public class NotificationBadgeCount {

    private final int count;

    public NotificationBadgeCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
