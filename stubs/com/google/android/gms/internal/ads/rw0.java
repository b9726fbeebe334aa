// Stand-in for the mobile-ads signal request provider.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class rw0 implements uz3 {
    private final Bundle extras;

    public rw0(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public qw0 if__4() {
        return new qw0(extras);
    }
}
