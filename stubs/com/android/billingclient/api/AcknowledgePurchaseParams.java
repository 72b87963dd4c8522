// Stand-in for Google Play Billing: the purchase to acknowledge (newBuilder() returns the params themselves).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    String purchaseToken;

    public static AcknowledgePurchaseParams newBuilder() {
        return new AcknowledgePurchaseParams();
    }

    public AcknowledgePurchaseParams setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    /**
     * Returns even when no purchase token was set, unlike Play Billing, whose build() throws.
     */
    public AcknowledgePurchaseParams build() {
        return this;
    }
}
