// Stand-in for the mobile-ads exception reporter: reports are logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class n40 {
    private static final n40 INSTANCE = new n40();

    public static n40 type(Context context) {
        return INSTANCE;
    }

    public void do__4(Throwable t, String where) {
        Log.w("Ads", "Exception in " + where, t);
    }
}
