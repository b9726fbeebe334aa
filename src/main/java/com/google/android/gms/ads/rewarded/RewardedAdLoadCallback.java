/*
 * Load callback for rewarded ads, which subclasses extend.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Fixes AdT to this package's RewardedAd.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
   public RewardedAdLoadCallback() {
      super();
   }
}
