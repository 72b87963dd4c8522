package com.valtavo.novax.activities;

import com.valtavo.novax.listner.PackageItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards billing and package-selection callbacks to PremiumActivity. a carries restored
 * purchases and b carries purchase updates, each with its result.
 */
public final class PremiumBillingListener implements PackageItemClick, U0.m_2, U0.n_2 {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void a(U0.g result, List list) {
        PremiumActivity.onPurchasesRestored(this.activity, result, list);
    }

    @Override
    public void b(U0.g result, List list) {
        PremiumActivity.onPurchasesUpdated(this.activity, result, list);
    }

    public void onPurchaseCompleted(U0.g result) {
        PremiumActivity.onSubscriptionResult(this.activity, result);
    }

    @Override
    public void clickedItem(com.valtavo.novax.model.Package pkg, int i) {
        PremiumActivity.onPackageSelected(this.activity, pkg, i);
    }

    public void onPurchaseListUpdated(U0.g result, ArrayList arrayList) {
        PremiumActivity.onProductDetailsLoaded(this.activity, result, arrayList);
    }
}
