// Stand-in for the mobile-ads load callback.
package com.google.android.gms.ads.extends_;

import com.google.android.gms.ads.LoadAdError;

public abstract class if__2 {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
