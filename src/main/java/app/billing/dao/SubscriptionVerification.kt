package app.billing.dao

import app.model.SubscriptionVerifyRequest
import com.google.gson.annotations.SerializedName

/**
 * Request body of /verifySubscription: the purchase to verify under the JSON key "data". The
 * answer comes back as app.subscription.SubscriptionVerification.
 */
class SubscriptionVerification(
    @SerializedName("data") val data: SubscriptionVerifyRequest
)
