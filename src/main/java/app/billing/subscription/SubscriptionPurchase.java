/*
 * Immutable record of one subscription purchase. It is stored by SubscriptionDaoImpl as a row in
 * SubscriptionPurchases and mapped by Gson using JSON keys that match the field names. Its sixteen
 * fields line up one to one with the table columns and with the insertion adapter's bind order.
 * Equality, hashing and the text form all cover every field, so two rows read back with identical
 * column values compare equal.
 */
package app.billing.subscription;

import com.google.gson.annotations.SerializedName;
import v.v.c.Intrinsics;

public final class SubscriptionPurchase {
    @SerializedName("purchaseToken")
    public final String purchaseToken;
    @SerializedName("sku")
    public final String sku;
    @SerializedName("uId")
    public final String uId;
    @SerializedName("orderId")
    public final String orderId;
    @SerializedName("acknowledgementState")
    public final int acknowledgementState;
    @SerializedName("autoRenewing")
    public final boolean autoRenewing;
    @SerializedName("cancelReason")
    public final Integer cancelReason;
    @SerializedName("countryCode")
    public final String countryCode;
    @SerializedName("developerPayload")
    public final String developerPayload;
    @SerializedName("expiryTimeMillis")
    public final long expiryTimeMillis;
    @SerializedName("kind")
    public final String kind;
    @SerializedName("priceAmountMicros")
    public final long priceAmountMicros;
    @SerializedName("priceCurrencyCode")
    public final String priceCurrencyCode;
    @SerializedName("purchaseType")
    public final int purchaseType;
    @SerializedName("startTimeMillis")
    public final long startTimeMillis;
    /**
     * Boxed like cancelReason. A null here round-trips through the table as NULL.
     */
    @SerializedName("userCancellationTimeMillis")
    public final Long userCancellationTimeMillis;

    /**
     * Each of the eight String parameters passes through Intrinsics.e with its field name before
     * anything is stored. The int, long, boolean and two boxed parameters do not pass through it.
     */
    public SubscriptionPurchase(String purchaseToken, String sku, String uId, String orderId, int acknowledgementState,
            boolean autoRenewing, Integer cancelReason, String countryCode, String developerPayload,
            long expiryTimeMillis, String kind, long priceAmountMicros, String priceCurrencyCode, int purchaseType,
            long startTimeMillis, Long userCancellationTimeMillis) {
        Intrinsics.e(purchaseToken, "purchaseToken");
        Intrinsics.e(sku, "sku");
        Intrinsics.e(uId, "uId");
        Intrinsics.e(orderId, "orderId");
        Intrinsics.e(countryCode, "countryCode");
        Intrinsics.e(developerPayload, "developerPayload");
        Intrinsics.e(kind, "kind");
        Intrinsics.e(priceCurrencyCode, "priceCurrencyCode");
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.uId = uId;
        this.orderId = orderId;
        this.acknowledgementState = acknowledgementState;
        this.autoRenewing = autoRenewing;
        this.cancelReason = cancelReason;
        this.countryCode = countryCode;
        this.developerPayload = developerPayload;
        this.expiryTimeMillis = expiryTimeMillis;
        this.kind = kind;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.purchaseType = purchaseType;
        this.startTimeMillis = startTimeMillis;
        this.userCancellationTimeMillis = userCancellationTimeMillis;
    }

    /**
     * Compares all sixteen fields. Primitives use ==, while strings and the boxed Integer and Long
     * go through Intrinsics.a.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubscriptionPurchase) {
                SubscriptionPurchase other = (SubscriptionPurchase) o;
                if (Intrinsics.a(purchaseToken, other.purchaseToken) && Intrinsics.a(sku, other.sku)
                        && Intrinsics.a(uId, other.uId) && Intrinsics.a(orderId, other.orderId)
                        && acknowledgementState == other.acknowledgementState && autoRenewing == other.autoRenewing
                        && Intrinsics.a(cancelReason, other.cancelReason) && Intrinsics.a(countryCode, other.countryCode)
                        && Intrinsics.a(developerPayload, other.developerPayload)
                        && expiryTimeMillis == other.expiryTimeMillis && Intrinsics.a(kind, other.kind)
                        && priceAmountMicros == other.priceAmountMicros
                        && Intrinsics.a(priceCurrencyCode, other.priceCurrencyCode) && purchaseType == other.purchaseType
                        && startTimeMillis == other.startTimeMillis
                        && Intrinsics.a(userCancellationTimeMillis, other.userCancellationTimeMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains every field with multiplier 31, treating null as 0, a boolean as 1 or 0, and each
        // long as Long.hashCode (its high and low 32 bits XORed). For example, expiryTimeMillis =
        // 5 contributes 5. Int overflow wraps silently, which keeps the result consistent with
        // equals.
        int result = (purchaseToken != null ? purchaseToken.hashCode() : 0) * 31;
        result = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        result = (result + (uId != null ? uId.hashCode() : 0)) * 31;
        result = ((result + (orderId != null ? orderId.hashCode() : 0)) * 31 + acknowledgementState) * 31;
        result = (result + (autoRenewing ? 1 : 0)) * 31;
        result = (result + (cancelReason != null ? cancelReason.hashCode() : 0)) * 31;
        result = (result + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        result = ((result + (developerPayload != null ? developerPayload.hashCode() : 0)) * 31
                + Long.hashCode(expiryTimeMillis)) * 31;
        result = ((result + (kind != null ? kind.hashCode() : 0)) * 31 + Long.hashCode(priceAmountMicros)) * 31;
        result = (((result + (priceCurrencyCode != null ? priceCurrencyCode.hashCode() : 0)) * 31 + purchaseType) * 31
                + Long.hashCode(startTimeMillis)) * 31;
        return result + (userCancellationTimeMillis != null ? userCancellationTimeMillis.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order inside "SubscriptionPurchase(...)", printing null
        // values as the text null.
        return f.c.b.a.a.G("SubscriptionPurchase(purchaseToken=").append(purchaseToken).append(", sku=").append(sku)
                .append(", uId=").append(uId).append(", orderId=").append(orderId).append(", acknowledgementState=")
                .append(acknowledgementState).append(", autoRenewing=").append(autoRenewing).append(", cancelReason=")
                .append(cancelReason).append(", countryCode=").append(countryCode).append(", developerPayload=")
                .append(developerPayload).append(", expiryTimeMillis=").append(expiryTimeMillis).append(", kind=")
                .append(kind).append(", priceAmountMicros=").append(priceAmountMicros).append(", priceCurrencyCode=")
                .append(priceCurrencyCode).append(", purchaseType=").append(purchaseType).append(", startTimeMillis=")
                .append(startTimeMillis).append(", userCancellationTimeMillis=").append(userCancellationTimeMillis)
                .append(")").toString();
    }
}
