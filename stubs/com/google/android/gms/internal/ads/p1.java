// Stand-in for a mobile-ads media extractor.
package com.google.android.gms.internal.ads;

public final class p1 implements ej4 {
    p1(int flags) {
    }
}
