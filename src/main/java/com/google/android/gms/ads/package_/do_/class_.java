/*
 * Builds a new catch_ on each if__4 call from an executor and a do1 taken from the second
 * provider.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.pb0;
import com.google.android.gms.internal.ads.pz3;
import com.google.android.gms.internal.ads.q63;
import com.google.android.gms.internal.ads.uz3;

public final class class_ implements gz3 {
    private final uz3 do__4;
    private final uz3 if__4;

    public class_(uz3 executorProvider, uz3 signalProviderSource) {
        this.do__4 = executorProvider;
        this.if__4 = signalProviderSource;
    }

    @Override // com.google.android.gms.internal.ads.gz3
    public final catch_ if__4() {
        // The executor comes from the static pb0.do__4 and goes through pz3.if__4 before use.
        q63 executor = pb0.do__4;
        pz3.if__4(executor);
        
        // The stored provider must be an eo1 or this cast throws ClassCastException; its if__4
        // supplies the do1.
        eo1 sourceFactory = (eo1) if__4;
        do1 signalProvider = sourceFactory.if__4();
        return new catch_(executor, signalProvider);
    }
}
