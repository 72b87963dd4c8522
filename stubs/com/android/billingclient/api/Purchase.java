// Stand-in for Google Play Billing: a purchase, made only by a test's own call (see BillingClient.purchases).
package com.android.billingclient.api;

public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged;

    /**
     * Play Billing builds a Purchase from the purchase JSON and its signature instead.
     */
    public Purchase(int purchaseState, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
