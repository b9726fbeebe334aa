// Stand-in for a mobile-ads media extractor.
package com.google.android.gms.internal.ads;

public final class p1 implements ej4 {
    static final typeof_2 l = l1.if__4;

    p1(int flags) {
    }
}
