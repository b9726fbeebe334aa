// Stand-in for a mobile-ads native-ad format value.
package com.google.android.gms.ads.formats;

public class in_2 {
}
