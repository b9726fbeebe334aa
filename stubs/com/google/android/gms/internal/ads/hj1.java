// Stand-in for the mobile-ads signal holder.
package com.google.android.gms.internal.ads;

public class hj1 {
}
