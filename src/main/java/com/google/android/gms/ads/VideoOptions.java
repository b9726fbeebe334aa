/*
 * Reads three booleans from a zzfl once; later changes to that object are not seen.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzfl;

public final class VideoOptions {
   private final boolean type;
   private final boolean if__4;
   private final boolean do__4;

   public VideoOptions(zzfl options) {
      this.do__4 = options.d;
      this.if__4 = options.e;
      this.type = options.f;
   }

   /**
    * Getter and field names cross: do__4() returns options.f and type() returns options.d.
    */
   public boolean do__4() {
      return this.type;
   }

   /**
    * if__4() is the only getter whose name matches its field; it returns options.e.
    */
   public boolean if__4() {
      return this.if__4;
   }

   public boolean type() {
      return this.do__4;
   }
}
