package com.google.android.gms.ads.abstract_;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface do_ {
   void do__4();
}
