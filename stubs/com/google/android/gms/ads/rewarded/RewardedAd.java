// Stand-in for a rewarded ad (the ad service is not rebuilt): load runs the first commit's
// abstract_.in_2; show plays the ad at once: shown, impression, reward, dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.abstract_.RewardItem;
import com.google.android.gms.ads.abstract_.in_2;
import com.google.android.gms.ads.abstract_.type_2;

public class RewardedAd extends type_2 {
    private final RewardItem reward;
    private FullScreenContentCallback callback;
    private boolean shown;

    public RewardedAd(int rewardAmount, String rewardType) {
        this.reward = new RewardItem() {
            @Override
            public int do__4() {
                return rewardAmount;
            }

            @Override
            public String getType() {
                return rewardType;
            }
        };
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        new in_2(context, adUnitId, adRequest, loadCallback).run();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            if (callback != null) {
                callback.type(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.in();
            callback.typeof();
        }
        rewardListener.do__4(reward);
        if (callback != null) {
            callback.if__4();
        }
    }
}
