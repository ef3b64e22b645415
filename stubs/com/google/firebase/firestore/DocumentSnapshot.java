package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Cloud Firestore's snapshot of a document: its fields, or none when it is absent. */
public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
