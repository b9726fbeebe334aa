// Stand-in for the Play services wall clock.
package com.google.android.gms.common.util;

public class DefaultClock {
    private static final DefaultClock CLOCK = new DefaultClock();

    public static DefaultClock getInstance() {
        return CLOCK;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
