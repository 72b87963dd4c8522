// Stand-in for Google Play Billing: what queryPurchasesAsync asks for (newBuilder() returns the params themselves).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    String productType;

    public static QueryPurchasesParams newBuilder() {
        return new QueryPurchasesParams();
    }

    public QueryPurchasesParams setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    /**
     * Checks nothing; Play Billing throws here if no product type was set.
     */
    public QueryPurchasesParams build() {
        return this;
    }
}
