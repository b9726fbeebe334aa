// Stand-in for the mobile-ads signal source provider.
package com.google.android.gms.internal.ads;

public class eo1 implements uz3 {
    @Override
    public do1 if__4() {
        return new do1();
    }
}
