/*
 * An ad view built from a Context alone, passing zero to its parent; it exposes the delegate's
 * video controller.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class try_ extends BaseAdView {
   public try_(Context context) {
      super(context, 0);
      // The null check runs only after the parent constructor has already received the context.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null");
   }

   public final VideoController getVideoController() {
      return this.delegate.getVideoController();
   }
}
