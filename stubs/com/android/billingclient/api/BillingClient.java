// Stand-in for the Play Billing client. There is no store: the purchase flow answers unpaid
// (USER_CANCELED) unless a test's own call to setTestPurchaseState says otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    /** What the next purchase flow delivers; unpaid unless a test sets it. */
    private static int testPurchaseState = Purchase.PurchaseState.UNSPECIFIED_STATE;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Set<String> ownedTokens = new HashSet<>();
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: PURCHASED or PENDING makes the next flows deliver such a purchase. */
    public static void setTestPurchaseState(int purchaseState) {
        testPurchaseState = purchaseState;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * This marks the client ready and answers OK at once, inside this call, whereas Play Billing
     * binds to the store service and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers each product whose id is a valid Play product id; the others are unknown to the store. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (product.productId != null && product.productId.matches("[a-z0-9][a-z0-9._]*")) {
                boolean subscription = "subs".equals(product.productType);
                details.add(new ProductDetails(product.productId, product.productType,
                        subscription ? ProductDetails.offerFor(product.productId) : null));
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /**
     * No purchase screen is shown and the activity is ignored. The listener hears the outcome
     * before this returns, whereas Play Billing reports it after the user leaves the flow.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (testPurchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            return new BillingResult(BillingResponseCode.OK);
        }
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                String token = UUID.randomUUID().toString();
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID())
                        .put("packageName", context.getPackageName())
                        .put("productId", item.productDetails.productId)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", testPurchaseState)
                        .put("purchaseToken", token)
                        .put("quantity", 1);
                purchases.add(new Purchase(json.toString()));
                ownedTokens.add(token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Consumes a purchase this client delivered; an unknown or consumed token is refused. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean owned = ownedTokens.remove(params.purchaseToken);
        consumeListener.onConsumeResponse(new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED),
                params.purchaseToken);
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This does nothing, whereas Play Billing's build() refuses a client whose pending
         * purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
