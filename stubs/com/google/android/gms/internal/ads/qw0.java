// Stand-in for the mobile-ads signal request holder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class qw0 {
    private final Bundle extras;

    public qw0(Bundle extras) {
        this.extras = extras;
    }

    public zzbtn type() {
        return new zzbtn(extras);
    }
}
