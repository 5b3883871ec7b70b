// Stand-in for Firebase Firestore's FirestoreMultiDbComponent (not served): the Firestore instances of one app.
package f.k.c.n;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class j {
    /** Instances by database id. */
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final FirebaseApp b_3;
    public final Context c;
    /** Auth provider: none, the documents are held in memory. */
    public final Object d = null;
    /** Metadata provider: none, the documents are held in memory. */
    public final Object e = null;

    public j(FirebaseApp app) {
        this.b_3 = app;
        this.c = app.getApplicationContext();
    }
}
