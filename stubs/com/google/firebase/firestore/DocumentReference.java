package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore's reference to a document: set stores an object's fields (as its
 * JSON form gives them, dates as Firestore timestamps of seconds and nanoseconds) and get reads
 * them back.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Object data) {
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> {
            JsonObject timestamp = new JsonObject();
            timestamp.addProperty("seconds", date.getTime() / 1000);
            timestamp.addProperty("nanoseconds", (int) (date.getTime() % 1000) * 1000000);
            return timestamp;
        }).create();
        // Through Gson's Map form every number reads back as a Double, null fields are dropped and
        // each date becomes a map of seconds and nanoseconds, where Firestore gives Long, null and
        // Timestamp.
        Map<String, Object> fields = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, Object>>() { }.getType());
        firestore.collections.computeIfAbsent(collection, c -> new HashMap<>()).put(id, fields);
        return Task.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Map<String, Object>> documents = firestore.collections.get(collection);
        return Task.forResult(new DocumentSnapshot(id, documents == null ? null : documents.get(id)));
    }
}
