/*
 * Static facade that loads and shows ads, with most methods returning early or reporting closure
 * for premium users or when no network is connected. The loaded rewarded and rewarded interstitial
 * ads are kept in one static slot each. The load methods fill a slot from the SDK callback and the
 * show methods clear it once the ad appears. After a dismissal, a failed show or an earned reward,
 * a fresh load is queued with a null listener. Rewards come back through RewardForwarder into the
 * notify methods. Banner and interstitial loads are routed by ConfigManager mode, and only once
 * init has set isShowAd.
 */
package com.valtavo.novax.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.valtavo.novax.helper.ConfigManager;
import com.valtavo.novax.utils.MyPref;

import java.util.Arrays;
import java.util.List;

public class MyAdManager {
    /**
     * Holds at most one ready rewarded ad. It is null while none has loaded or once one has been
     * shown, and a show in that state falls back to starting a load.
     */
    private static RewardedAd mRewardedAd;
    /**
     * Set true only in init for a non-premium user; the mode-based banner and interstitial
     * branches need it, so init must run before them.
     */
    private static boolean isShowAd = false;
    /**
     * True from the moment a rewarded or rewarded interstitial ad is shown until it is dismissed
     * or fails to show; both formats share this one flag.
     */
    public static boolean isRewardAdVisible = false;

    /**
     * Same single-slot rule as mRewardedAd, for the rewarded interstitial format.
     */
    private static RewardedInterstitialAd rewardedInterstitialAd;


    /**
     * Rewarded-format callbacks: failure when loading fails or no ad is held, reward when earned,
     * close on dismissal, failed show, offline or premium.
     */
    public interface AdEventListener {
        void onRewardedAdFailed();
        void onRewardEarned(RewardItem rewardItem);
        void onRewardedAdClosed();
        void onLimitReached();
    }

    public interface BannerAdEventListener {
        void AdInitialized();
    }

    public static void setRewardedAd(RewardedAd rewardedAd) {
        mRewardedAd = rewardedAd;
    }

    public static void destroy() {
        Fan.destroy();
    }

    public static void setRewardedInterstitialAd(RewardedInterstitialAd ad) {
        rewardedInterstitialAd = ad;
    }

    /**
     * Premium users skip everything here, so isShowAd stays false for them. Otherwise it
     * initializes the SDK, sets the request configuration and preloads one interstitial, rewarded
     * and rewarded interstitial ad.
     */
    public static void init(Activity activity, BannerAdEventListener listener) {
        if (!ConfigManager.isPremiumUser()) {
            isShowAd = true;
            // From API 28 one WebView data directory cannot be used by two processes, so a
            // secondary process (name differs from the package) gets its own suffix. This must
            // happen before anything in the process creates a WebView, hence before
            // MobileAds.initialize.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String packageName = activity.getPackageName();
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            // The listener fires from the SDK's initialization callback, not when this method
            // returns.
            MobileAds.initialize(activity, initializationStatus -> listener.AdInitialized());
            List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build();
            MobileAds.setRequestConfiguration(configuration);
            loadInterstitialAd(activity);
            // The preload listeners ignore every event, so preload failures are only logged.
            loadRewardedAd(activity, new MyAdManager.AdEventListener() {
                @Override
                public void onRewardedAdFailed() {

                }

                @Override
                public void onRewardEarned(RewardItem rewardItem) {

                }

                @Override
                public void onRewardedAdClosed() {

                }

                @Override
                public void onLimitReached() {

                }
            });
            loadRewardedIntersitialAd(activity, new MyAdManager.AdEventListener() {
                @Override
                public void onRewardedAdFailed() {

                }

                @Override
                public void onRewardEarned(RewardItem rewardItem) {

                }

                @Override
                public void onRewardedAdClosed() {

                }

                @Override
                public void onLimitReached() {

                }
            });
        }
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network, or an active network
     * that is not connected.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * Tells the listener first, then starts loading the next rewarded ad so one is ready for the
     * following show.
     */
    private static void onRewardedAdEarned(AdEventListener listener, Activity activity, RewardItem rewardItem) {
        if (listener != null) {
            listener.onRewardEarned(rewardItem);
        }
        // Queue the next rewarded ad; its load is not the shown ad's outcome, so the listener is not told.
        MyAdManager.loadRewardedAd(activity, null);
    }

    /**
     * Same as onRewardedAdEarned, for the rewarded interstitial slot.
     */
    private static void onRewardedInterstitialEarned(AdEventListener listener, Activity activity, RewardItem rewardItem) {
        if (listener != null) {
            listener.onRewardEarned(rewardItem);
        }
        MyAdManager.loadRewardedIntersitialAd(activity, null);
    }


    /**
     * Entry point used by RewardForwarder in mode 0.
     */
    public static void notifyRewardEarned(AdEventListener listener, Activity activity, RewardItem rewardItem) {
        onRewardedAdEarned(listener, activity, rewardItem);
    }

    public static void notifyRewardedInterstitialEarned(AdEventListener listener, Activity activity, RewardItem rewardItem) {
        onRewardedInterstitialEarned(listener, activity, rewardItem);
    }



    /**
     * Needs a connection, a non-premium user and isShowAd. Banner mode 1 goes to Admob, mode 2 to
     * Fan, and any other value shows nothing.
     */
    public static void loadBannerAd(Activity activity) {
        if (isNetworkAvailable(activity) && !ConfigManager.isPremiumUser()) {
            if (isShowAd && ConfigManager.banner_ad_mode() == 1) {
                Admob.loadSimpleBanner(activity);
            } else if (isShowAd && ConfigManager.banner_ad_mode() == 2) {
                Fan.showBannerAd(activity);
            }
        }
    }

    public static void loadInterstitialAd(Activity activity) {
        Admob.loadInterstitialAd(activity);
        // Mode 1 routes to Admob and mode 2 to Fan, each only after init has set isShowAd.
        if (isShowAd && ConfigManager.interstitial_ad_mode() == 1) {
            Admob.loadInterstitialAd(activity);
        } else if (isShowAd && ConfigManager.interstitial_ad_mode() == 2) {
            Fan.loadInterstitialAd(activity);
        }
    }

    /**
     * Starts an async load whose result replaces whatever mRewardedAd holds. The listener only
     * ever hears about a failure, never about success.
     */
    public static void loadRewardedAd(Activity activity, MyAdManager.AdEventListener adEventListener) {
        if (isNetworkAvailable(activity) && !ConfigManager.isPremiumUser()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
            RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("MyAdManager", "loadRewardedAd -> onAdFailedToLoad()");
                    // A reload after a show passes no listener. When offline or premium, no
                    // callback fires at all.
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdFailed();
                    }
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    // Kept for the next showRewardedAd call; a later successful load overwrites
                    // it.
                    MyAdManager.setRewardedAd(rewardedAd);
                    // Rewarded ad loaded.
                    Log.d("MyAdManager", "loadRewardedAd -> onAdLoaded()");
                }
            });
        }
    }

    /**
     * Mirror of loadRewardedAd for the rewarded interstitial slot; success is stored and only
     * failure reaches the listener.
     */
    public static void loadRewardedIntersitialAd(Activity activity, MyAdManager.AdEventListener adEventListener) {
        if (isNetworkAvailable(activity) && !ConfigManager.isPremiumUser()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnitId = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
            RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("MyAdManager", "Rewarded Interstitial ad failed to load.");
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdFailed();
                    }
                }

                @Override
                public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                    MyAdManager.setRewardedInterstitialAd(ad);
                    Log.d("MyAdManager", "Rewarded Interstitial ad was loaded.");
                }
            });
        }
    }

    /**
     * Offline or premium, the caller gets callBack(false) at once and can go on without an ad;
     * otherwise Admob handles the show.
     */
    public static void showInterstitialAd(Activity activity, Admob.CallBackIntersitial callBackIntersitial) {
        if (!isNetworkAvailable(activity) || ConfigManager.isPremiumUser()) {
            callBackIntersitial.callBack(false);
        } else {
            Admob.showInterstitialAd(activity, callBackIntersitial);
        }
    }

    /**
     * Offline or premium, the caller gets onRewardedAdClosed immediately. With no ad held it gets
     * onRewardedAdFailed and a new load starts, so a later call may succeed.
     */
    public static void showRewardedAd(Activity activity, MyAdManager.AdEventListener adEventListener) {
        if (!isNetworkAvailable(activity) || ConfigManager.isPremiumUser()) {
            adEventListener.onRewardedAdClosed();
            return;
        }

        if (mRewardedAd != null) {
            // The callback is set before show so that showing, dismissal and failure to show are
            // all observed.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("MyAdManager", "Ad was dismissed.");
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdClosed();
                    }
                    isRewardAdVisible = false;
                    // Reload after dismissal, or after a failure to show, so the next show has a
                    // fresh ad.
                    MyAdManager.loadRewardedAd(activity, null);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("MyAdManager", "Ad failed to show fullscreen content.");
                    // The ad that failed to show is dropped so it is not retried.
                    mRewardedAd = null;
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdClosed();
                    }
                    isRewardAdVisible = false;
                    MyAdManager.loadRewardedAd(activity, null);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("MyAdManager", "Ad showed fullscreen content.");
                    // An ad is shown once; a show before the reload finishes finds none.
                    mRewardedAd = null;
                }
            });

            // Set before show so the flag is already true when any callback arrives.
            isRewardAdVisible = true;
            // Mode 0 makes RewardForwarder route the reward through notifyRewardEarned, which also
            // queues a reload.
            mRewardedAd.show(activity, new RewardForwarder(adEventListener, activity, 0));
        } else {
            if (adEventListener != null) {
                adEventListener.onRewardedAdFailed();
            }
            // The caller was already told of the failure, so this retry load uses a listener that
            // ignores everything.
            loadRewardedAd(activity, new AdEventListener() {
                @Override
                public void onRewardedAdFailed() {

                }

                @Override
                public void onRewardEarned(@NonNull RewardItem rewardItem) {

                }

                @Override
                public void onRewardedAdClosed() {

                }

                @Override
                public void onLimitReached() {

                }
            });
        }
    }

    /**
     * Same flow as showRewardedAd for the rewarded interstitial slot, including the immediate
     * close when offline or premium and the fresh load when no ad is held.
     */
    public static void showRewardedIntersitialAd(Activity activity, AdEventListener adEventListener) {
        if (!isNetworkAvailable(activity) || ConfigManager.isPremiumUser()) {
            adEventListener.onRewardedAdClosed();
            return;
        }

        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("MyAdManager", "Ad was dismissed.");
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdClosed();
                    }
                    isRewardAdVisible = false;
                    MyAdManager.loadRewardedIntersitialAd(activity, null);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e("MyAdManager", "Ad failed to show fullscreen content.");
                    rewardedInterstitialAd = null;
                    if (adEventListener != null) {
                        adEventListener.onRewardedAdClosed();
                    }
                    isRewardAdVisible = false;
                    MyAdManager.loadRewardedIntersitialAd(activity, null);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("MyAdManager", "Ad showed fullscreen content.");
                    // Clears the slot once the ad appears, so the next show waits for the reload
                    // queued on dismissal, failure or reward.
                    rewardedInterstitialAd = null;
                }
            });

            isRewardAdVisible = true;
            // Mode 1 routes the reward through notifyRewardedInterstitialEarned.
            rewardedInterstitialAd.show(activity, new RewardForwarder(adEventListener, activity, 1));
        } else {
            if (adEventListener != null) {
                adEventListener.onRewardedAdFailed();
            }
            loadRewardedIntersitialAd(activity, new AdEventListener() {
                @Override
                public void onRewardedAdFailed() {

                }

                @Override
                public void onRewardEarned(@NonNull RewardItem rewardItem) {

                }

                @Override
                public void onRewardedAdClosed() {

                }

                @Override
                public void onLimitReached() {

                }
            });
        }
    }

    /**
     * Ends in a plain showRewardedAd call with the same activity and listener.
     */
    public static void tryToShowRewardedAd(Activity activity, AdEventListener adEventListener) {
        MyPref.getAdCount(activity);
        MyPref.getFirstAdTimestamp(activity);
        System.currentTimeMillis();
        MyAdManager.showRewardedAd(activity, adEventListener);
    }
}
