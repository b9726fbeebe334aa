/*
 * A static factory builds instances through a private constructor that discards all three
 * arguments and stores nothing.
 */
package com.google.android.gms.ads;

public final class new__2 {
   private new__2(int intValue, String text, long longValue) {
   }

   public static new__2 do__4(int intValue, String text, long longValue) {
      return new new__2(intValue, text, longValue);
   }
}
