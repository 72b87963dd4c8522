/*
 * Loads and shows one Google Mobile Ads app-open ad and keeps the loaded ad for up to four hours.
 * loadAd starts at most one request at a time and stores the ad with its load time.
 * showAdIfAvailable either shows that ad or reports completion at once and starts a load. The
 * flags isLoadingAd and isShowingAd are shared with the load and full-screen callbacks. After a
 * dismissal or a failure to show, the ad is dropped, the listener is told and the next load
 * begins.
 */
package com.valtavo.novax.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManager {

    private static final String LOG_TAG = "AppOpenAdManager";
    private static final String AD_UNIT_ID = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_ID";
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load. It stays 0 until an ad loads.
     */
    private long loadTime = 0;

    private final Context context;

    public AppOpenAdManager(Context context) {
        this.context = context;
    }

    /**
     * These static setters change the manager's state directly, outside the load and show
     * callbacks that normally keep appOpenAd, the flags and loadTime in step.
     */
    public static void setAppOpenAd(AppOpenAdManager manager, AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
    }

    public static void clearLoadingAd(AppOpenAdManager manager) {
        manager.isLoadingAd = false;
    }

    public static void clearShowingAd(AppOpenAdManager manager) {
        manager.isShowingAd = false;
    }

    public static void setLoadTime(AppOpenAdManager manager, long loadTime) {
        manager.loadTime = loadTime;
    }

    private boolean isAdAvailable() {
        // An ad loaded 3 hours 59 minutes ago is still available, while one loaded 4 hours ago or
        // earlier is not and gets replaced by the next loadAd.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 3600000 * 4 = 14400000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isShowingAd() {
        return isShowingAd;
    }

    public void loadAd() {
        // Returns early while a request is in flight or while a fresh ad is already cached, so
        // repeated calls never stack requests.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the asynchronous load so that a second call made while it runs returns at the
        // guard above.
        isLoadingAd = true;

        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        AppOpenAd.load(context, AD_UNIT_ID, request, new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = (new Date()).getTime();

                Log.d(LOG_TAG, "onAdLoaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
                Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }


    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {

        // When an ad is already showing, the call returns without invoking the listener.
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }


        // The caller is released at once through the listener instead of waiting, and a load
        // starts so an ad may be ready next time.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            loadAd();
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenAdManager.this.appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenAdManager.this.appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                });
        // Set after the callback is installed and just before show, so any call that comes in
        // while the ad is on screen stops at the first guard.
        isShowingAd = true;
        appOpenAd.show(activity);
    }


    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Called once for each showAdIfAvailable call that gets past the already-showing check,
         * whether the ad was dismissed, failed to show or was not ready.
         */
        void onShowAdComplete();
    }
}
