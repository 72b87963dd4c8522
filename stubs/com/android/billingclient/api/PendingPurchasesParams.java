// Stand-in for Google Play Billing: which pending purchases the client accepts (none ever arrive here).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    boolean oneTimeProducts;
    boolean prepaidPlans;

    public static PendingPurchasesParams newBuilder() {
        return new PendingPurchasesParams();
    }

    public PendingPurchasesParams enableOneTimeProducts() {
        oneTimeProducts = true;
        return this;
    }

    public PendingPurchasesParams enablePrepaidPlans() {
        prepaidPlans = true;
        return this;
    }

    public PendingPurchasesParams build() {
        return this;
    }
}
