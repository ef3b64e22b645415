package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the MoEngage SDK's event attributes: named values sent with an event. */
public class Properties {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
