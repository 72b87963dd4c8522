// Stand-in for Google Play Billing: a subscription's store details, made only by a test's own call (see BillingClient.productDetails).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /** One offer whose pricing phases carry these prices, in order. */
    public ProductDetails(String productId, String offerToken, String... formattedPrices) {
        this.productId = productId;
        List<PricingPhase> phases = new ArrayList<>();
        for (String price : formattedPrices) phases.add(new PricingPhase(price));
        subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(offerToken, new PricingPhases(phases)));
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Always holds exactly one offer here, unlike Play Billing, where a product that is not a
     * subscription gives null.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
