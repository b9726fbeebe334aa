// Stand-in for the Play services precondition helpers.
package com.google.android.gms.common.internal;

public final class goto_ {
    private goto_() {
    }

    public static <T> T new__4(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void else__2(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> T try__3(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
