// Stand-in for the rewarded-ad loader (the ad service is not rebuilt): each load for an ad unit
// id gives one rewarded ad; an empty unit id is an invalid request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoader {
    private final String adUnitId;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(Object request, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit ID.", "com.google.android.gms.ads", null, null));
            return;
        }
        callback.onAdLoaded(new RewardedAd(1, "reward"));
    }
}
