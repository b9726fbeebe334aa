/*
 * Re-exports the ad_button view id from the generated R.id class as a static constant.
 */
package com.google.android.gms.ads;

public final class const_
{
  public static final int do__4 = R.id.ad_button;
}
