/*
 * Singleton typeof_2 whose Uri-and-map lookup delegates to type_2.do__4, passing itself along.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public final class l1 implements typeof_2 {
    public static final l1 if__4 = new l1();

    private l1() {
    }

    @Override
    public final ej4[] do__4() {
        // A new one-element array is built on every call.
        return new ej4[]{new p1(0)};
    }

    @Override
    public final ej4[] if__4(Uri uri, Map map) {
        return type_2.do__4(this, uri, map);
    }
}
