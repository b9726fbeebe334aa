package com.google.android.gms.ads;

/**
 * Only in(LoadAdError) must be overridden; every other callback defaults to doing nothing.
 */
public abstract class type_2 {
   public void catch__2() {
   }

   public void const__2() {
   }

   public void for__4() {
   }

   public void implements__2() {
   }

   public abstract void in(LoadAdError error);

   public void keyof() {
   }

   public void typeof() {
   }
}
