/*
 * Holds two int compile-time constants, which Java inlines at each use site.
 */
package com.google.android.gms.ads.throws_;

public final class do_ {
    public static final int do__4 = 2131165269;
    public static final int if__4 = 2131165270;
}
