// Stand-in for the mobile-ads version info provider.
package com.google.android.gms.internal.ads;

public class ej0 implements uz3 {
    public zzbzg do__4() {
        return new zzbzg();
    }

    @Override
    public Object if__4() {
        return do__4();
    }
}
