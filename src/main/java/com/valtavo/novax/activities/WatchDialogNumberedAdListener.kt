package com.valtavo.novax.activities

import com.google.android.gms.ads.rewarded.RewardItem
import com.valtavo.novax.manager.MyAdManager

/**
 * Adds number when a reward is earned or the ad fails; closing adds nothing, so an earned reward
 * then close adds number once.
 */
class WatchDialogNumberedAdListener(
    private val mainActivity: MainActivity,
    private val number: Int
) : MyAdManager.AdEventListener {
    override fun onLimitReached() {}

    override fun onRewardEarned(item: RewardItem) {
        mainActivity.increaseTimer(number)
    }

    override fun onRewardedAdClosed() {
    }

    override fun onRewardedAdFailed() {
        mainActivity.increaseTimer(number)
    }
}
