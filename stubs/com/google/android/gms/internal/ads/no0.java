// Stand-in for a mobile-ads internal value built from cm1.
package com.google.android.gms.internal.ads;

public final class no0 {
    no0(cm1 value) {
    }
}
