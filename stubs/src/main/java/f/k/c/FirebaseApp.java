// Compat for com.google.firebase.FirebaseApp (firebase-common 20.0.0): the real app with the members the code calls under obfuscated names.
package f.k.c;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import f.k.c.w.p_2;

public final class FirebaseApp {
    private static final Map<String, FirebaseApp> instances = new HashMap<>();

    public final com.google.firebase.FirebaseApp app;
    /** The app's component runtime (obfuscated name). */
    public final Components d;

    private FirebaseApp(com.google.firebase.FirebaseApp app) {
        this.app = app;
        this.d = new Components(app);
    }

    /** FirebaseApp.initializeApp(Context) under its obfuscated name. */
    public static com.google.firebase.FirebaseApp d(Context context) {
        return com.google.firebase.FirebaseApp.initializeApp(context);
    }

    public static FirebaseApp getInstance() {
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
        synchronized (instances) {
            FirebaseApp instance = instances.get(app.getName());
            if (instance == null || instance.app != app) {
                instance = new FirebaseApp(app);
                instances.put(app.getName(), instance);
            }
            return instance;
        }
    }

    /** checkNotDeleted: throws if the app has been deleted. */
    public void a() {
        app.getName();
    }

    /**
     * The components of one app: the real ones from firebase-common, and the stand-ins for
     * Firestore and Remote Config, which are not served.
     */
    public static final class Components {
        private final com.google.firebase.FirebaseApp app;
        private final Map<Class<?>, Object> standIns = new HashMap<>();

        Components(com.google.firebase.FirebaseApp app) {
            this.app = app;
        }

        /** ComponentRuntime.get(Class) under its obfuscated name. */
        public synchronized <T> T a(Class<T> type) {
            Object component = standIns.get(type);
            if (component == null) {
                if (type == f.k.c.n.j.class) {
                    component = new f.k.c.n.j(app);
                } else if (type == p_2.class) {
                    component = new p_2();
                } else {
                    return app.get(type);
                }
                standIns.put(type, component);
            }
            return type.cast(component);
        }
    }
}
