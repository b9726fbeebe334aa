// Stand-in for the mobile-ads version info.
package com.google.android.gms.internal.ads;

public class zzbzg {
}
