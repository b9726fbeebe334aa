package com.google.android.gms.ads.abstract_;

/**
 * Fixes AdT to this package's type_2, not com.google.android.gms.ads.type_2.
 */
public abstract class typeof_2 extends com.google.android.gms.ads.typeof_2<type_2> {
   public typeof_2() {
      super();
   }
}
