// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal.ConfigContainer, not served): a set of values by key.
package f.k.c.w.r;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    private final JSONObject configs;

    private f_2(JSONObject configs) {
        this.configs = configs;
    }

    /** newBuilder */
    public static b b() {
        return new b();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    /** ConfigContainer.Builder */
    public static class b {
        /** The values, as JSON. */
        public JSONObject a = new JSONObject();

        /** build */
        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()));
        }
    }
}
