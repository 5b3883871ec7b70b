/*
 * Follows a 401 from the Explore screen through Google sign-in to an authorised YouTube request.
 * The presenter's ErrorCallback starts the sign-in activity for a result, and the faked result
 * carries the account to GoogleAuthProcessor, which turns it into a token. The CredentialsProvider
 * from Koin must then hold that token and a true auth state, and VideoInfoApi must send the token
 * as a Bearer header.
 */
package app.youtube.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.explore.ExploreFragment;
import app.explore.ExplorePresenter;
import app.network.api.VideoInfoApi;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class SignInJobTest extends AppTest {
    @Test
    public void a401StartsSignInWhoseAccountTokenGoesOutWithYoutubeRequests() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ExploreFragment screen = find(main.getSupportFragmentManager(), ExploreFragment.class);
        waitFor(() -> screen.getPresenter() != null);
        ExplorePresenter explore = (ExplorePresenter) screen.getPresenter();

        // An HttpException with status 401 and an empty body is the error that starts the sign-in
        // flow.
        explore.new ErrorCallback().onError(new HttpException(Response.error(401, ResponseBody.create(null, ""))));
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2187, signIn.requestCode);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());

        // Google's sign-in screen answers with the account as the extra "googleSignInAccount".
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"learner@example.com\",\"expirationTime\":\"0\","
                + "\"obfuscatedIdentifier\":\"1\",\"grantedScopes\":[\"https://www.googleapis.com/auth/youtube\"]}");
        // The result is delivered for the same intent with RESULT_OK, as the sign-in screen would
        // return it.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        GoogleAuthProcessor processor = (GoogleAuthProcessor) koin(AuthProcessor.class);
        waitFor(processor.tokenSubject::hasComplete); // what signIn()'s Completable waits for
        String token = koin(CredentialsProvider.class).getToken();
        // The expected token comes from the stub GoogleAuthUtil, called with the same account and
        // the processor's scope.
        assertEquals(stubs.auth.GoogleAuthUtil.getToken(app(), account.getAccount(), processor.scope), token);
        assertEquals(Boolean.TRUE, ((TokenCredentialsProvider) koin(CredentialsProvider.class)).authState.blockingFirst());

        Response<ResponseBody> watch = await(c -> koin(VideoInfoApi.class).getWatchPage("spMarket01a", c));
        // The Authorization header is read from the request that was actually sent.
        assertEquals("Bearer " + token, watch.raw().request().header("Authorization"));
    }
}
