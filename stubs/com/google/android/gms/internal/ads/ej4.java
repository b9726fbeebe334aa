// Stand-in for a mobile-ads media extractor.
package com.google.android.gms.internal.ads;

public interface ej4 {
}
