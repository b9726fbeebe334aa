// Stand-in for the mobile-ads error logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class db0 {
    public static void in(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
