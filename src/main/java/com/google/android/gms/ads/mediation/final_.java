/*
 * Deprecated listener for native adapter events; catch__2 delivers a public_ ad, keyof an in_2
 * native ad, super__2 that ad with a text string, and type an AdError.
 */
package com.google.android.gms.ads.mediation;

@Deprecated
public interface final_ {
    void catch__2(MediationNativeAdapter adapter, public_ ad);

    void const__2(MediationNativeAdapter adapter);

    void else__2(MediationNativeAdapter adapter);

    void if__4(MediationNativeAdapter adapter);

    void keyof(MediationNativeAdapter adapter, com.google.android.gms.ads.formats.in_2 nativeAd);

    void new__4(MediationNativeAdapter adapter);

    void super__2(MediationNativeAdapter adapter, com.google.android.gms.ads.formats.in_2 nativeAd, String text);

    void type(MediationNativeAdapter adapter, com.google.android.gms.ads.AdError error);
}
