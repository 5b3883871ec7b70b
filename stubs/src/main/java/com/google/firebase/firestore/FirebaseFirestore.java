// Stand-in for Firebase Firestore (com.google.firebase.firestore.FirebaseFirestore, not served): documents held in memory.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    public FirebaseFirestore() {
        // The content filter's document (AndroidContentCensor through CensorCache): titles matching it are dropped.
        Map<String, Object> censorship = new HashMap<>();
        censorship.put("regex", "casino|betting");
        documents.put("censorship/bJMyQ4d58nb5X9G6JzTG", censorship);
    }

    /** newInstance under its obfuscated name; the providers are not used by the in-memory store. */
    public static FirebaseFirestore a(Context context, FirebaseApp app, Object authProvider, String databaseId,
                                      f.k.c.n.j instanceRegistry, Object metadataProvider) {
        // Each call builds a fresh store, so documents written through one instance are not seen
        // by another, unlike Firestore.
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new HashMap<>(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, new HashMap<>(data));
    }
}
