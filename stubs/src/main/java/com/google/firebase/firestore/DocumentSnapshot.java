// Stand-in for Firebase Firestore (com.google.firebase.firestore.DocumentSnapshot, not served).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data;
    }
}
