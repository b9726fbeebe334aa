// Stand-in for a Play Billing purchase, read from its original JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String originalJson;
    private final JSONObject parsed;

    /**
     * This takes only the JSON, whereas Play Billing's constructor also takes the purchase
     * signature.
     */
    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.parsed = new JSONObject(originalJson);
    }

    public int getPurchaseState() {
        return parsed.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return parsed.optString("purchaseToken");
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
