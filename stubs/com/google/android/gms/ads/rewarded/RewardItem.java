// Stand-in for Google Mobile Ads: the reward a rewarded ad grants (the code reads none of it).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
