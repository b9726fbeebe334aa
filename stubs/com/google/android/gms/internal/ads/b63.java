// Stand-in for a mobile-ads future callback: if__4 succeeded, do__4 failed.
package com.google.android.gms.internal.ads;

public interface b63 {
    void if__4(Object result);

    void do__4(Throwable t);
}
