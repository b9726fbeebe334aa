// Stand-in for a mobile-ads future.
package com.google.android.gms.internal.ads;

public interface p63 extends java.util.concurrent.Future<Object> {
}
