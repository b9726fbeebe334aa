package com.google.android.gms.ads;

/**
 * Load callback: do__4 receives the error, and if__4 the loaded ad of type AdT.
 */
public abstract class typeof_2<AdT> {
   public abstract void do__4(this_ error);

   public abstract void if__4(AdT ad);
}
