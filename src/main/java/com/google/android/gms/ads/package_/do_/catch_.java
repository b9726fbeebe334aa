/*
 * Turns a zzbtn input into a p63: do__4 gets a p63 for the signal from the stored do1, then passes
 * it, a new break_ wrapping the same signal, and the stored executor to f63.this__2.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.f63;
import com.google.android.gms.internal.ads.l53;
import com.google.android.gms.internal.ads.p63;
import com.google.android.gms.internal.ads.zzbtn;

import java.util.concurrent.Executor;

public final class catch_ implements l53 {
    private final Executor do__4;
    private final do1 if__4;

    public catch_(Executor executor, do1 signalProvider) {
        this.do__4 = executor;
        this.if__4 = signalProvider;
    }

    @Override // com.google.android.gms.internal.ads.l53
    public final p63 do__4(Object obj) {
        // Any other input type throws ClassCastException here.
        zzbtn signal = (zzbtn) obj;
        p63 signalFuture = if__4.if__4(signal);
        return f63.this__2(
                signalFuture,
                new break_(signal),
                do__4);
    }
}
