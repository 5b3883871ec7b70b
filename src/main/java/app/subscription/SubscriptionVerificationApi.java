/*
 * Retrofit interface that declares a suspending POST to /verifySubscription; the caller supplies a
 * ready-made request body and receives the parsed SubscriptionVerification.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionVerificationApi
{
    @POST("/verifySubscription")
    Object verifySubscription(
            @Body RequestBody testrequestbody,
            Continuation<? super SubscriptionVerification> continuation
    );
}
