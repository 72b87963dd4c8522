/*
 * Keeps one Audience Network banner and one interstitial in static fields. Each load destroys the
 * object it replaces, and destroy() releases both and clears the fields.
 */
package com.valtavo.novax.manager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.valtavo.novax.AppResources;
import com.valtavo.novax.helper.ConfigManager;

/**
 * Facebook Audience Network, the second ad network (ad mode 2), with the unit ids of the server's
 * Config.
 */
public class Fan {

    private static AdView adView;
    private static InterstitialAd interstitialAd;

    /**
     * Puts a banner into the home screen's banner_container, if the screen has one.
     */
    public static void showBannerAd(Activity activity) {
        // If the screen has no banner_container, the current banner is left as it is.
        LinearLayout container = activity.findViewById(AppResources.id.banner_container);
        if (container == null) {
            return;
        }
        // The earlier banner is destroyed before it is replaced, even if it sits in another
        // screen's container.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(activity, ConfigManager.config().getFacebook_banner_unit(), AdSize.BANNER_HEIGHT_50);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public static void loadInterstitialAd(Activity activity) {
        if (interstitialAd != null) {
            // Any earlier interstitial, loaded or not, is destroyed before a new load starts.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(activity, ConfigManager.config().getFacebook_interstitial_unit());
        interstitialAd.loadAd();
    }

    public static void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Once the fields are cleared, a repeated call finds nothing to destroy.
        adView = null;
        interstitialAd = null;
    }
}
