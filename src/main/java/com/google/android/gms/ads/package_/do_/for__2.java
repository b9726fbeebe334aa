/*
 * Chainable builder: do__4 stores one String, if__4 passes the builder to a new try_, and type
 * reads the String back.
 */
package com.google.android.gms.ads.package_.do_;

public final class for__2 {
    private String do__4;

    public for__2() {
    }

    static String type(for__2 builder) {
        return builder.do__4;
    }

    public final for__2 do__4(String str) {
        this.do__4 = str;
        return this;
    }

    public final try_ if__4() {
        return new try_(this, null);
    }
}
