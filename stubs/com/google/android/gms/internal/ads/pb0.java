// Stand-in for the mobile-ads executors: work runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class pb0 {
    public static final q63 do__4 = Runnable::run;
}
