// Stand-in for the rewarded-ad load callback over the first commit's abstract_.typeof_2.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.abstract_.type_2;
import com.google.android.gms.ads.abstract_.typeof_2;
import com.google.android.gms.ads.this_;

public abstract class RewardedAdLoadCallback extends typeof_2 {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void do__4(this_ error) {
        onAdFailedToLoad(new LoadAdError(error));
    }

    @Override
    public final void if__4(type_2 ad) {
        onAdLoaded((RewardedAd) ad);
    }
}
