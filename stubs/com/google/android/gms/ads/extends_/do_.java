// Stand-in for a loaded mobile-ads ad.
package com.google.android.gms.ads.extends_;

public class do_ {
}
