// Stand-in for the mobile-ads ad format value.
package com.google.android.gms.internal.ads;

public class yc {
}
