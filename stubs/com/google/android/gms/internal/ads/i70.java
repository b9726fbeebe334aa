// Stand-in for the rewarded-ad loader (the ad service is not rebuilt): each load for an ad unit
// id gives one rewarded ad; an empty unit id is an invalid request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.this_;
import com.google.android.gms.ads.abstract_.typeof_2;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class i70 {
    private final String adUnitId;

    public i70(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void in(Object request, typeof_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.do__4(new this_(1, "Invalid request: missing ad unit ID.", "com.google.android.gms.ads", null, null));
            return;
        }
        callback.if__4(new RewardedAd(1, "reward"));
    }
}
