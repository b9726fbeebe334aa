/*
 * Answers whether the app behind a context is an instant app, keeping one cached Boolean for the
 * last application context seen. On Android O and later it asks the PackageManager. On earlier
 * versions it checks whether the instant-apps runtime class can be loaded. The method holds the
 * class lock, so the two static fields are never read halfway through an update.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantApps {
    /**
     * Compared by identity, not equals, to decide whether cachedResult still applies.
     */
    private static Context cachedContext;
    /**
     * Null before the first successful lookup. A null value next to a non-null cachedContext means
     * the last lookup threw.
     */
    private static Boolean cachedResult;

    /**
     * Caches the instant-app answer for one application context and recomputes it when the context
     * changes. Synchronized so check and update stay consistent.
     */
    public static synchronized boolean isInstantApp(Context context) {
        // Reduced to the application context so every activity of one app hits the same cache
        // entry. Example: two calls from different activities of the same app compute the answer
        // only once.
        Context applicationContext = context.getApplicationContext();
        if (InstantApps.cachedContext == null || InstantApps.cachedResult == null || InstantApps.cachedContext != applicationContext) {
            // Cleared first; if the lookup throws, cachedContext keeps the old context and the null
            // forces a retry.
            InstantApps.cachedResult = null;
            boolean isInstantApp;
            if (PlatformVersion.isAtLeastO()) {
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                Boolean valueOf = Boolean.valueOf(isInstantApp);
                InstantApps.cachedResult = valueOf;
            } else {
                try {
                    // Fallback: the runtime class being loadable marks an instant app. The
                    // caller's class loader is used.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    isInstantApp = true;
                    Boolean valueOf = Boolean.valueOf(isInstantApp);
                    InstantApps.cachedResult = valueOf;
                }
                catch (ClassNotFoundException e) {
                    isInstantApp = false;
                    Boolean valueOf = Boolean.valueOf(isInstantApp);
                    InstantApps.cachedResult = valueOf;
                }
            }
            // Stored only after a result is set, so a lookup that throws never leaves an entry
            // keyed to the new context.
            InstantApps.cachedContext = applicationContext;
        }

        // Auto-unboxed. It is non-null here, because every path that reaches this line either
        // found it set or set it.
        return InstantApps.cachedResult;
    }
}
