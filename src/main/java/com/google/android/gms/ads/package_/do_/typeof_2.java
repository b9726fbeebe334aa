/*
 * Load callback that only writes log lines: the error code on failure and a fixed message on
 * success; the in_2 passed in is not kept.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.ads.extends_.if__2;
import com.google.android.gms.ads.internal.util.r;

final class typeof_2 extends if__2 {
    typeof_2(in_2 task) {
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        r.else__2("Failed to load ad with error code: " + adError.getCode());
    }

    @Override
    public final void onAdLoaded(Object adObject) {
        // A loaded object that is not a do_ throws ClassCastException here.
        com.google.android.gms.ads.extends_.do_ ad = (com.google.android.gms.ads.extends_.do_) adObject;
        r.else__2("Ad is loaded.");
    }
}
