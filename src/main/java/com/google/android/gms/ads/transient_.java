package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class transient_ implements Runnable {
   public final else_ d;

   public transient_(else_ adView) {
      this.d = adView;
   }

   /**
    * An IllegalStateException from pausing is reported under "BaseAdView.pause" rather than
    * thrown.
    */
   public final void run() {
      else_ adView = this.d;

      try {
         adView.d.const__2();
      } catch (IllegalStateException e) {
         n40.type(adView.getContext()).do__4(e, "BaseAdView.pause");
      }

   }
}
