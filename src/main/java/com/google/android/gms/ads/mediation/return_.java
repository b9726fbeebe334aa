/*
 * Exposes one accessor returning an x0 video controller.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.internal.client.x0;

public interface return_ {
    x0 getVideoController();
}
