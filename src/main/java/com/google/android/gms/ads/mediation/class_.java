package com.google.android.gms.ads.mediation;

/**
 * Deprecated interstitial callbacks. Each method gets back the MediationInterstitialAdapter that
 * raised it.
 */
@Deprecated
public interface class_ {
    void break__2(MediationInterstitialAdapter adapter);

    void case__2(MediationInterstitialAdapter adapter, com.google.android.gms.ads.AdError error);

    void final__2(MediationInterstitialAdapter adapter);

    void goto__2(MediationInterstitialAdapter adapter);

    /**
     * Takes an int error code, while case__2 takes an AdError object.
     */
    @Deprecated
    void typeof(MediationInterstitialAdapter adapter, int errorCode);
}
