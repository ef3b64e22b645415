package com.google.firebase.inappmessaging.model;

import java.util.Map;

/** Plain stand-in for an in-app message: the custom data its campaign carries. */
public class InAppMessage {

    private final Map<String, String> data;

    public InAppMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
