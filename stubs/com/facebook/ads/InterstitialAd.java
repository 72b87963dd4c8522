// Stand-in for Facebook Audience Network: interstitial ad; no ad is served here, so none is ever loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
