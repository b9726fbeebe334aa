// Stand-in for the mobile-ads request value.
package com.google.android.gms.internal.ads;

public class yk2 {
}
