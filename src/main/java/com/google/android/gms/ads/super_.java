/*
 * Holds three int constants counting up from zero, and a fixed array of three int values.
 */
package com.google.android.gms.ads;

public final class super_ {
   public static final int if__4 = 0;
   public static final int type = 1;
   public static final int typeof = 2;
   public static final int[] do__4 = new int[]{2130903076, 2130903077, 2130903078};
}
