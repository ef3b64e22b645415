package com.criteo.events;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An event that is aware of opening a deeplink url within a mobile application.
 */
public class DeeplinkEvent extends BaseEvent {

    /**
     *
     * A deeplink url that was used to open an application.
     */
    private AtomicReference<String> deeplinkUrl = new AtomicReference<>();

    /**
     * A null url is logged, not thrown. The event is still created and getDeeplinkUrl returns
     * null.
     */
    public DeeplinkEvent(String deeplinkUrl) {

        if (deeplinkUrl == null) {
            CriteoLogger.logError("Argument deeplinkUrl must not be null");
            return;
        }


        this.deeplinkUrl.set(deeplinkUrl);
    }

    public String getDeeplinkUrl() {
        return this.deeplinkUrl.get();
    }
}
