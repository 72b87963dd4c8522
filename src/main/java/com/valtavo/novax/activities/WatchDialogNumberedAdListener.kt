package com.valtavo.novax.activities

import com.google.android.gms.ads.rewarded.RewardItem
import com.valtavo.novax.manager.MyAdManager

/**
 * Adds the minutes when a reward is earned or the ad fails; closing adds nothing, so an earned
 * reward then close adds them once.
 */
class WatchDialogNumberedAdListener(
    private val mainActivity: MainActivity,
    private val minutes: Int
) : MyAdManager.AdEventListener {
    override fun onLimitReached() {}

    override fun onRewardEarned(item: RewardItem) {
        mainActivity.increaseTimer(minutes)
    }

    override fun onRewardedAdClosed() {
    }

    override fun onRewardedAdFailed() {
        mainActivity.increaseTimer(minutes)
    }
}
