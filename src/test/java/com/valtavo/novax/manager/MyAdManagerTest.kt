package com.valtavo.novax.manager

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.google.android.gms.ads.rewarded.RewardItem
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
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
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
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed", "failed", "failed"), events)
    }

    @Test
    fun offlineOrPremiumReportsClosed() {
        ConfigManager.setPremiumUser(true)
        MyAdManager.showRewardedAd(activity, listener)
        MyAdManager.showRewardedIntersitialAd(activity, listener)
        ConfigManager.setPremiumUser(false)
        goOffline()
        MyAdManager.tryToShowRewardedAd(activity, listener)
        assertEquals(listOf("closed", "closed", "closed"), events)
    }

    /** Online, after a load that found no ad, and offline: the callback runs each time. */
    @Test
    fun showInterstitialAdAlwaysCallsBack() {
        val results = mutableListOf<Boolean>()
        MyAdManager.showInterstitialAd(activity) { results += it }
        Admob.loadInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        Admob.showInterstitialAd(activity) { results += it }
        goOffline()
        MyAdManager.showInterstitialAd(activity) { results += it }
        assertEquals(listOf(false, false, false), results)
    }

    /** With no error when the update succeeds (the stand-in's way), with the update's error when it fails. */
    @Test
    fun consentGatheringEndsInTheListener() {
        val errors = mutableListOf<FormError?>()
        val done = GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener { errors += it }
        GoogleMobileAdsConsentManager.getInstance(activity).gatherConsent(activity, done)
        val error = FormError(FormError.INVALID_OPERATION, "update failed")
        GoogleMobileAdsConsentManager.notifyConsentResult(done, error)
        assertEquals(listOf(null, error), errors)
    }
}
