/*
 * Thin helper over the stored context's PackageManager for permission, package-info and caller
 * checks. Each method calls getPackageManager again and keeps no state besides the context.
 * NameNotFoundException and other exceptions reach the caller unchanged. isCallerInstantApp is the
 * only method with branching: it compares the binder caller's uid with this process and defers to
 * InstantApps for calls from itself.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.util.Pair;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Wrapper over the stored context's PackageManager; every method queries it anew and passes its
 * exceptions through.
 */
public class PackageManagerWrapper {
    /**
     * Protected so subclasses query through the same context. Wrappers passes the application
     * context here when one exists.
     */
    protected final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public int checkCallingOrSelfPermission(String permission) {
        // Returns PackageManager.PERMISSION_GRANTED if either the IPC caller or this process holds
        // the permission.
        return this.context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Inside a binder call, getCallingUid is the remote caller. Outside one it is this process's
     * own uid, so the first branch is taken.
     */
    public boolean isCallerInstantApp() {
        // A call from this process asks about this app itself, through the cached check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // The per-package isInstantApp query exists only from Android O, hence the version check.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for an unknown uid; that case reports false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // Also reached for other callers whenever PlatformVersion.isAtLeastO() is false.
        return false;
    }

    /**
     * Unlike checkCallingOrSelfPermission, this checks the named package rather than the current
     * caller.
     */
    public int checkPermission(String permissionName, String pkgName) {
        return this.context.getPackageManager().checkPermission(permissionName, pkgName);
    }

    public Pair<CharSequence, Drawable> getApplicationLabelAndIcon(String pkgName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; flag 0 asks for no extra data.
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(pkgName, 0);
        // Label and icon both come from the single ApplicationInfo fetched above.
        return Pair.create(this.context.getPackageManager().getApplicationLabel(applicationInfo), this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    /**
     * flag is passed straight through and selects which extra PackageInfo fields are filled.
     */
    public PackageInfo getPackageInfo(String pkgName, int flag) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(pkgName, flag);
    }

    public ApplicationInfo getApplicationInfo(String pkgName, int flag) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(pkgName, flag);
    }

    public CharSequence getApplicationLabel(String pkgName) throws PackageManager.NameNotFoundException {
        // Same lookup as getApplicationLabelAndIcon but without the icon. An unknown package
        // throws NameNotFoundException.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(pkgName, 0));
    }
}
