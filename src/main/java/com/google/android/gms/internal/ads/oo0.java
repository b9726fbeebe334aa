/*
 * Each if__4 call pulls from the held uz3, casts to cm1 and wraps it in a new no0.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements gz3 {
    private final uz3 do__4;

    public oo0(uz3 provider) {
        this.do__4 = provider;
    }

    @Override
    public final Object if__4() {
        return new no0((cm1) this.do__4.if__4());
    }
}
