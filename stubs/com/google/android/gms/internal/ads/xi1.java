// Stand-in for a mobile-ads internal value.
package com.google.android.gms.internal.ads;

public class xi1 {
}
