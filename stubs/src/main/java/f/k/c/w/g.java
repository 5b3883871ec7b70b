// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig, not served): answers the app's defaults, nothing is fetched.
package f.k.c.w;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import f.k.c.w.r.ConfigCacheClient;

public class g {
    /** The executor of the settings task. */
    public final Executor b;
    /** The defaults the app sets. */
    public final ConfigCacheClient e_3 = new ConfigCacheClient();
    private volatile l settings;

    g(Executor executor) {
        this.b = executor;
    }

    void setConfigSettings(l settings) {
        this.settings = settings;
    }

    /** fetchAndActivate: there is no server, so no fetched values are activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }

    /** getLong: the default of the key, 0 when there is none or it is not a number. */
    public long c(String key) {
        String value = e_3.getString(key);
        // A missing key returns 0 without the warning that Remote Config's getLong logs for it.
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            Log.w("FirebaseRemoteConfig", "No value of type 'Long' exists for parameter key '" + key + "'.");
            return 0L;
        }
    }

    /** getString: the default of the key, "" when there is none. */
    public String d(String key) {
        String value = e_3.getString(key);
        // No warning is logged for a missing key, unlike Remote Config's getString.
        return value == null ? "" : value;
    }
}
