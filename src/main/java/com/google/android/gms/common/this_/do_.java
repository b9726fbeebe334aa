package com.google.android.gms.common.this_;

import android.content.Context;

import com.google.android.gms.common.util.break_;

public class do_ {
    private static Context do__4;
    private static Boolean if__4;

    /**
     * Caches the instant-app answer for one application context and recomputes it when the context
     * changes. Synchronized so check and update stay consistent.
     */
    public static synchronized boolean do__4(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (do_.do__4 == null || do_.if__4 == null || do_.do__4 != applicationContext) {
            // Cleared first; if the lookup throws, do__4 keeps the old context and the null forces
            // a retry.
            do_.if__4 = null;
            boolean isInstantApp;
            if (break_.new__4()) {
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                Boolean valueOf = Boolean.valueOf(isInstantApp);
                do_.if__4 = valueOf;
            } else {
                try {
                    // Fallback: the runtime class being loadable marks an instant app. The
                    // caller's class loader is used.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    isInstantApp = true;
                    Boolean valueOf = Boolean.valueOf(isInstantApp);
                    do_.if__4 = valueOf;
                }
                catch (ClassNotFoundException e) {
                    isInstantApp = false;
                    Boolean valueOf = Boolean.valueOf(isInstantApp);
                    do_.if__4 = valueOf;
                }
            }
            do_.do__4 = applicationContext;
        }

        return do_.if__4;
    }
}
