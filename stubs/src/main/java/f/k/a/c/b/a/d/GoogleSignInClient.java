// Compat for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth 17.0.0): context, options and sign-in mode under obfuscated names.
package f.k.a.c.b.a.d;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Keeps only the context, the options and the cached sign-in mode check; the library's client also
 * signs in, signs out and revokes access, none of which this stub offers.
 */
public class GoogleSignInClient {
    private static final int MODE_UNKNOWN = 1;
    private static final int MODE_PLAY_SERVICES = 2;
    private static final int MODE_FALLBACK = 3;
    private static final int MODE_NO_IMPLEMENTATION = 4;

    private static int mode = MODE_UNKNOWN;

    /** The application context. */
    public final Context a_4;
    /** The sign-in options. */
    public final GoogleSignInOptions c;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        Context applicationContext = context.getApplicationContext();
        this.a_4 = applicationContext != null ? applicationContext : context;
        this.c = options;
    }

    /** The sign-in mode, worked out once from Google Play services' availability. */
    public synchronized int c() {
        if (mode == MODE_UNKNOWN) {
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            int result = availability.isGooglePlayServicesAvailable(a_4, 12451000);
            if (result == ConnectionResult.SUCCESS) {
                mode = MODE_PLAY_SERVICES;
            } else if (availability.getErrorResolutionIntent(a_4, result, null) == null
                    && DynamiteModule.getLocalVersion(a_4, "com.google.android.gms.auth.api.fallback") != 0) {
                mode = MODE_FALLBACK;
            } else {
                mode = MODE_NO_IMPLEMENTATION;
            }
        }
        return mode;
    }
}
