// Stand-in for a mobile-ads provider.
package com.google.android.gms.internal.ads;

public interface uz3 {
    Object if__4();
}
