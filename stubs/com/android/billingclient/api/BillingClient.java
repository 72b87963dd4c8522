// Stand-in for Google Play Billing (7.x API shape): no store here, so it answers unpaid; only a test's own call adds purchases or product details.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** newBuilder() returns the client itself; its build() returns it ready. */
public class BillingClient {
    /** Test hooks: what the store holds. Empty unless a test adds to them. */
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final List<ProductDetails> productDetails = new ArrayList<>();

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    private PurchasesUpdatedListener listener;

    public static BillingClient newBuilder(Context context) {
        return new BillingClient();
    }

    public BillingClient setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClient enablePendingPurchases() {
        return this;
    }

    public BillingClient enablePendingPurchases(PendingPurchasesParams params) {
        return this;
    }

    /**
     * Builds with or without a listener, unlike Play Billing, whose build() throws when no
     * purchases-updated listener was set.
     */
    public BillingClient build() {
        return this;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Answers OK at once on the caller's thread, unlike Play Billing, which binds to the Play
        // Store service and reports setup later.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(purchases));
    }

    /** Answers the asked products that the store holds, in the order asked. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : productDetails) {
                if (details.getProductId().equals(product.productId)) found.add(details);
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    /** No store screen exists: the flow ends as if cancelled and buys nothing. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED, "No store here: nothing was bought");
        if (listener != null) listener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }
}
