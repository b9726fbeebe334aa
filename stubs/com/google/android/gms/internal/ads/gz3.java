// Stand-in for a mobile-ads factory: a provider that builds its value.
package com.google.android.gms.internal.ads;

public interface gz3 extends uz3 {
}
