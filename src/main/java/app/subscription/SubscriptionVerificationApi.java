package app.subscription;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import z.j0.l;

/**
 * Retrofit service; the Continuation parameter makes verifySubscription a Kotlin suspend call.
 */
public interface SubscriptionVerificationApi
{
    @l("/verifySubscription")
    Object verifySubscription(
            @Body RequestBody testrequestbody,
            Continuation<? super SubscriptionVerification> continuation
    );
}
