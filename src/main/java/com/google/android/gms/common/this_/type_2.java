package com.google.android.gms.common.this_;

import android.content.Context;

/**
 * package helper provider facilities
 */
public class type_2 {
    private static type_2 if__4 = new type_2();
    private if__2 do__4 = null;

    public static if__2 do__4(Context context) {
        return if__4.if__4(context);
    }

    /**
     * The helper is built once; later contexts are ignored. The application context is preferred
     * so a shorter-lived context isn't kept.
     */
    public final synchronized if__2 if__4(Context context) {
        if (this.do__4 == null) {
            // Falls back to the given context when no application context exists.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }

            this.do__4 = new if__2(context);
        }

        return this.do__4;
    }
}
