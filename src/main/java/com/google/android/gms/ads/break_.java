/*
 * Defines a one-method interface whose implementations return an instance of the imported internal
 * type.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.as;

public interface break_ {
  as do__4();
}
