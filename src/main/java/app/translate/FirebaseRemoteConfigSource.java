/*
 * Supplies the four RemoteConfig values from a Firebase Remote Config instance taken from the
 * default FirebaseApp under the name "firebase". The constructor's steps must run in order: get
 * the instance, build settings with an 86400-second minimum fetch interval, apply them, then
 * register string-converted defaults for the same four keys that the getters read. The getters
 * turn the stored values into an int or a TranslatorType.
 */
package app.translate;

import android.util.Log;

import f.k.c.FirebaseApp;

import f.k.a.c.n.f0;
import f.k.c.w.l;
import f.k.c.w.p_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import v.v.c.Intrinsics;

public final class FirebaseRemoteConfigSource implements RemoteConfig {
    public final l configSettings;
    public final f.k.c.w.g remoteConfig;

    public FirebaseRemoteConfigSource() {
        FirebaseApp app = FirebaseApp.getInstance();
        app.a();
        f.k.c.w.g config = app.d.a(p_2.class).b("firebase");
        Intrinsics.b(config, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = config;
        l.b settingsBuilder = new l.b();
        Intrinsics.e(settingsBuilder, "$receiver");
        // Minimum fetch interval of one day, in seconds
        settingsBuilder.a((long) (1L * 86400.0));
        l settings = new l(settingsBuilder, null);
        Intrinsics.b(settings, "builder.build()");
        this.configSettings = settings;
        // Reads both fields, so it must come after both are assigned.
        f.k.a.c.e.s.f_2.w(this.remoteConfig.b, new f.k.c.w.f_2(this.remoteConfig, this.configSettings));
        f.k.c.w.g configForDefaults = this.remoteConfig;
        // Defaults used until fetched values are available
        Map defaults = f.k.a.c.e.s.f_2.n1(new Pair<>("translator", TranslatorType.GoogleUnofficial.label), new Pair<>("translations", 30), new Pair<>("google_url_format", "https://translate.googleapis.com/translate_a/single?client=gtx&sl=%s&tl=%s&dt=t&q=%s"), new Pair<>("subscription_variant_int", 0));
        if (configForDefaults != null) {
            HashMap hashMap = new HashMap();
            // Every default is stored as a string: byte arrays are decoded with the platform
            // default charset and other values use toString, so 30 becomes "30" and 0 becomes "0".
            for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                Object value = entry.getValue();
                boolean isBytes = value instanceof byte[];
                String key = (String) entry.getKey();
                if (isBytes) {
                    String text = new String((byte[]) value);
                    hashMap.put(key, text);
                } else {
                    hashMap.put(key, value.toString());
                }
            }
            f.k.c.w.r.f_2 container;
            try {
                f.k.c.w.r.f_2.b containerBuilder = f.k.c.w.r.f_2.b();
                containerBuilder.a = new JSONObject(hashMap);
                container = containerBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                f.k.a.c.e.s.f_2.L0(null);
                this.remoteConfig.a();
                return;
            }
            ((f0) configForDefaults.e_3.e(container)).k(f.k.a.c.n.j.a, f.k.c.w.a.a);
            this.remoteConfig.a();
            return;
        }
        throw null;
    }

    @Override
    public String getGoogleUrlFormat() {
        String d = this.remoteConfig.d("google_url_format");
        Intrinsics.d(d, "remoteConfig.getString(RC_GOOGLE_UNOFFICIAL_URL)");
        return d;
    }

    @Override
    public int getSubscriptionVariant() {
        // Reads the key "subscription_variant_int", which defaults to 0.
        return (int) this.remoteConfig.c("subscription_variant_int");
    }

    @Override
    public int getTranslationsCount() {
        // Reads the key "translations", which defaults to 30, and casts it to int.
        return (int) this.remoteConfig.c("translations");
    }

    @Override
    public TranslatorType getTranslator() {
        String d = this.remoteConfig.d("translator");
        Intrinsics.d(d, "remoteConfig.getString(RC_TRANSLATOR)");
        // valueOf matches constant names, and these equal the labels, so the default
        // "GoogleUnofficial" gives GoogleUnofficial; any other string throws
        // IllegalArgumentException.
        return TranslatorType.valueOf(d);
    }
}
