// Stand-in for Play services' token call, com.google.android.gms.auth.GoogleAuthUtil.getToken (play-services-auth-base
// 17.0.0), which needs Google Play services on the device; Google's token service is not rebuilt.
package stubs.auth;

import android.accounts.Account;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** A token made from the account and the scope string ("oauth2:" and the scopes). */
    public static String getToken(Context context, Account account, String scope) {
        // The token is built locally with no I/O; the real getToken asks Play services and can
        // throw.
        String grant = account.type + "/" + account.name + " " + scope;
        return "stand-in." + Base64.encodeToString(grant.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
