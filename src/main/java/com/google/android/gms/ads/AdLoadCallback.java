/*
 * Generic load callback; each ad type fixes AdT in a subclass, such as RewardedAdLoadCallback.
 */
package com.google.android.gms.ads;

/**
 * Load callback: onAdFailedToLoad receives the error, and onAdLoaded the loaded ad of type AdT.
 */
public abstract class AdLoadCallback<AdT> {
   public abstract void onAdFailedToLoad(LoadAdError error);

   public abstract void onAdLoaded(AdT ad);
}
