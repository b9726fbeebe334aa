/*
 * Callback run when the user earns a reward, with the RewardItem that describes it.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener
{
  /**
   * Gets one rewardItem; the implementer must keep whatever it needs.
   */
  void onUserEarnedReward(RewardItem rewardItem);
}
