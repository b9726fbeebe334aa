/*
 * Describes one reward as an amount and a type.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Implementations supply the reward amount through getAmount and a type string.
 */
public interface RewardItem {
   int getAmount();

   String getType();
}
