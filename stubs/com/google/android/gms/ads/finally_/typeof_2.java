// Stand-in for a mobile-ads mediation value.
package com.google.android.gms.ads.finally_;

public class typeof_2 {
}
