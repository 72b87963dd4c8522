/*
 * Robolectric tests of MyAdManager's rewarded and interstitial flows and of the consent manager's
 * completion path, all observed through callbacks. A shared AdEventListener appends one word per
 * event to events, so each test asserts the exact sequence. Ads are put in place through
 * MyAdManager's setters, or by writing Admob's private static mInterstitialAd field by reflection.
 * Their show methods then drive the registered FullScreenContentCallback by hand. The premium flag
 * is global, so it is reset after each test. Going offline clears the active network of the
 * activity's ConnectivityManager shadow.
 */
package com.valtavo.novax.manager

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.ump.FormError
import com.valtavo.novax.ads.GoogleMobileAdsConsentManager
import com.valtavo.novax.helper.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAdManagerTest {
    /**
     * JUnit makes a new instance for each test, so this activity and the events list start fresh
     * every time.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
    /**
     * Each callback only appends a fixed word, so comparing whole lists checks both which outcomes
     * came and in what order.
     */
    private val listener = object : MyAdManager.AdEventListener {
        override fun onRewardedAdFailed() { events += "failed" }
        override fun onRewardEarned(rewardItem: RewardItem) { events += "earned" }
        override fun onRewardedAdClosed() { events += "closed" }
        override fun onLimitReached() { events += "limit" }
    }

    private fun goOffline() =
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @After
    fun freeUser() = ConfigManager.setPremiumUser(false)

    /** No ad is held (the stand-in never fills): both rewarded formats report failure, and so does a load. */
    @Test
    fun rewardedShowWithNoAdLoadedReportsFailure() {
        MyAdManager.showRewardedAd(activity, listener)
        MyAdManager.showRewardedIntersitialAd(activity, listener)
        assertEquals(listOf("failed", "failed"), events)
        MyAdManager.loadRewardedAd(activity, listener)
        // Idling the main looper lets the load's outcome run; the third "failed" comes from it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed", "failed", "failed"), events)
    }

    @Test
    fun offlineOrPremiumReportsClosed() {
        // Premium is tried on both rewarded formats, then offline on tryToShowRewardedAd with
        // premium off. All three paths are expected to report closed, not failed.
        ConfigManager.setPremiumUser(true)
        MyAdManager.showRewardedAd(activity, listener)
        MyAdManager.showRewardedIntersitialAd(activity, listener)
        ConfigManager.setPremiumUser(false)
        goOffline()
        MyAdManager.tryToShowRewardedAd(activity, listener)
        assertEquals(listOf("closed", "closed", "closed"), events)
    }

    /** A free user online is shown the held interstitial; with no ad held, or offline, the callback comes at once. */
    @Test
    fun showInterstitialAdShowsTheHeldAdOnlineAndAlwaysCallsBack() {
        val results = mutableListOf<Boolean>()
        MyAdManager.showInterstitialAd(activity) { results += it }
        // Whatever this load leaves, the test then writes the ad into Admob's mInterstitialAd by
        // reflection. The receiver is null because Field.set with null works only on a static
        // field.
        Admob.loadInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        var shown = 0
        val held = Admob::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }
        // show counts the call and at once reports dismissal through the callback the code
        // registered. If setFullScreenContentCallback had not been called first, the lateinit
        // events would throw.
        val ad = object : AdManagerInterstitialAd() {
            lateinit var events: FullScreenContentCallback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { events = callback }
            override fun show(activity: Activity) { shown++; events.onAdDismissedFullScreenContent() }
        }
        held.set(null, ad)
        MyAdManager.showInterstitialAd(activity) { results += it }
        // The ad is put back before the offline call, so that call has one it could show; shown
        // staying at 1 proves that offline skips it.
        held.set(null, ad)
        goOffline()
        MyAdManager.showInterstitialAd(activity) { results += it }
        // Trace: false with no ad held, true when the held ad was shown and dismissed, and false
        // offline despite the held ad.
        assertEquals(listOf(false, true, false), results)
        assertEquals(1, shown)
        // The static field is cleared so this fake ad cannot carry into later tests in the same
        // process.
        held.set(null, null)
    }

    /** An ad is shown once: watched, it reports earned then closed; failing to show, closed; the next show finds none. */
    @Test
    fun aHeldRewardedAdOfEitherFormatIsShownOnceAndReportsOnlyItsOwnOutcome() {
        // The loop runs twice, the second pass with fails set, so one body checks both outcomes;
        // events is cleared at the end of each pass.
        for (fails in listOf(false, true)) {
            var shown = 0
            lateinit var screen: FullScreenContentCallback
            // Both fake formats share this show, which drives screen, the callback the code
            // registered last. It either plays a watched ad in order (showed, reward, dismissed)
            // or reports a show failure with error code 0.
            fun show(reward: OnUserEarnedRewardListener) {
                shown++
                if (fails) return screen.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test"))
                screen.onAdShowedFullScreenContent()
                reward.onUserEarnedReward(object : RewardItem {})
                screen.onAdDismissedFullScreenContent()
            }
            // The setter puts the fake ad in place, so showRewardedAd finds an ad without any
            // load.
            MyAdManager.setRewardedAd(object : RewardedAd() {
                override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { screen = callback }
                override fun show(activity: Activity, listener: OnUserEarnedRewardListener) = show(listener)
            })
            MyAdManager.showRewardedAd(activity, listener)
            MyAdManager.setRewardedInterstitialAd(object : RewardedInterstitialAd() {
                override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { screen = callback }
                override fun show(activity: Activity, listener: OnUserEarnedRewardListener) = show(listener)
            })
            MyAdManager.showRewardedIntersitialAd(activity, listener)
            shadowOf(Looper.getMainLooper()).idle() // the reloads find no ad
            // These second shows are each expected to report "failed", which shows that each ad
            // was used only once, whether it was watched or failed.
            MyAdManager.showRewardedAd(activity, listener)
            MyAdManager.showRewardedIntersitialAd(activity, listener)
            // For fails false: earned, closed, earned, closed, then failed, failed. For fails
            // true: closed, closed, failed, failed. Either way shown is 2, once per format.
            val once = if (fails) listOf("closed") else listOf("earned", "closed")
            assertEquals(once + once + listOf("failed", "failed"), events)
            assertEquals(2, shown)
            events.clear()
        }
    }

    /** With no error when the update succeeds (the stand-in's way), with the update's error when it fails. */
    @Test
    fun consentGatheringEndsInTheListener() {
        val errors = mutableListOf<FormError?>()
        // The listener is a single-method interface implemented by a lambda, and it records every
        // error argument, null included.
        val done = GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener { errors += it }
        // errors is checked with no wait, so both this call and notifyConsentResult must reach the
        // listener synchronously: the first adds null, the second the error passed in.
        GoogleMobileAdsConsentManager.getInstance(activity).gatherConsent(activity, done)
        val error = FormError(FormError.INVALID_OPERATION, "update failed")
        // The result is fed in directly to reach the failure path without making an update fail.
        GoogleMobileAdsConsentManager.notifyConsentResult(done, error)
        assertEquals(listOf(null, error), errors)
    }
}
