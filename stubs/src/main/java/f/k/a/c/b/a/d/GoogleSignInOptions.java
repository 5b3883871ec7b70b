// Compat for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth 17.0.0): the real options with their parts under obfuscated names.
package f.k.a.c.b.a.d;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import f.k.a.c.b.a.d.b.a;

public class GoogleSignInOptions {
    /** Scope "email". */
    public static final Scope q = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zas;
    /** Scope "openid". */
    public static final Scope r = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zat;
    /** Scope of Play Games lite. */
    public static final Scope s = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zau;
    /** Scope of Play Games. */
    public static final Scope t = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zav;
    /** DEFAULT_SIGN_IN */
    public static final GoogleSignInOptions u =
            new GoogleSignInOptions(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);

    /** The real options. */
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions options;
    public final ArrayList<Scope> g;
    public final Account h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final String m;
    public final ArrayList<a> n;
    /** Log session id: play-services-auth 17.0.0 has none, so it is kept here only. */
    public final String o;

    private GoogleSignInOptions(com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        this.options = options;
        this.g = options.getScopes();
        this.h = options.getAccount();
        this.i = options.isIdTokenRequested();
        this.j = options.isServerAuthCodeRequested();
        this.k = options.isForceCodeForRefreshToken();
        this.l = options.getServerClientId();
        this.m = (String) readField(options, "zaac");
        this.n = new ArrayList<>();
        for (GoogleSignInOptionsExtensionParcelable extension : options.getExtensions()) {
            this.n.add(new a(extension));
        }
        this.o = null;
    }

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, a> extensions, String logSessionId) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> realExtensions = new HashMap<>();
        ArrayList<a> extensionList = new ArrayList<>();
        for (Map.Entry<Integer, a> entry : extensions.entrySet()) {
            realExtensions.put(entry.getKey(), entry.getValue().extension);
            extensionList.add(entry.getValue());
        }
        this.options = newRealOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, realExtensions);
        this.g = scopes;
        this.h = account;
        this.i = idTokenRequested;
        this.j = serverAuthCodeRequested;
        this.k = forceCodeForRefreshToken;
        this.l = serverClientId;
        this.m = hostedDomain;
        this.n = extensionList;
        this.o = logSessionId;
    }

    /** The extensions by type. */
    public static Map<Integer, a> A(List<a> extensions) {
        HashMap<Integer, a> byType = new HashMap<>();
        if (extensions != null) {
            for (a extension : extensions) {
                byType.put(extension.getType(), extension);
            }
        }
        return byType;
    }

    // The real constructor that takes every part is private in 17.0.0.
    private static com.google.android.gms.auth.api.signin.GoogleSignInOptions newRealOptions(
            int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions) {
        try {
            Constructor<com.google.android.gms.auth.api.signin.GoogleSignInOptions> constructor =
                    com.google.android.gms.auth.api.signin.GoogleSignInOptions.class.getDeclaredConstructor(
                            int.class, ArrayList.class, Account.class, boolean.class, boolean.class, boolean.class,
                            String.class, String.class, Map.class);
            constructor.setAccessible(true);
            return constructor.newInstance(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested,
                    forceCodeForRefreshToken, serverClientId, hostedDomain, extensions);
        } catch (ReflectiveOperationException e) {
            // If the library lacks this exact private constructor, every call of the public
            // constructor fails here with IllegalStateException, an error the library's own
            // constructor does not raise.
            throw new IllegalStateException("GoogleSignInOptions of play-services-auth 17.0.0 expected", e);
        }
    }

    /**
     * This also runs while u is built at class load, so if the field is absent the whole class
     * fails to load, a step the library's DEFAULT_SIGN_IN does not have.
     */
    private static Object readField(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GoogleSignInOptions of play-services-auth 17.0.0 expected", e);
        }
    }
}
