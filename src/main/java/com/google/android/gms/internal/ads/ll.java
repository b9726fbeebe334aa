/*
 * Singleton vs3 whose in check holds exactly when ml.do__4 returns nonzero.
 */
package com.google.android.gms.internal.ads;

final class ll implements vs3 {
    static final vs3 do__4 = new ll();

    private ll() {
    }

    @Override
    public final boolean in(int file) {
        return ml.do__4(file) != 0;
    }
}
