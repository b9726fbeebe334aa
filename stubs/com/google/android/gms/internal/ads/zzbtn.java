// Stand-in for the mobile-ads signal request: its extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzbtn {
    public final Bundle d;

    public zzbtn(Bundle d) {
        this.d = d;
    }
}
