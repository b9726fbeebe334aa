// Stand-in for an unused mobile-ads marker.
package com.google.android.gms.ads.internal.client;

final class k1 {
}
