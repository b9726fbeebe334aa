// Stand-in for the mobile-ads logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class r {
    public static void else__2(String message) {
        Log.d("Ads", message);
    }
}
