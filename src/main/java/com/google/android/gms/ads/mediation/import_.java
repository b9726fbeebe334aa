/*
 * Declares one callback, do__4, that receives an Android Context.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface import_ {
    void do__4(Context context);
}
