/*
 * Runs an interactive Google sign-in and exchanges its result for a token covering three YouTube
 * scopes. The constructor copies a base GoogleSignInOptions with one added scope, builds the
 * sign-in client from it, and joins the YouTube scopes into one scope string. signIn() starts the
 * sign-in activity and returns a Completable bound to tokenSubject. onActivityResult() later
 * fetches the token, stores it in the credentials provider and ends that subject, so the
 * Completable finishes only once the matching result is delivered.
 */
package app.youtube.auth;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import f.k.a.c.b.a.d.GoogleSignInClient;
import f.k.a.c.b.a.d.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;

import f.k.a.c.b.a.d.g;
import app.rx.Schedulers;
import app.permissions.PermissionHandler;
import stubs.auth.GoogleAuthUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import v.v.c.Intrinsics;

public final class GoogleAuthProcessor extends PermissionHandler implements AuthProcessor {
    public final Context context;
    public final GoogleSignInClient signInClient;

    /**
     * Not final, because signIn() replaces it on each call; onActivityResult() reads the field
     * when the token arrives.
     */
    public BehaviorSubject<String> tokenSubject;
    public final ArrayList<String> scopes;
    public final String scope;
    public final Schedulers schedulers;
    public final CredentialsProvider credentialsProvider;

    public GoogleAuthProcessor(Context context, Schedulers schedulers, CredentialsProvider credentialsProvider) {
        super();

        Intrinsics.e(context, "context");
        Intrinsics.e(schedulers, "schedulers");
        Intrinsics.e(credentialsProvider, "credentialsProvider");

        this.context = context;
        this.schedulers = schedulers;
        this.credentialsProvider = credentialsProvider;

        GoogleSignInOptions gso;

        gso = GoogleSignInOptions.u;

        // Copy the default options, add one scope, then build the final options
        new HashSet<>();
        new HashMap<>();
        p.x.b.E(gso);
        ArrayList defaultScopes = gso.g;
        // Copying into a HashSet drops duplicate scopes, and scopeList later takes the set's
        // iteration order rather than the base options' order.
        HashSet requestedScopes = new HashSet<>(defaultScopes);
        boolean serverAuthCodeRequested = gso.j;
        boolean forceCodeForRefreshToken = gso.k;
        boolean idTokenRequested = gso.i;
        String serverClientId = gso.l;
        Account account = gso.h;
        String hostedDomain = gso.m;
        Map<Integer, f.k.a.c.b.a.d.b.a> extensions = GoogleSignInOptions.A(gso.n);
        String logSessionId = gso.o;
        requestedScopes.add(GoogleSignInOptions.q);
        // When the set holds both GoogleSignInOptions.t and GoogleSignInOptions.s, s is removed
        // and t stays.
        if (requestedScopes.contains(GoogleSignInOptions.t) && requestedScopes.contains(GoogleSignInOptions.s)) {
            requestedScopes.remove(GoogleSignInOptions.s);
        }
        // The set is never empty here, since q was just added and t remains whenever s is removed,
        // so r is added exactly when idTokenRequested is true.
        if (idTokenRequested && (account == null || !requestedScopes.isEmpty())) {
            requestedScopes.add(GoogleSignInOptions.r);
        }
        ArrayList scopeList = new ArrayList<>(requestedScopes);

        gso = new GoogleSignInOptions(3, scopeList, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);

        p.x.b.E(gso);
        signInClient = new GoogleSignInClient(context, gso);
        // Gives tokenSubject a value before any signIn() call.
        this.tokenSubject = BehaviorSubject.create();

        scopes = f.k.a.c.e.s.f_2.q(new String[]{
                "https://www.googleapis.com/auth/youtube",
                "https://www.googleapis.com/auth/youtube.force-ssl",
                "https://www.googleapis.com/auth/youtube.upload"
        });
        // The scope string the token call takes: "oauth2:" and the space-joined scopes.
        scope = "oauth2:" + v.q.e.k(
                scopes,
                " ",
                null,
                null,
                0,
                null,
                null,
                62
        );
    }

    @Override
    public Completable signIn() {
        GoogleSignInClient client = signInClient;
        Context clientContext = client.a_4;
        Intent signInIntent;

        // Pick the sign-in intent matching the client's implementation mode
        switch (g.a_4[client.c() - 1]) {
            // Case 1 and the default branch build the same intent as case 2 and only replace its
            // action string.
            case 1:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                    f.k.a.c.b.a.d.b.g.a.a("getFallbackSignInIntent()");
                    signInIntent = f.k.a.c.b.a.d.b.g.a(clientContext, options);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                signInIntent = f.k.a.c.b.a.d.b.g.a(clientContext, (GoogleSignInOptions) client.c);
                break;
            default:
                {
                    GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                    f.k.a.c.b.a.d.b.g.a.a("getNoImplementationSignInIntent()");
                    signInIntent = f.k.a.c.b.a.d.b.g.a(clientContext, options);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }

        Intrinsics.d(signInIntent, "googleSignInClient.signInIntent");

        // Each sign-in waits on its own subject so an earlier result does not end this one.
        this.tokenSubject = BehaviorSubject.create();

        // Started only after the new subject is in place, so even a result that arrives quickly
        // completes this call's subject; 2187 is the request code that onActivityResult() accepts.
        startActivityForResult(signInIntent, 2187);

        BehaviorSubject<String> subject = this.tokenSubject;
        ObjectHelper.requireNonNull(subject, "observable is null");
        // Ignores the emitted token and passes on only completion or error; because a
        // BehaviorSubject replays its terminal event, subscribing after the result has arrived
        // still completes.
        CompletableFromObservable<String> completable = new CompletableFromObservable<>(subject);

        Intrinsics.d(completable, "Completable.fromObservable(subject)");

        return completable;
    }

    /**
     * The 2187 result: the token for the scopes of the signed-in account, fetched on the io
     * scheduler (the token call blocks), is stored, published on authState and completes
     * tokenSubject; a failed sign-in ends the subject with its error.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code is reported as not handled here.
        if (requestCode != 2187) {
            return false;
        }
        // Returns true at once, before the token arrives. With no observeOn, both handlers run on
        // the io thread, and credentialsProvider must be a TokenCredentialsProvider for the
        // success handler's casts to hold.
        Single.fromCallable(() -> GoogleAuthUtil.getToken(context,
                        GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class).getAccount(), scope))
                .subscribeOn(schedulers.io())
                .subscribe(token -> {
                    ((TokenCredentialsProvider) credentialsProvider).token = token;
                    ((TokenCredentialsProvider) credentialsProvider).authState.e(credentialsProvider.hasToken());
                    // Uses the field as it is when the token arrives, so the subject that ends is
                    // the one the most recent signIn() created.
                    tokenSubject.onNext(token);
                    tokenSubject.onComplete();
                }, tokenSubject::onError);
        return true;
    }
}
