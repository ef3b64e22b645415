package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's reference to a collection. */
public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Slashes stay in the id, unlike Firestore's nested paths.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }
}
