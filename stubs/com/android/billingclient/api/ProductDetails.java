// Stand-in for Play Billing's product details; a subscription carries one offer with its token.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.productType = productType;
        this.offers = offers;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    /**
     * The offer token is made from the product id, whereas Play returns the store's own offers and
     * tokens.
     */
    static List<SubscriptionOfferDetails> offerFor(String productId) {
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId));
    }
}
