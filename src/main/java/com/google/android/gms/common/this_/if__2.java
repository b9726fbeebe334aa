package com.google.android.gms.common.this_;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import com.google.android.gms.common.util.break_;

import type.new_.else_.typeof_2;

/**
 * Wrapper over the stored context's PackageManager; every method queries it anew and passes its
 * exceptions through.
 */
public class if__2 {
    protected final Context do__4;

    public if__2(Context context) {
        this.do__4 = context;
    }

    public int do__4(String permission) {
        // Returns PackageManager.PERMISSION_GRANTED if either the IPC caller or this process holds
        // the permission.
        return this.do__4.checkCallingOrSelfPermission(permission);
    }

    public boolean for__4() {
        // A call from this process asks about this app itself, through the cached check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return do_.do__4(this.do__4);
        }
        if (break_.new__4()) {
            String nameForUid = this.do__4.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for an unknown uid; that case reports false.
            if (nameForUid != null) {
                return this.do__4.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // Also reached for other callers whenever break_.new__4() is false.
        return false;
    }

    public int if__4(String permissionName, String pkgName) {
        return this.do__4.getPackageManager().checkPermission(permissionName, pkgName);
    }

    public typeof_2<CharSequence, Drawable> in(String pkgName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; flag 0 asks for no extra data.
        ApplicationInfo applicationInfo = this.do__4.getPackageManager().getApplicationInfo(pkgName, 0);
        return typeof_2.do__4(this.do__4.getPackageManager().getApplicationLabel(applicationInfo), this.do__4.getPackageManager().getApplicationIcon(applicationInfo));
    }

    public PackageInfo keyof(String pkgName, int flag) throws PackageManager.NameNotFoundException {
        return this.do__4.getPackageManager().getPackageInfo(pkgName, flag);
    }

    public ApplicationInfo type(String pkgName, int flag) throws PackageManager.NameNotFoundException {
        return this.do__4.getPackageManager().getApplicationInfo(pkgName, flag);
    }

    public CharSequence typeof(String pkgName) throws PackageManager.NameNotFoundException {
        return this.do__4.getPackageManager().getApplicationLabel(this.do__4.getPackageManager().getApplicationInfo(pkgName, 0));
    }
}
