/*
 * Declares one callback method with no arguments and no result, for implementers to supply.
 */
package com.google.android.gms.ads.rewarded;

public interface do_ {
   void do__4();
}
