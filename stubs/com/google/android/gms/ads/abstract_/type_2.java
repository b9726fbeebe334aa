// Stand-in for the mobile-ads rewarded ad base.
package com.google.android.gms.ads.abstract_;

public abstract class type_2 {
}
