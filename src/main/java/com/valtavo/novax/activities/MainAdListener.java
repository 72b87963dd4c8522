/*
 * Serves MainActivity as four kinds of callback at once: banner ad initialization, an activity
 * result, and the success and failure of a consent information update. Only AdInitialized looks at
 * mode. The other three callbacks always go to the same handler, whatever mode was given.
 */
package com.valtavo.novax.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valtavo.novax.manager.MyAdManager;

public final class MainAdListener implements ActivityResultCallback<ActivityResult>, MyAdManager.BannerAdEventListener, com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener, com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int mode;

    public MainAdListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void AdInitialized() {
        // Mode 1 loads the banner after ad initialization, 2 uses the fallback path, and 0 or any
        // other value loads it after consent.
        switch (this.mode) {
            case 1:
                MainActivity.loadBannerAdAfterInit(this.activity);
                return;
            case 2:
                MainActivity.loadBannerAdFallback(this.activity);
                return;
            default:
                MainActivity.loadBannerAdAfterConsent(this.activity);
                return;
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Hands the whole ActivityResult to the VPN permission handler.
        MainActivity.onVpnPermissionResult(this.activity, result);
    }

    @Override
    public void onConsentInfoUpdateFailure(com.google.android.ump.FormError error) {
        // A failed consent info update still goes on to ad initialization, with the error passed
        // along.
        MainActivity.initAds(this.activity, error);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity.loadConsentForm(this.activity);
    }

    public final MainActivity activity;
}
