/*
 * Holds eighteen public static final int constants, each inlined by Java wherever it is
 * referenced.
 */
package com.google.android.gms.ads.throws_;

/**
 * All eighteen values are distinct, so no two names share a number, and the declaration order does
 * not follow numeric order.
 */
public final class if__2 {
    public static final int break__2 = 2131689595;
    public static final int case__2  = 2131689572;
    public static final int catch__2 = 2131689596;
    public static final int class__2 = 2131689597;
    public static final int const__2 = 2131689598;
    public static final int do__4    = 2131689563;
    public static final int else__2  = 2131689592;
    /**
     * final__2 is the only value outside the 2131689563 to 2131689598 span that the other
     * seventeen fall in.
     */
    public static final int final__2 = 2131689654;
    public static final int for__4   = 2131689569;
    public static final int goto__2  = 2131689593;
    public static final int if__4    = 2131689564;
    public static final int in       = 2131689567;
    public static final int keyof    = 2131689568;
    public static final int new__4   = 2131689570;
    public static final int this__2  = 2131689594;
    public static final int try__3   = 2131689571;
    public static final int type     = 2131689565;
    public static final int typeof   = 2131689566;
}
