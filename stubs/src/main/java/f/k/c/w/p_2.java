// Stand-in for Firebase Remote Config's RemoteConfigComponent (not served): one FirebaseRemoteConfig per namespace.
package f.k.c.w;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class p_2 {
    private final Map<String, g> instances = new HashMap<>();
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseRemoteConfig");
        thread.setDaemon(true);
        return thread;
    });

    /** get(namespace) */
    public synchronized g b(String namespace) {
        g remoteConfig = instances.get(namespace);
        if (remoteConfig == null) {
            remoteConfig = new g(executor);
            instances.put(namespace, remoteConfig);
        }
        return remoteConfig;
    }
}
