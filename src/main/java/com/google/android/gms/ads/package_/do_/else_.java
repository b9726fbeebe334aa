/*
 * Supplies the String from try_.if__4 on each if__4 call and passes it to pz3.if__4 before
 * returning it, unlike goto_, which returns its value directly.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.pz3;

public final class else_ implements gz3 {
    private final try_ do__4;

    public else_(try_ source) {
        this.do__4 = source;
    }

    @Override // com.google.android.gms.internal.ads.gz3
    public final Object if__4() {
        String value = do__4.if__4();
        pz3.if__4(value);
        return value;
    }
}
