/*
 * Passed to an ad's show call, it hands an earned reward to MyAdManager, which tells the listener
 * and queues the next load of the matching format.
 */
package com.valtavo.novax.manager;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardForwarder implements OnUserEarnedRewardListener {
    public final int mode;
    public final MyAdManager.AdEventListener listener;
    public final Activity activity;

    public RewardForwarder(MyAdManager.AdEventListener listener, Activity activity, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // MyAdManager passes 0 for rewarded ads and 1 for rewarded interstitials; any nonzero mode
        // takes the interstitial path.
        switch (this.mode) {
            case 0:
                MyAdManager.notifyRewardEarned(this.listener, this.activity, item);
                return;
            default:
                MyAdManager.notifyRewardedInterstitialEarned(this.listener, this.activity, item);
                return;
        }
    }
}
