/*
 * Fixed list of ad formats; UNKNOWN comes before APP_OPEN_AD, at ordinal 5.
 */
package com.google.android.gms.ads;

public enum AdFormat
{
  /**
   * Declaration order sets each ordinal(); reordering or inserting shifts them.
   */
  BANNER,  INTERSTITIAL,  REWARDED,  REWARDED_INTERSTITIAL,  NATIVE,  UNKNOWN,  APP_OPEN_AD;
}
