// Compat for the switch map of com.google.android.gms.auth.api.signin.GoogleSignInClient's sign-in modes (play-services-auth 17.0.0).
package f.k.a.c.b.a.d;

public final class g {
    /**
     * Indexed by GoogleSignInClient.c() - 1: the fallback mode gives 1, the Play services mode 2,
     * the others (no implementation) 0.
     */
    public static final int[] a_4 = {0, 2, 1, 0};

    private g() {
    }
}
