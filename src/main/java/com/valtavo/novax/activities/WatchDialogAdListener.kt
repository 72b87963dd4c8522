package com.valtavo.novax.activities

import com.google.android.gms.ads.rewarded.RewardItem
import com.valtavo.novax.manager.MyAdManager

/**
 * An earned reward adds 120 to the timer, and so does an ad that failed; closing adds nothing, so an
 * earned reward then close adds 120 once.
 */
class WatchDialogAdListener(private val mainActivity: MainActivity) : MyAdManager.AdEventListener {
    override fun onLimitReached() {}
    override fun onRewardedAdClosed() {
    }

    override fun onRewardedAdFailed() {
        mainActivity.increaseTimer(120)
    }

    override fun onRewardEarned(item: RewardItem) {
        mainActivity.increaseTimer(120)
    }
}
