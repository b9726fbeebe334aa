// Stand-in for the Play services wall clock.
package com.google.android.gms.common.util;

public class for__2 {
    private static final for__2 CLOCK = new for__2();

    public static for__2 typeof() {
        return CLOCK;
    }

    public long if__4() {
        return System.currentTimeMillis();
    }
}
