// Stand-in for Play Billing: com.android.billingclient.api.BillingClient (billing 4.0.0); no Play service: connects at once, lists the SKUs of skus.json, answers unpaid (no purchase) unless a test calls setPurchaseForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    /** The sku a test has bought through setPurchaseForTest; null (no purchase) unless a test sets it. */
    private static volatile String testPurchaseSku;
    private static volatile boolean testPurchaseAcknowledged;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: the account owns a subscription to this sku (queries list it, a billing flow for
     * it completes with it); null takes it away again. Nothing else sets a purchase.
     */
    public static void setPurchaseForTest(String sku) {
        testPurchaseSku = sku;
        testPurchaseAcknowledged = false;
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Becomes ready at once and answers OK on the calling thread before returning, and
     * onBillingServiceDisconnected is never called; Play Billing instead binds to the Play service
     * and calls back later.
     */
    public void startConnection(BillingClientStateListener listener) {
        this.ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    /**
     * The listener runs on the calling thread before this returns, while Play Billing answers
     * asynchronously.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!this.ready) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (SkuDetails skuDetails : catalogue()) {
            if (skuDetails.getType().equals(params.getSkuType()) && params.getSkusList().contains(skuDetails.getSku())) {
                details.add(skuDetails);
            }
        }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!this.ready) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
        }
        List<Purchase> purchases = new ArrayList<>();
        Purchase purchase = testPurchase();
        if (purchase != null && skuType.equals(typeOf(testPurchaseSku))) {
            purchases.add(purchase);
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), purchases);
    }

    /** With no purchase set by a test the user cancels; a flow for the test's sku completes with it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!this.ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        Purchase purchase = testPurchase();
        SkuDetails skuDetails = params.getSkuDetails();
        if (purchase == null || skuDetails == null || !skuDetails.getSku().equals(testPurchaseSku)) {
            BillingResult canceled = result(BillingResponseCode.USER_CANCELED, "User canceled");
            // The purchases listener hears the outcome before this method returns, while Play
            // Billing shows its purchase screen and reports later.
            this.listener.onPurchasesUpdated(canceled, null);
            return canceled;
        }
        BillingResult ok = result(BillingResponseCode.OK, "");
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        this.listener.onPurchasesUpdated(ok, purchases);
        return ok;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!this.ready) {
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"));
            return;
        }
        Purchase purchase = testPurchase();
        if (purchase == null || !purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"));
            return;
        }
        // Answers on the calling thread at once, where Play Billing acknowledges asynchronously.
        testPurchaseAcknowledged = true;
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    private Purchase testPurchase() {
        String sku = testPurchaseSku;
        if (sku == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.stand-in-" + sku);
            json.put("packageName", this.context.getPackageName());
            json.put("productId", sku);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "stand-in-token-" + sku);
            json.put("autoRenewing", true);
            json.put("acknowledged", testPurchaseAcknowledged);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String typeOf(String sku) {
        for (SkuDetails skuDetails : catalogue()) {
            if (skuDetails.getSku().equals(sku)) {
                return skuDetails.getType();
            }
        }
        return SkuType.SUBS;
    }

    /** The store's products: skus.json beside this class, in Play's SKU details JSON form. */
    private static List<SkuDetails> catalogue() {
        try (InputStream in = BillingClient.class.getResourceAsStream("skus.json")) {
            if (in == null) {
                return Collections.emptyList();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<SkuDetails> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(new SkuDetails(array.getJSONObject(i).toString()));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Nothing is recorded, so build() succeeds without this call, unlike Play Billing, whose
         * build() throws IllegalArgumentException when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (this.listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(this.context, this.listener);
        }
    }

    /** Response codes (values as in Play Billing). */
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
