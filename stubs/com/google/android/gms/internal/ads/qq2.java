// Stand-in for the mobile-ads external registry.
package com.google.android.gms.internal.ads;

public class qq2 {
}
