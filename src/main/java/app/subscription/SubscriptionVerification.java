/*
 * Gson model for the response of SubscriptionVerificationApi.verifySubscription, in which the JSON
 * key "result" maps onto a SubscriptionPurchase field with a different Java name.
 */
package app.subscription;

import app.billing.subscription.SubscriptionPurchase;
import app.util.DebugLog;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionVerification {
    @SerializedName("result")
    public SubscriptionPurchase subscriptionPurchase;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SubscriptionVerification) && Intrinsics.areEqual(this.subscriptionPurchase, ((SubscriptionVerification) other).subscriptionPurchase)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SubscriptionPurchase val = this.subscriptionPurchase;
        // A null purchase hashes to 0, which matches equals treating two null purchases as equal.
        return val != null ? val.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = DebugLog.newBuilder("CloudFunctionsSubscriptionVerification(subscriptionPurchase=");
        builder.append(this.subscriptionPurchase);
        builder.append(")");
        return builder.toString();
    }
}
