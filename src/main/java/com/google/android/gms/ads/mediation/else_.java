/*
 * Deprecated listener for banner adapter events; class__2 carries a name and value string pair,
 * and in carries an AdError.
 */
package com.google.android.gms.ads.mediation;

@Deprecated
public interface else_ {
    void class__2(MediationBannerAdapter adapter, String name, String value);

    void do__4(MediationBannerAdapter adapter);

    void for__4(MediationBannerAdapter adapter);

    void in(MediationBannerAdapter adapter, com.google.android.gms.ads.AdError error);

    void this__2(MediationBannerAdapter adapter);

    void try__3(MediationBannerAdapter adapter);
}
