package com.onesignal;

/**
 * Plain stand-in for OneSignal's notification-received event (the SDK is not served by the
 * registry): it holds the notification and records what the extension completes it with (null
 * means the notification is not shown).
 */
public class OSNotificationReceivedEvent {

    private final OSNotification notification;
    private OSNotification completed;
    private boolean complete;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification notification) {
        this.completed = notification;
        this.complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public OSNotification getCompleted() {
        return completed;
    }
}
