// Stand-in for the mobile-ads video options record.
package com.google.android.gms.ads.internal.client;

public final class zzfl {
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public zzfl(boolean d, boolean e, boolean f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
