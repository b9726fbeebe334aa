/*
 * Defines a one-method interface that accepts a single new__2 value and returns nothing.
 */
package com.google.android.gms.ads;

public interface catch_ {
  void do__4(new__2 adEvent);
}
