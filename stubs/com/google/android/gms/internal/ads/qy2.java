// Stand-in for a mobile-ads function.
package com.google.android.gms.internal.ads;

public interface qy2 {
    Object apply(Object input);
}
