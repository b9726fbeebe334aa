// Stand-in for a mobile-ads internal configuration.
package com.google.android.gms.internal.ads;

public class ww0 {
}
