// Compat for com.google.android.gms.auth.api.signin.internal.zzh (play-services-auth 17.0.0), the sign-in intent factory, under its obfuscated name.
package f.k.a.c.b.a.d.b;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.zzh;
import com.google.android.gms.common.logging.Logger;

import f.k.a.c.b.a.d.GoogleSignInOptions;

public final class g {
    /** The sign-in logger. */
    public static final SignInLogger a = new SignInLogger();

    private g() {
    }

    /** The sign-in intent for the options; the caller sets the action of its sign-in mode. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return zzh.zzc(context, options.options);
    }

    public static final class SignInLogger {
        private final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

        /** Logs a debug message. */
        public void a(String message) {
            logger.d(message);
        }
    }
}
