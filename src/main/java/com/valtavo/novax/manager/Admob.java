/*
 * Keeps one preloaded AdMob interstitial in a static field. loadInterstitialAd fills the field;
 * showInterstitialAd takes the ad, shows it and starts the next load after it closes or fails to
 * show. Banners are built fresh on each call. Premium status is read on every call, so a change
 * applies from the next load or show.
 */
package com.valtavo.novax.manager;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.valtavo.novax.AppResources;
import com.valtavo.novax.helper.ConfigManager;

/**
 * AdMob banner and interstitial, with the unit ids of the server's Config. Premium users get
 * neither.
 */
public class Admob {

    /**
     * Shared by every Activity; null while no ad is loaded, and from the moment one is taken for
     * showing.
     */
    private static AdManagerInterstitialAd mInterstitialAd;

    /**
     * dismiss is true only when an ad was shown and closed. It is called exactly once either way.
     */
    public interface CallBackIntersitial {
        void callBack(boolean dismiss);
    }

    /**
     * Keeps one interstitial ready; does nothing while one is held.
     */
    public static void loadInterstitialAd(Activity activity) {
        if (ConfigManager.isPremiumUser() || mInterstitialAd != null) {
            return;
        }
        AdManagerInterstitialAd.load(activity, ConfigManager.config().getAdmob_interstitial_unit(),
                new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                        // Kept for the next showInterstitialAd; the Activity passed to load is not
                        // stored.
                        mInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The field stays null after a failure, so the next loadInterstitialAd
                        // call tries again.
                        Log.d("Admob", "Interstitial failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the held interstitial, then calls back; without one (or for premium users) it calls
     * back at once. The next interstitial is loaded after each show.
     */
    public static void showInterstitialAd(Activity activity, CallBackIntersitial callBackIntersitial) {
        AdManagerInterstitialAd ad = mInterstitialAd;
        // Premium is checked here as well, so an ad loaded before the user went premium is never
        // shown to them.
        if (ad == null || ConfigManager.isPremiumUser()) {
            callBackIntersitial.callBack(false);
            return;
        }
        // The field is cleared before showing, so this ad cannot be shown twice and the reload
        // after it is not blocked by the guard.
        mInterstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callBackIntersitial.callBack(true);
                // The next ad is loaded with the Activity that showed this one.
                loadInterstitialAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                callBackIntersitial.callBack(false);
                loadInterstitialAd(activity);
            }
        });
        ad.show(activity);
    }

    /**
     * Puts a banner into the home screen's ad_view_container, if the screen has one.
     */
    public static void loadSimpleBanner(Activity activity) {
        FrameLayout container = activity.findViewById(AppResources.id.ad_view_container);
        if (container == null || ConfigManager.isPremiumUser()) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(ConfigManager.config().getAdmob_banner_unit());
        adView.setAdSize(AdSize.BANNER);
        // Old views are removed first, so repeated calls leave exactly one banner in the
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
