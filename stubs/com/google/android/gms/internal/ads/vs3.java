// Stand-in for a mobile-ads enum verifier.
package com.google.android.gms.internal.ads;

interface vs3 {
    boolean in(int number);
}
