package com.criteo.events;

import android.content.Context;

/**
 * Plain stand-in for the Criteo events SDK's shared state (shortened name l): the application
 * context (h), set by EventService, and the name of the SDK's preferences file (g).
 */
final class l_2 {

    static Context h;

    static final String g = "criteo_events";

    private l_2() {
    }
}
