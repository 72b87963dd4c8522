/*
 * Receives the dismissal of a consent form and forwards the FormError to one of three static
 * handlers. Mode 0 continues ad setup in MainActivity, mode 1 notifies a consent-gathering
 * listener through GoogleMobileAdsConsentManager, and any other mode goes to ConsentManager. The
 * target object must be of the type its mode casts to.
 */
package com.valtavo.novax.activities;

import com.valtavo.novax.ads.GoogleMobileAdsConsentManager;
import com.valtavo.novax.manager.ConsentManager;

public final class ConsentResultListener implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {
    public final int mode;

    public ConsentResultListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError error) {
        switch (this.mode) {
            case 0:
                MainActivity.initAdsAfterConsent((MainActivity) this.target, error);
                return;
            case 1:
                GoogleMobileAdsConsentManager.notifyConsentResult((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.target, error);
                return;
            default:
                ConsentManager.handleFormError((ConsentManager) this.target, error);
                return;
        }
    }

    public final Object target;
}
