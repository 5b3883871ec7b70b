// Compat for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable (play-services-auth 17.0.0) under its obfuscated name: wraps the real one.
package f.k.a.c.b.a.d.b;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class a {
    public final GoogleSignInOptionsExtensionParcelable extension;

    public a(GoogleSignInOptionsExtensionParcelable extension) {
        this.extension = extension;
    }

    public int getType() {
        return extension.getType();
    }
}
