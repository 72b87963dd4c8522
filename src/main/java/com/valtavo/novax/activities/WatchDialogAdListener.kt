package com.valtavo.novax.activities

import com.google.android.gms.ads.rewarded.RewardItem
import com.valtavo.novax.manager.MyAdManager

/**
 * Every outcome except the limit being reached adds 120 to the timer, including an ad that failed.
 */
class WatchDialogAdListener(private val mainActivity: MainActivity) : MyAdManager.AdEventListener {
    override fun onLimitReached() {}
    override fun onRewardedAdClosed() {
        mainActivity.increaseTimer(120)
    }

    override fun onRewardedAdFailed() {
        mainActivity.increaseTimer(120)
    }

    override fun onRewardEarned(item: RewardItem) {
        mainActivity.increaseTimer(120)
    }
}
