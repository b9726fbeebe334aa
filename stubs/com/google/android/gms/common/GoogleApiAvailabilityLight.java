// Stand-in for Play services availability: reads the PackageManager for com.google.android.gms.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        try {
            // Only presence and version count here; the library also reports disabled or invalid
            // services.
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version < minVersion ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
