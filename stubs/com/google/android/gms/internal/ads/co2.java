// Stand-in for the mobile-ads pipeline task names.
package com.google.android.gms.internal.ads;

public enum co2 {
    GENERATE_SIGNALS
}
