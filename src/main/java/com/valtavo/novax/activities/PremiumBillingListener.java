/*
 * Gives PremiumActivity one object that acts as Play Billing purchase listener, purchases query
 * listener and package click handler. Each method passes its arguments unchanged to a static
 * PremiumActivity handler. The list callbacks take raw List types, so the element type is left to
 * the handlers.
 */
package com.valtavo.novax.activities;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.valtavo.novax.listner.PackageItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards billing and package-selection callbacks to PremiumActivity. onQueryPurchasesResponse
 * carries restored purchases and onPurchasesUpdated carries purchase updates, each with its result.
 */
public final class PremiumBillingListener implements PackageItemClick, PurchasesResponseListener, PurchasesUpdatedListener {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        PremiumActivity.onPurchasesRestored(this.activity, result, list);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        PremiumActivity.onPurchasesUpdated(this.activity, result, list);
    }

    /**
     * Reports the outcome of a subscription purchase as a bare BillingResult, with no purchase
     * list.
     */
    public void onPurchaseCompleted(BillingResult result) {
        PremiumActivity.onSubscriptionResult(this.activity, result);
    }

    @Override
    public void clickedItem(com.valtavo.novax.model.Package pkg, int position) {
        // Passes the chosen package together with its position in the list.
        PremiumActivity.onPackageSelected(this.activity, pkg, position);
    }

    /**
     * Hands the loaded product details, as an ArrayList, to the activity together with the query
     * result.
     */
    public void onPurchaseListUpdated(BillingResult result, ArrayList arrayList) {
        PremiumActivity.onProductDetailsLoaded(this.activity, result, arrayList);
    }
}
