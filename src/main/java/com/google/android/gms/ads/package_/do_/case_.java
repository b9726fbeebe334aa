/*
 * gz3 provider that, on each if__4 call, fetches a vj from its try_ source.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.pz3;
import com.google.android.gms.internal.ads.vj;

public final class case_ implements gz3 {
    private final try_ do__4;

    public case_(try_ source) {
        this.do__4 = source;
    }

    @Override
    public final Object if__4() {
        vj value = this.do__4.do__4();
        // The value passes through pz3.if__4 before being returned.
        pz3.if__4(value);
        return value;
    }
}
