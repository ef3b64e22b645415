package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for a Google Analytics tracker: the fields set on it ("&cid" = client id). */
public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }
}
