// Stand-in for the mobile-ads reward listener over the first commit's class_.
package com.google.android.gms.ads;

import com.google.android.gms.ads.abstract_.RewardItem;
import com.google.android.gms.ads.abstract_.if__2;

public interface OnUserEarnedRewardListener extends class_ {
    void onUserEarnedReward(RewardItem rewardItem);

    @Override
    default void do__4(if__2 rewardItem) {
        onUserEarnedReward((RewardItem) rewardItem);
    }
}
