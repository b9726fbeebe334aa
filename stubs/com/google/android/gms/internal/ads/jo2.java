// Stand-in for the mobile-ads signal pipeline service.
package com.google.android.gms.internal.ads;

public class jo2 extends ao2 {
}
