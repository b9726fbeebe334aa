// Stand-in for the mobile-ads native options record.
package com.google.android.gms.internal.ads;

public final class zzbdl {
}
