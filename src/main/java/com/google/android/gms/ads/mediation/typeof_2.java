/*
 * Generic over two type parameters; its single method reports a failure as an AdError.
 */
package com.google.android.gms.ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface typeof_2<MediationAdT, MediationAdCallbackT> {
    void do__4(com.google.android.gms.ads.AdError error);
}
