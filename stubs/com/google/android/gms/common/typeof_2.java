// Stand-in for Play services availability: reads the PackageManager for com.google.android.gms.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class typeof_2 {
    private static final typeof_2 INSTANCE = new typeof_2();

    public static typeof_2 keyof() {
        return INSTANCE;
    }

    public int new__4(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version < minVersion ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
