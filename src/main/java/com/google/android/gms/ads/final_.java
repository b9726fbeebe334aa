/*
 * Holds a single fixed integer constant and has no other members or behaviour.
 */
package com.google.android.gms.ads;

public final class final_
{
  public static final int do__4 = 2131427357;
}
