/*
 * Hands out one process-wide PackageManagerWrapper. The static packageManager call goes through a
 * single Wrappers instance, whose synchronized getter creates the wrapper on first use and returns
 * that same object on every later call.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

/**
 * package helper provider facilities
 */
public class Wrappers {
    /**
     * Created when the class loads. All static calls share this instance and the wrapper it
     * caches.
     */
    private static Wrappers instance = new Wrappers();
    private PackageManagerWrapper packageManagerWrapper = null;

    public static PackageManagerWrapper packageManager(Context context) {
        return instance.getPackageManagerWrapper(context);
    }

    /**
     * The helper is built once; later contexts are ignored. The application context is preferred
     * so a shorter-lived context isn't kept.
     */
    public final synchronized PackageManagerWrapper getPackageManagerWrapper(Context context) {
        if (this.packageManagerWrapper == null) {
            // Falls back to the given context when no application context exists.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }

            this.packageManagerWrapper = new PackageManagerWrapper(context);
        }

        return this.packageManagerWrapper;
    }
}
