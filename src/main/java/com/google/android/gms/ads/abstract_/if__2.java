package com.google.android.gms.ads.abstract_;

/**
 * Implementations supply an int through do__4 and a type string.
 */
public interface if__2 {
   int do__4();

   String getType();
}
