/*
 * Supplies whatever try_.type returns on each if__4 call, with no extra processing.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.gz3;

public final class goto_ implements gz3 {
    private final try_ do__4;

    public goto_(try_ source) {
        this.do__4 = source;
    }

    @Override // com.google.android.gms.internal.ads.gz3
    public final Object if__4() {
        return do__4.type();
    }
}
