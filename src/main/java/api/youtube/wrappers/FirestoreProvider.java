/*
 * Obtains the app's Firestore handle once, during construction, from the default FirebaseApp and
 * exposes it as a final field. Construction throws IllegalStateException when there is no default
 * app, so FirebaseApp must be initialized before this class is created.
 */
package api.youtube.wrappers;

import f.k.c.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import v.v.c.Intrinsics;

public final class FirestoreProvider {
    public final FirebaseFirestore firestore;

    // Resolves the Firestore instance of the "(default)" database, creating and caching it on first use.
    public FirestoreProvider() {
        FirebaseFirestore instance;
        FirebaseApp instance2 = FirebaseApp.getInstance();
        if (instance2 != null) {
            f.k.a.c.e.s.f_2.P(instance2, "Provided FirebaseApp must not be null.");
            instance2.a();
            f.k.c.n.j component = instance2.d.a(f.k.c.n.j.class);
            f.k.a.c.e.s.f_2.P(component, "Firestore component is not present.");
            FirebaseFirestore firebaseFirestore;
            // The lookup and the creation run under one lock on the component, so two providers
            // built at the same moment get the same cached instance rather than two separate ones.
            synchronized (component) {
                firebaseFirestore = component.a.get("(default)");
                if (firebaseFirestore == null) {
                    firebaseFirestore = FirebaseFirestore.a(component.c, component.b_3, component.d, "(default)", component, component.e);
                    component.a.put("(default)", firebaseFirestore);
                }
            }
            instance = firebaseFirestore;
            Intrinsics.b(instance, "FirebaseFirestore.getInstance()");
            this.firestore = instance;
            return;
        }
        throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
    }
}
