// Stand-in for the mobile-ads ad types.
package com.google.android.gms.internal.ads;

public enum vj {
    AD_INITIATER_UNSPECIFIED, BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD
}
