package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class protected_ implements Runnable {
   public final else_ d;
   public final AdRequest e;

   public protected_(else_ adView, AdRequest request) {
      this.d = adView;
      this.e = request;
   }

   /**
    * An IllegalStateException from the load is reported through n40 under "BaseAdView.loadAd"
    * instead of escaping run().
    */
   public final void run() {
      else_ adView = this.d;
      AdRequest request = this.e;

      try {
         adView.d.class__2(request.requestData);
      } catch (IllegalStateException e) {
         n40.type(adView.getContext()).do__4(e, "BaseAdView.loadAd");
      }

   }
}
