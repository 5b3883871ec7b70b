// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal.ConfigCacheClient, not served): keeps one container in memory.
package f.k.c.w.r;

import com.google.android.gms.tasks.Tasks;

import f.k.a.c.n.f0;

public class ConfigCacheClient {
    private volatile f_2 container;

    /** put: stores the container. */
    public f0<f_2> e(f_2 container) {
        this.container = container;
        // The task is already complete here; the library's put first writes the container to disk.
        return new f0<>(Tasks.forResult(container));
    }

    public String getString(String key) {
        f_2 current = container;
        if (current == null || !current.getConfigs().has(key)) {
            return null;
        }
        return current.getConfigs().optString(key);
    }
}
