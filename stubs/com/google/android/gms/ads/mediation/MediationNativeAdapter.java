// Stand-in for a mobile-ads mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
