// Stand-in for a rewarded ad (the ad service is not rebuilt): load runs RewardedAdLoadTask; show
// plays the ad at once: shown, impression, reward, dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final RewardItem reward;
    private FullScreenContentCallback callback;
    private boolean shown;

    public RewardedAd(int rewardAmount, String rewardType) {
        this.reward = new RewardItem() {
            @Override
            public int getAmount() {
                return rewardAmount;
            }

            @Override
            public String getType() {
                return rewardType;
            }
        };
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        // Runs synchronously here, while the library's load returns at once and calls back later.
        new RewardedAdLoadTask(context, adUnitId, adRequest, loadCallback).run();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        // All four callbacks fire back to back here; the library spaces them over the ad's
        // playback.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        rewardListener.onUserEarnedReward(reward);
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
