// Stand-in for the mobile-ads provider null check.
package com.google.android.gms.internal.ads;

public final class pz3 {
    public static void if__4(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
