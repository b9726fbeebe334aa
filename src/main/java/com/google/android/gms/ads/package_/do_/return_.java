/*
 * Factory whose if__4 wraps the hj1 from its provider in a new public_ on every call, so no
 * instance is shared between calls.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.uz3;

public final class return_ implements gz3 {
    private final uz3 do__4;

    public return_(uz3 signalHolderSupplier) {
        this.do__4 = signalHolderSupplier;
    }

    @Override
    public final Object if__4() {
        return new public_((hj1) this.do__4.if__4());
    }
}
