// Stand-in for the mobile-ads ad configuration.
package com.google.android.gms.internal.ads;

public class ni0 {
}
